package ra;

/** kotlin.jvm.internal.Ref.ObjectRef under its short name: t is the element. */
public final class m_2 {
    public Object t;
}
