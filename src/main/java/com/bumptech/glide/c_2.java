package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The app's static helpers, gathered under one short name. */
public final class c_2 {
    /** The lifecycle's coroutine scope of an activity or fragment. */
    public static LifecycleCoroutineScope q(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Whether the device has a connected network: the gate of the consent and ad paths. */
    @SuppressWarnings("deprecation")
    public static boolean t(android.content.Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The ad library's own network check before an app-open ad load: the same test as t. */
    public static boolean u(android.content.Context context) {
        return t(context);
    }

    /** Whether the user's consent lets ads be requested, checked before an app-open ad load. */
    public static boolean s(android.content.Context context) {
        return new w0.q_2(context, 3).c();
    }

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static Object f(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void c(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The lock under which a view model's coroutine scope is made, so that it is made once. */
    public static final Object a = new Object();

    /**
     * Arms the daily reminder for the next 20:00 local time (today if that is still ahead, else
     * tomorrow). Called at start-up and each time the reminder fires.
     */
    public static void C(android.content.Context context) {
        java.util.Calendar next = java.util.Calendar.getInstance();
        long now = next.getTimeInMillis();
        next.set(java.util.Calendar.HOUR_OF_DAY, 20);
        next.set(java.util.Calendar.MINUTE, 0);
        next.set(java.util.Calendar.SECOND, 0);
        next.set(java.util.Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= now) {
            next.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        new app.core.ScriptEvaluator(context).setRepetitiveAlarm(next.getTimeInMillis());
    }
}
