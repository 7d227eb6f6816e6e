/*
 * Hosts the fluid simulation inside a live wallpaper. onCreate loads the saved config, builds the
 * native engine and its renderer, and attaches a fluid view that draws into the engine's own
 * surface. onVisibilityChanged pauses the view when the wallpaper is hidden; when it is shown, it
 * reloads the config if the matching flag is set, then resumes. Touches are queued onto the GL
 * thread, and onDestroy stops that thread.
 */
package wallpaper;

import android.content.Intent;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.dradanex.Config;
import com.dradanex.NativeInterface;
import com.example.slimesimulatordiyart.fluids.FluidsSurfaceView;

import p4.FluidSimulationHolder;
import p4.WallpaperNotifier;

/**
 * The live wallpaper: the fluid engine runs on Config.LWPCurrent in a fluid view that draws into
 * the wallpaper's surface. It starts from the config saved for the wallpaper, and loads it again
 * when it becomes visible with its reload flag set (ReloadRequired for the wallpaper itself,
 * ReloadRequiredPreview for the system's preview of it). Touches go to the fluid as on the app's
 * own fluid screens. Once the wallpaper itself is set, the app's preview screen is closed.
 */
public class WallpaperEngine extends WallpaperService.Engine {
    public final BaseWallpaperService service;
    public NativeInterface nativeInterface;
    public FluidSimulationHolder renderer;
    private EngineSurfaceView surfaceView;

    public WallpaperEngine(BaseWallpaperService service) {
        // Engine is an inner class of WallpaperService, so it must be bound to an enclosing
        // service instance.
        service.super();
        this.service = service;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        // Without this, the engine receives no onTouchEvent calls.
        setTouchEventsEnabled(true);
        // Fills the shared Config.LWPCurrent before the native engine exists, so the updateConfig
        // below passes the saved values.
        WallpaperNotifier.loadFromFile(WallpaperNotifier.wallpaperFile(service), Config.LWPCurrent, false);
        nativeInterface = new NativeInterface();
        nativeInterface.setAssetManager(service.getAssets());
        // No activity here, so no tilt sensor: the fluid gets no gravity.
        renderer = new FluidSimulationHolder(service, nativeInterface, null);
        // The renderer's size starts at 300 by 200, the same numbers passed to
        // nativeInterface.onCreate below.
        renderer.width = 300;
        renderer.height = 200;
        surfaceView = new EngineSurfaceView();
        // The client version is set before setRenderer, the order a GLSurfaceView requires.
        surfaceView.setEGLContextClientVersion(2);
        surfaceView.setRenderer(renderer);
        nativeInterface.onCreate(300, 200, true);
        nativeInterface.updateConfig(Config.LWPCurrent);
        if (!isPreview()) {
            // Sent only by the installed wallpaper, not the system preview; setPackage keeps the
            // broadcast inside the app.
            service.sendBroadcast(new Intent("destroy_wallpaper_service").setPackage(service.getPackageName()));
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (!visible) {
            // Only the view is paused, which stops drawing until the wallpaper is shown again.
            surfaceView.onPause();
            return;
        }
        Config config = Config.LWPCurrent;
        // The preview and the installed wallpaper each have their own flag: e.g. with only
        // ReloadRequired true, the preview reloads nothing, while the installed wallpaper reloads
        // and clears it.
        if (isPreview() ? config.ReloadRequiredPreview : config.ReloadRequired) {
            WallpaperNotifier.loadFromFile(WallpaperNotifier.wallpaperFile(service), config, false);
            if (isPreview()) {
                config.ReloadRequiredPreview = false;
            } else {
                // Cleared before the config reaches the engine, so later shows skip the reload
                // until the flag is set again.
                config.ReloadRequired = false;
            }
            nativeInterface.updateConfig(config);
        }
        // View first, then engine, each time the wallpaper is shown.
        surfaceView.onResume();
        nativeInterface.onResume();
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // Straight to the fluid on the GL thread, not through the view's touch handler, whose
        // sound events are for the app's own screens.
        int action = event.getActionMasked();
        // Action and coordinates are copied out because the MotionEvent may be recycled before the
        // queued lambda runs on the GL thread.
        float x = event.getX();
        float y = event.getY();
        surfaceView.queueEvent(() -> renderer.onTouch(action, x, y));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view has no window of its own to leave, so destroy goes through its detach path to
        // stop the GL thread.
        surfaceView.destroy();
    }

    /** The fluid view, drawing into this engine's surface instead of a window's. */
    private final class EngineSurfaceView extends FluidsSurfaceView {
        EngineSurfaceView() {
            super(service);
        }

        @Override
        public SurfaceHolder getHolder() {
            // Handing back the engine's holder makes the GL surface render into the wallpaper's
            // surface instead of one the view would create.
            return getSurfaceHolder();
        }

        /** Stops the GL thread, as when a view leaves its window. */
        void destroy() {
            onDetachedFromWindow();
        }
    }
}
