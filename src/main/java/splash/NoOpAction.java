/*
 * A shared do-nothing callback: INSTANCE can be passed wherever a Function0 is required, and
 * invoke just returns Unit.
 */
package splash;

import kotlin.Unit;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Object> implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
