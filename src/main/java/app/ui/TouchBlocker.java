package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Attached to fragment root views so touches never fall through to views behind them.
 */
public final class TouchBlocker implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = BaseFragment.UNSET_FLAG;

        // consumes all touch events to avoid passing them down
        return true;
    }
}
