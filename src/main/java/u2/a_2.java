package u2;

import app.core.w_2;

import s2.n_2;

public interface a_2 {

    /**
     * The implementer must be a w_2 whose u field holds an n_2, or these casts throw
     * ClassCastException.
     */
    default void c(Runnable r) {
        n_2 te = (n_2) ((w_2) this).u;
        te.execute(r);
    }
}
