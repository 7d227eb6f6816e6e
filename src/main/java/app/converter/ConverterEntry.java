/*
 * Holds only the source and target classes of a conversion, with no converter of its own.
 */
package app.converter;

/** One registered conversion (Glide's TranscoderRegistry.Entry): from fromClass to toClass. */
public final class ConverterEntry {
    public final Class fromClass;
    public final Class toClass;

    public ConverterEntry(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
