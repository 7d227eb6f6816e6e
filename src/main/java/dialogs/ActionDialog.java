/*
 * Shows a non-cancelable spinner that holds back a screen change until an interstitial ad flow
 * ends. When shown, it asks holder.activity to show the ad and passes a callback that dismisses
 * the dialog if it is still up, then runs holder.callback. Nothing happens until the dialog is
 * shown.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import app.ui.handlers.ActionHolder;

import functions.NoArgFunction;

/**
 * The loading dialog of the home screen's main buttons. Once it is on screen it starts the
 * holder's activity's interstitial ad; when the ad flow ends (closed or failed) it closes itself
 * and runs the holder's callback, which opens the screen.
 */
public final class ActionDialog extends Dialog {
    public final ActionHolder holder;

    public ActionDialog(Context context, ActionHolder holder) {
        super(context);
        this.holder = holder;
        // Registered in the constructor, before show(), so the ad starts only once the dialog is
        // on screen.
        setOnShowListener(dialog -> holder.activity.showInterstitialAd(new NoArgFunction() {
            @Override
            public Object b() {
                // Skips dismissing when the dialog is already closed.
                if (isShowing()) {
                    dismiss();
                }
                // Hands holder.callback's result back to the ad flow.
                return holder.callback.b();
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(getContext()));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot close the dialog, so the user waits until the ad
        // callback dismisses it.
        setCancelable(false);
    }
}
