/*
 * A name and a kind, whose only behaviour is its printed form.
 */
package symbols;

/** A named marker object, told apart by identity (kotlinx's internal Symbol); kind is the merged class's kind. */
public final class Marker {
    public final String name;
    public final int kind;

    public Marker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // e.g. a marker named DONE prints as <DONE>.
        return '<' + name + '>';
    }
}
