/*
 * Runs once as a suspend block. It gets the preview's surface view, sets up its GL options,
 * creates the native interface, the orientation sensor and the renderer holder, and stores each on
 * the activity. It then starts the simulation with the activity's config. The order matters: GL
 * settings must come before setRenderer, and glSurfaceView is published only after the renderer is
 * set.
 */
package app.wallpaper.listeners

import android.app.ActivityManager
import android.content.Context
import com.dradanex.NativeInterface
import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n4.ActivityLiveWallpaperBinding
import p4.FluidSimulationHolder
import p4.OrientationSensor

/**
 * The coroutine block that LiveWallpaperActivity launches once it has loaded its config: builds
 * the fluid engine on the preview's surface view and hands it that config.
 */
class WallpaperLoader(private val activity: LiveWallpaperActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a binding of the expected type, the block returns before changing anything, so
        // the activity's engine fields keep their earlier values.
        val surfaceView = (activity.binding as? ActivityLiveWallpaperBinding)?.surfaceView ?: return
        // As on the other fluid screens: keep the GL context across pauses only above 3000 MB of RAM.
        val memoryInfo = ActivityManager.MemoryInfo()
        (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        // totalMem is in bytes; dividing by 1048576 gives whole MiB. A total of 3221225472 bytes
        // gives 3072, so the context is kept. Exactly 3000 MiB gives false, because the test is a
        // strict >.
        surfaceView.preserveEGLContextOnPause = memoryInfo.totalMem / 1048576L > 3000

        // The native side receives the app's assets before onCreate runs below.
        val nativeInterface = NativeInterface().apply { setAssetManager(activity.assets) }
        activity.nativeInterface = nativeInterface
        // The sensor is stored before the holder is built, which is handed
        // activity.orientationSensor.
        activity.orientationSensor = OrientationSensor(activity.application, activity)
        // Before setRenderer, which starts the GL thread.
        surfaceView.setEGLContextClientVersion(2)
        val holder = FluidSimulationHolder(activity, nativeInterface, activity.orientationSensor)
        activity.presetHolder = holder
        surfaceView.setRenderer(holder)
        // Only now, with its GL thread running, may WallpaperResumeTask resume the view.
        activity.glSurfaceView = surfaceView
        // The same 300x200 grid as the native onCreate below.
        holder.width = 300
        holder.height = 200
        nativeInterface.onCreate(300, 200, false)
        // updateConfig comes after onCreate, so the grid already exists when the config arrives.
        nativeInterface.updateConfig(activity.config)
    }
}
