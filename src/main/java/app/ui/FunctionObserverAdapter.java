/*
 * Adapts a one-argument function to a LiveData Observer: onChanged passes each new value straight
 * to the function. Equality and hashing follow the wrapped function, so two adapters around the
 * same function count as the same observer. kind only picks a switch branch, and every branch in
 * each method does the same thing.
 */
package app.ui;

import androidx.lifecycle.Observer;

import functions.OneArgFunction;

import runtime.RuntimeChecks;

import support.FunctionHolder;

public final class FunctionObserverAdapter implements Observer, FunctionHolder {
    public final int kind;
    public final OneArgFunction function;

    /**
     * Every kind stores the function unchanged.
     */
    public FunctionObserverAdapter(OneArgFunction function1, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.function = function1;
                return;
            case 2:
                this.function = function1;
                return;
            default:
                this.function = function1;
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        OneArgFunction function1 = this.function;
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
                    z = RuntimeChecks.areEqual(function1, ((FunctionObserverAdapter) obj).function);
                }
                return z;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
                    z = RuntimeChecks.areEqual(function1, ((FunctionObserverAdapter) obj).function);
                }
                return z;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
                    z = RuntimeChecks.areEqual(function1, ((FunctionObserverAdapter) obj).function);
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        OneArgFunction function1 = this.function;
        switch (this.kind) {
            case 0:
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        OneArgFunction function1 = this.function;
        switch (this.kind) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
