/*
 * Wraps an a_2 callback as a Runnable so it can be posted or scheduled. Every case from 0 to 4,
 * and the fallback for any other index, makes the same two calls: y_2.f with the name "$tmp0" and
 * the callback, then callback.b(). So caseIndex does not change the result.
 */
package app.consent;

import n6.y_2;

import qa.a_2;

/**
 * Invokes the wrapped callback; the index records which call site created the runner.
 */
public final class CallbackRunner implements Runnable {
    public final int caseIndex;
    public final a_2 callback;

    public CallbackRunner(a_2 callback, int n) {
        this.caseIndex = n;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
        case 0: {
            y_2.f("$tmp0", this.callback);
            this.callback.b();
            return;
        }
        case 1: {
            y_2.f("$tmp0", this.callback);
            this.callback.b();
            return;
        }
        case 2: {
            y_2.f("$tmp0", this.callback);
            this.callback.b();
            return;
        }
        case 3: {
            y_2.f("$tmp0", this.callback);
            this.callback.b();
            return;
        }
        case 4: {
            y_2.f("$tmp0", this.callback);
            this.callback.b();
            return;
        }
        }
        y_2.f("$tmp0", this.callback);
        this.callback.b();
    }
}
