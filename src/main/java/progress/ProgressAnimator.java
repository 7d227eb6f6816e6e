/*
 * Counts a shared IntHolder up to 100 on its own thread, posting each value to the bar and pausing
 * 20 ms between steps, so from 0 the bar fills in at least 2 seconds.
 */
package progress;

import android.widget.ProgressBar;

import support.IntHolder;

/** Raises a loading bar from its held value to 100, one step every 20 ms, on its own thread. */
public final class ProgressAnimator extends Thread {
    public final IntHolder progress;
    public final ProgressBar bar;

    public ProgressAnimator(IntHolder progress, ProgressBar bar) {
        this.progress = progress;
        this.bar = bar;
    }

    @Override
    public void run() {
        while (progress.element < 100) {
            progress.element++;
            // Copied to a local so each posted update shows its own step, not a later one.
            int value = progress.element;
            bar.post(() -> bar.setProgress(value));
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                // An interrupt ends the count early; the bar keeps the last posted value.
                return;
            }
        }
    }
}
