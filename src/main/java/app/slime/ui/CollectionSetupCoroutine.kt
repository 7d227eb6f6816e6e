/*
 * Prepares the collection screen's fluid simulation when DIYCollectionActivity launches this
 * block. It follows the same steps as the other setup blocks, but stores the view in glSurfaceView
 * and the renderer in renderer, and loads the shared Config.Current rather than an activity
 * config. The GL view comes from the binding, total RAM decides whether the EGL context is kept on
 * pause, and then the native interface, sensor and renderer are created in that order.
 */
package app.slime.ui

import android.app.ActivityManager
import android.content.Context
import com.example.slimesimulatordiyart.ui.collection.DIYCollectionActivity
import com.dradanex.Config
import com.dradanex.NativeInterface
import p4.FluidSimulationHolder
import p4.OrientationSensor
import databinding.ActivityDiycollectionBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The setup below as the coroutine block that DIYCollectionActivity launches. */
class CollectionSetupCoroutine(private val activity: DIYCollectionActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectionSetupCoroutine(activity)
}

private suspend fun CollectionSetupCoroutine(activity: DIYCollectionActivity) {
    // Keep the GL context across pauses only on devices with more than 3000 MB of RAM
    (activity.binding as? ActivityDiycollectionBinding)?.glSurfaceView?.let {
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(mi)
        val availableMegs = mi.totalMem / 1048576L
        if (availableMegs > 3000) it.preserveEGLContextOnPause = true else it.preserveEGLContextOnPause = false
    }
    activity.glSurfaceView = (activity.binding as? ActivityDiycollectionBinding)?.glSurfaceView

    activity.nativeInterface = NativeInterface().apply { setAssetManager(activity.assets) }
    activity.orientationSensor = OrientationSensor(activity.application, activity)

    // GLSurfaceView needs the client version before setRenderer; version 2 requests an OpenGL ES
    // 2.0 context.
    activity.glSurfaceView?.setEGLContextClientVersion(2)
    val surfaceView = activity.glSurfaceView
    val renderer = FluidSimulationHolder(
        activity, activity.nativeInterface!!,
        activity.orientationSensor
    ).also {
        activity.renderer = it
    }
    surfaceView!!.setRenderer(renderer)

    activity.renderer!!.apply {
        width = 300
        height = 200
    }

    activity.nativeInterface?.onCreate(300, 200, false)
    activity.nativeInterface?.updateConfig(Config.Current)
}
