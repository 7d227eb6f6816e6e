package qa;

/** kotlin Function2 under its short name: g(a, b) is invoke(a, b); an implementer defines either one. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
