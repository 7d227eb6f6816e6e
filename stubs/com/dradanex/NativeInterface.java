// Stand-in for the fluid engine's native library (JNI code that is not in the project): it keeps the config it is given and draws nothing.
package com.dradanex;

import android.content.res.AssetManager;

/**
 * The fluid engine as the app's Java side drives it: created with the simulation grid size, given
 * a config, then fed frames (with the device tilt) and touches by the renderer.
 */
public class NativeInterface {
    private final Config config = new Config();
    private AssetManager assetManager;
    private int width;
    private int height;
    private boolean wallpaper;

    /** The engine reads its shaders and textures through this. */
    public void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    /** Sets up a simulation of width x height cells. */
    public void onCreate(int width, int height, boolean wallpaper) {
        this.width = width;
        this.height = height;
        this.wallpaper = wallpaper;
    }

    /** Takes the config's values; later changes to config do not reach the engine until called again. */
    public void updateConfig(Config config) {
        this.config.copyValuesFrom(config);
    }

    public void onResume() {
    }

    /** A new GL context: the engine makes its GL objects again (none here). */
    public void onSurfaceCreated() {
    }

    public void onSurfaceChanged(int width, int height) {
    }

    /** Advances the fluid one step under the given gravity (screen axes) unless paused, and draws it (nothing here). */
    public void onDrawFrame(float gravityX, float gravityY, boolean paused) {
    }

    /** A touch at (x, y) in simulation cells; action is the MotionEvent action. */
    public void onTouch(int action, float x, float y) {
    }
}
