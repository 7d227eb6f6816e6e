/*
 * Provides one no-argument callback class whose kind, set at construction, picks what invoke does.
 * Every branch ends by running the stored next callback and returns Unit. SplashDelayedAction
 * passes kind 1 as the completion of the splash interstitial load, with a SplashRoutine as next.
 */
package splash;

import com.example.slimesimulatordiyart.MyApplication;

import kotlin.Unit;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Callback that runs next. Kinds 0 and 1 first clear MyApplication.isAdShowing.
 */
public final class AdCompletion extends Lambda<Object> implements Function0, functions.NoArgFunction {
    public final int kind;
    public final Function0 next;

    public AdCompletion(Function0 function0, int i) {
        super(0);
        this.kind = i;
        this.next = function0;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MyApplication application = MyApplication.instance;
                // This clears the flag that SplashDelayedAction set to true before loading the
                // ad.
                application.isAdShowing = false;
                // next may be null here, in which case the call is skipped rather than failing.
                Function0 function0 = this.next;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 1:
                MyApplication application2 = MyApplication.instance;
                application2.isAdShowing = false;
                Function0 function02 = this.next;
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            // Kind 2 and any unlisted kind call next without a null check, so they need a non-null
            // next or they throw NullPointerException.
            case 2:
                this.next.invoke();
                return unit;
            // Kinds 3 and 4 only forward to next, skipping it when null, and leave isAdShowing
            // untouched.
            case 3:
                Function0 function03 = this.next;
                if (function03 != null) {
                    function03.invoke();
                }
                return unit;
            case 4:
                Function0 function04 = this.next;
                if (function04 != null) {
                    function04.invoke();
                }
                return unit;
            default:
                this.next.invoke();
                return unit;
        }
    }
}
