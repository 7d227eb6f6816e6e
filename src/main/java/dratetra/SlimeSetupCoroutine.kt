/*
 * Sets up SlimeActivity's fluid simulation when the activity launches this block. It reads the GL
 * view from the SlimeState binding and checks total memory to decide whether the EGL context is
 * kept on pause. It then builds the native interface, orientation sensor and FluidSimulationHolder
 * renderer, all stored on the activity. The renderer and the native side get the same 300 by 200
 * size, and the native config comes from activity.config.
 */
package dratetra

import android.app.ActivityManager
import android.content.Context
import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity
import com.dradanex.NativeInterface
import p4.FluidSimulationHolder
import p4.OrientationSensor
import n4.SlimeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The setup below as the coroutine block that SlimeActivity launches. */
class SlimeSetupCoroutine(private val activity: SlimeActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SlimeSetupCoroutine(activity)
}

private suspend fun SlimeSetupCoroutine(activity: SlimeActivity) {
    // Keep the GL context across pauses only on devices with more than 3000 MB of RAM
    (activity.binding as? SlimeState)?.glSurfaceView?.let {
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(mi)
        val availableMegs = mi.totalMem / 1048576L
        if (availableMegs > 3000) it.preserveEGLContextOnPause = true else it.preserveEGLContextOnPause = false
    }
    activity.surfaceView = (activity.binding as? SlimeState)?.glSurfaceView

    activity.nativeInterface = NativeInterface().apply { setAssetManager(activity.assets) }
    activity.orientationSensor = OrientationSensor(activity.application, activity)

    activity.surfaceView?.setEGLContextClientVersion(2)
    val surfaceView = activity.surfaceView
    val renderer = FluidSimulationHolder(
        activity, activity.nativeInterface!!,
        activity.orientationSensor
    ).also {
        activity.fluidEngine = it
    }
    // setRenderer starts the GL render thread, so the holder is fully built first; a GLSurfaceView
    // accepts only one setRenderer call.
    surfaceView!!.setRenderer(renderer)

    activity.fluidEngine!!.apply {
        width = 300
        height = 200
    }

    activity.nativeInterface?.onCreate(300, 200, false)
    activity.nativeInterface?.updateConfig(activity.config)
}
