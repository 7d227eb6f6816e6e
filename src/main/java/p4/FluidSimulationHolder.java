/*
 * Bridges a GLSurfaceView and the native fluid engine: the GL thread's create, resize and draw
 * callbacks go to NativeInterface, and each frame reads the tilt from OrientationSensor. Two flags
 * cross threads under lock. stopRequested is read every frame. saveRequested is read and cleared
 * in one block, so a request triggers exactly one save. viewWidth and viewHeight track the surface
 * size for touch scaling and for the saved image.
 */
package p4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;

import app.diy.DiyModel;

import com.dradanex.NativeInterface;
import com.example.slimesimulatordiyart.ui.diy.DIYActivity;
import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The fluid view's renderer: on the GL thread it hands the native engine each frame, with the
 * device tilt, and each touch. width and height are the simulation grid the engine was created
 * with; touches are scaled from view pixels onto it. While stopRequested is set (under lock) the
 * fluid stays still.
 */
public final class FluidSimulationHolder implements GLSurfaceView.Renderer {
    public final Object lock = new Object();
    public boolean stopRequested;
    /** Set (under lock) by the DIY maker's last Next: the next frame saves the slime, see saveDiy. */
    public boolean saveRequested;
    /**
     * Not set here: onTouch reads them, so until they are set every touch scales to 0.
     */
    public int width;
    public int height;
    public final Context context;
    public final NativeInterface nativeInterface;
    public final OrientationSensor orientationSensor;
    /**
     * They start at 1, and onSurfaceChanged keeps them at least 1, so onTouch never divides by
     * zero.
     */
    private int viewWidth = 1;
    private int viewHeight = 1;

    public FluidSimulationHolder(Context context, NativeInterface nativeInterface, OrientationSensor orientationSensor) {
        this.context = context;
        this.nativeInterface = nativeInterface;
        this.orientationSensor = orientationSensor;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        nativeInterface.onSurfaceCreated();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = Math.max(width, 1);
        viewHeight = Math.max(height, 1);
        // The engine gets the raw size; only the stored copies are clamped.
        nativeInterface.onSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        boolean stopped;
        // The flag is copied out under lock, so the native call runs without holding it.
        synchronized (lock) {
            stopped = stopRequested;
        }
        OrientationSensor sensor = orientationSensor;
        // Without a sensor the engine sees no tilt, 0 on both axes.
        nativeInterface.onDrawFrame(sensor != null ? sensor.x : 0.0F, sensor != null ? sensor.y : 0.0F, stopped);
        boolean save;
        // The flag is read and cleared together, so a request set during this frame is saved once,
        // on this frame or the next.
        synchronized (lock) {
            save = saveRequested;
            saveRequested = false;
        }
        if (save) {
            // This runs after the frame is drawn, so the pixels read back are this frame's;
            // context must be a DIYActivity whenever a save is requested.
            saveDiy((DIYActivity) context);
        }
    }

    /**
     * The DIY maker's save step, on the GL thread after a frame: the frame becomes the slime's
     * image and the activity's config its preset file (both under files/diy), and the slime is
     * stored as a new DiyModel whose diy_id is the save time, with the chosen music and the slime
     * sound. The DIY view model then hands it back to the activity.
     */
    private void saveDiy(DIYActivity activity) {
        // The save time names both files and becomes the model id, which the collection later
        // formats as its day header.
        long id = System.currentTimeMillis();
        File dir = new File(activity.getFilesDir(), "diy");
        dir.mkdirs();
        File image = new File(dir, id + ".png");
        File preset = new File(dir, id + ".txt");
        // Four bytes per RGBA pixel: a 1080 by 1920 view needs 8294400 bytes.
        ByteBuffer pixels = ByteBuffer.allocateDirect(viewWidth * viewHeight * 4).order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, viewWidth, viewHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        Bitmap frame = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        frame.copyPixelsFromBuffer(pixels);
        // GL reads rows bottom to top.
        Matrix flip = new Matrix();
        flip.preScale(1.0F, -1.0F);
        // preScale(1, -1) mirrors vertically, so the copy's first row is the frame's top.
        frame = Bitmap.createBitmap(frame, 0, 0, viewWidth, viewHeight, flip, false);
        // A write failure is only logged; the model is still saved and points at the image path.
        try (FileOutputStream out = new FileOutputStream(image)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.w("FluidSimulationHolder", "cannot write " + image, e);
        }
        WallpaperNotifier.save(preset, activity.config);
        DiyModel model = new DiyModel(id, activity.slimeKey, image.getPath(), preset.getPath(), false,
                activity.musicStatus, false, 0, activity.currentSlime.srcMusic);
        ((DIYViewModel) activity.viewModel.getValue()).loadData(model);
    }

    /** A touch at view pixel (x, y); called on the GL thread. */
    public void onTouch(int action, float x, float y) {
        // Scales view pixels onto the grid: with width 128 and a 1080-pixel view, x 540 becomes
        // 540*128/1080 = 64.
        nativeInterface.onTouch(action, x * width / viewWidth, y * height / viewHeight);
    }
}
