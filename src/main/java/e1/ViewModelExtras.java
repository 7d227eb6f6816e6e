/*
 * Holds no data; the private constructor makes EMPTY the single instance, so extras compare by
 * identity.
 */
package e1;

/**
 * The extras a view model is created with (lifecycle's CreationExtras). The lifecycle version the
 * app is built with passes none to a factory, so the only value is EMPTY.
 */
public final class ViewModelExtras {
    public static final ViewModelExtras EMPTY = new ViewModelExtras();

    private ViewModelExtras() {
    }
}
