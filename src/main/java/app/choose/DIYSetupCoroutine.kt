/*
 * Builds the DIY screen's fluid simulation when DIYActivity launches this block. It takes the GL
 * view from the binding and uses total device memory to decide whether the EGL context survives a
 * pause. It then creates the native interface, orientation sensor and FluidSimulationHolder
 * renderer and stores each on the activity's fields for later code. The client version is set
 * before the renderer, and the native side is created and configured last.
 */
package app.choose

import android.app.ActivityManager
import android.content.Context
import com.example.slimesimulatordiyart.ui.diy.DIYActivity
import com.dradanex.NativeInterface
import p4.FluidSimulationHolder
import p4.OrientationSensor
import app.databinding.DIYFragmentBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The setup below as the coroutine block that DIYActivity launches. */
class DIYSetupCoroutine(private val activity: DIYActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DIYSetupCoroutine(activity)
}

private suspend fun DIYSetupCoroutine(activity: DIYActivity) {
    val binding = activity.binding as? DIYFragmentBinding

    // Keep the GL context across pauses only on devices with more than 3000 MB of RAM
    binding?.glSurfaceView?.let {
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(mi)
        // Total memory in bytes over 1048576 gives MB: 4294967296 bytes gives 4096, above 3000, so
        // the context is kept; 2147483648 gives 2048, so it is not.
        val availableMegs = mi.totalMem / 1048576L
        if (availableMegs > 3000) it.preserveEGLContextOnPause = true else it.preserveEGLContextOnPause = false
    }
    activity.surfaceView = binding?.glSurfaceView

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
    surfaceView!!.setRenderer(renderer)

    activity.fluidEngine!!.apply {
        width = 300
        height = 200
    }

    // The native side is created with the same 300 by 200 size set on the renderer just above,
    // then given activity.config.
    activity.nativeInterface?.onCreate(300, 200, false)
    activity.nativeInterface?.updateConfig(activity.config)
}
