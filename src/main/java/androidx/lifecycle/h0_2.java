package androidx.lifecycle;

/** androidx.lifecycle.Observer under its short name: a(value) is onChanged(value). */
public interface h0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
