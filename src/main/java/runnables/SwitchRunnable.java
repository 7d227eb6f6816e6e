/*
 * Stores a kind and a target, but run reads neither, so a task of any kind, 15 included, does
 * nothing.
 */
package runnables;

/**
 * Runnables that differ only by kind. Kind 15 is posted by BaseFragment 300 ms after its view is
 * created and leaves the fragment as it is.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
