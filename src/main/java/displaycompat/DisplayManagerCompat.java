/*
 * Keeps the context each helper was created for; sInstances is a shared WeakHashMap from context
 * to helper, and because WeakHashMap is not synchronized, callers must guard access to it.
 */
package displaycompat;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * One display-manager helper per context, kept in a shared map keyed weakly by the context (the
 * app's copy of androidx's DisplayManagerCompat, whose map and context it reads directly).
 */
public final class DisplayManagerCompat {
    public static final WeakHashMap<Context, DisplayManagerCompat> sInstances = new WeakHashMap<>();
    public final Context mContext;

    public DisplayManagerCompat(Context context) {
        this.mContext = context;
    }
}
