/*
 * h and invoke pass the same argument to each other, so leaving both unoverridden loops until the
 * stack overflows.
 */
package qa;

/** kotlin Function1 under its short name: h(x) is invoke(x); an implementer defines either one. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
