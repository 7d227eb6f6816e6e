/*
 * Runnable that performs one of two MainActivity steps, picked by mode at construction: mode 0
 * sets backPressedOnce back to false, and every other mode calls runDelayedTask.
 */
package app.ui.handlers;

import com.example.slimesimulatordiyart.ui.MainActivity;

import n6.y_2;

// com.example.slimesimulatordiyart.ui.MainActivity

public final class MainActivityRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // Only 0 has a case of its own; any other value, negative ones included, runs the default
        // branch.
        switch (mode) {
            case 0:
                int i = MainActivity.DEFAULT_VALUE;
                y_2.f("this$0", activity);
                activity.backPressedOnce = false;
                return;
            default:
                int i2 = MainActivity.DEFAULT_VALUE;
                y_2.f("this$0", activity);
                activity.runDelayedTask();
        }
    }
}
