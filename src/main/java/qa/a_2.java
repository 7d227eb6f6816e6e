/*
 * Each default forwards to the other, so an implementer that overrides neither recurses until the
 * stack overflows.
 */
package qa;

/** kotlin Function0 under its short name: b() is invoke(); an implementer defines either one. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
