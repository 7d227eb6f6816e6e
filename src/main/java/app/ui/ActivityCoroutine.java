/*
 * Coroutine body that BaseActivity.onCreate launches in its lifecycle scope. invoke makes a fresh
 * instance bound to the same activity and the given continuation, then runs invokeBody. invokeBody
 * passes the incoming result through ResultChecks.checkResult and returns UnitValue at once, so
 * the body completes without suspending.
 */
package app.ui;

import base.UnitValue;

import continuations.Resumable;

import functions.TwoArgFunction;

import results.ResultChecks;

import suspending.SuspendBlock;

import tasks.TaskScope;

public final class ActivityCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BaseActivity activity;

    public ActivityCoroutine(BaseActivity baseActivity, Resumable completion) {
        super(completion);
        this.activity = baseActivity;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new ActivityCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeBody(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeBody(Object obj) {
        ResultChecks.checkResult(obj);
        this.activity.getClass();
        return UnitValue.INSTANCE;
    }
}
