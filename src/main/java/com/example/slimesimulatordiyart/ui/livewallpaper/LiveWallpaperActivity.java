/*
 * A full-screen activity that previews a fluid-simulation wallpaper and plays its sounds.
 * setupListeners reads a DIY or preset model from the launching intent and loads the simulation
 * config from assets or from a file. It then hands WallpaperLoader to the lifecycle scope and
 * starts background music for DIY content. It also prepares a looping sound that EventBus events
 * start on down and pause on up, but only between onStart and onStop. The lifecycle callbacks
 * pause and resume both players, and onDestroy releases them and unregisters the receiver that
 * setupListeners registered for "destroy_wallpaper_service".
 */
package com.example.slimesimulatordiyart.ui.livewallpaper;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.slimesimulatordiyart.fluids.FluidsSurfaceView;
import com.dradanex.Config;
import com.dradanex.Constants;
import com.dradanex.EventBusItem;
import com.dradanex.NativeInterface;

import h.DestroyReceiver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.diy.DiyModel;
import app.diy.PresetModel;

import n4.ActivityLiveWallpaperBinding;

import n6.y_2;

import p4.FluidSimulationHolder;
import p4.OrientationSensor;
import p4.WallpaperNotifier;

import app.slime.ui.ComponentActivityBase;

import app.wallpaper.listeners.WallpaperClickListener;
import app.wallpaper.listeners.WallpaperLoader;
import app.wallpaper.listeners.WallpaperResumeTask;

import kotlinx.coroutines.Dispatchers;

public final class LiveWallpaperActivity extends ComponentActivityBase {
    public static final int activityState;
    public FluidSimulationHolder presetHolder;
    public GLSurfaceView glSurfaceView;
    public MediaPlayer musicPlayer;
    public MediaPlayer loopPlayer;
    /**
     * onPause sets this and nothing clears it, so onResume restarts music only after at least one
     * pause. The first resume after setupListeners leaves the music it already started alone.
     */
    public boolean wasPaused;

    public NativeInterface nativeInterface;
    public OrientationSensor orientationSensor;
    /**
     * This is assigned only in the preset branch of setupListeners; the DIY branch reads it as it
     * stands.
     */
    public String presetPath = "";
    public PresetModel presetModel = new PresetModel();
    public DiyModel diyModel = new DiyModel();
    public final Config config = new Config();
    public boolean fromDiy;
    public boolean autoBurst;

    static {
        activityState = 0;
    }

    public LiveWallpaperActivity() {
        super(3);
    }

    /**
     * Any previous player is released first, and a resource id of 0 leaves loopPlayer null.
     * MediaPlayer.create returns null when the resource cannot be prepared, hence the second
     * check. The player is not started here; a down event in onEvent starts it.
     */
    public final void playLoopingSound(int soundResId) {
        if (loopPlayer != null) {
            loopPlayer.release();
        }
        loopPlayer = soundResId != 0 ? MediaPlayer.create(this, soundResId) : null;
        if (loopPlayer != null) {
            loopPlayer.setLooping(true);
        }
    }

    /**
     * Lays the preview over the whole screen and shows the loading dialog, which WallpaperResumeTask
     * 1 dismisses once the engine has had time to start.
     */
    public final void initWindow() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        showProgressDialog();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (musicPlayer != null) {
            musicPlayer.stop();
        }

        if (musicPlayer != null) {
            musicPlayer.release();
        }

        if (loopPlayer != null) {
            loopPlayer.release();
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when setupListeners never ran, so that failure is swallowed.
        try {
            unregisterReceiver(destroyReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only events keyed "key_type_event" are handled: value 1 pauses the loop and value 0 starts
     * it. Any other key or value is ignored, and so is a null loopPlayer.
     */
    @Subscribe
    public final void onEvent(EventBusItem event) {
        y_2.f("event", event);
        if (y_2.a(event.getKey(), "key_type_event")) {
            Object value = event.getValue();
            if (y_2.a(value, 1)) {
                Log.d("TAG", "EVENT_UP");
                if (loopPlayer != null) {
                    loopPlayer.pause();
                }
            } else if (y_2.a(value, 0)) {
                Log.d("TAG", "EVENT_DOWN");
                if (loopPlayer != null) {
                    loopPlayer.start();
                }
            }
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
        // The touch-driven loop is paused too; the next touch down starts it again.
        if (loopPlayer != null) {
            loopPlayer.pause();
        }
        wasPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = new Handler(Looper.getMainLooper());
        // WallpaperResumeTask kind 0 runs on the main thread 200 ms after every resume, including
        // the first.
        handler.postDelayed(new WallpaperResumeTask(this, 0), 200);
        if (wasPaused) {
            if (musicPlayer != null) {
                musicPlayer.start();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The subscriber is unregistered in onStop, so onEvent receives nothing while the activity
        // is stopped.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each required view is looked up in turn, and missingId tracks the id being looked up. If
     * surface_view is absent, for example, the exception names surface_view rather than imv_close.
     */
    @Override
    public final b2.a_2 createBinding() {
        View view = getLayoutInflater().inflate(art.slime.simulator.R.layout.activity_live_wallpaper, null, false);
        int missingId = art.slime.simulator.R.id.imv_close;
        ImageView imvClose = (ImageView) v6.a_2.f(view, art.slime.simulator.R.id.imv_close);
        if (imvClose != null) {
            missingId = art.slime.simulator.R.id.surface_view;
            FluidsSurfaceView surfaceView = (FluidsSurfaceView) v6.a_2.f(view, art.slime.simulator.R.id.surface_view);
            if (surfaceView != null) {
                missingId = art.slime.simulator.R.id.tv_set_wallpaper;
                TextView tvSetWallpaper = (TextView) v6.a_2.f(view, art.slime.simulator.R.id.tv_set_wallpaper);
                if (tvSetWallpaper != null) {
                    return new ActivityLiveWallpaperBinding((ConstraintLayout) view, imvClose, surfaceView, tvSetWallpaper);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void setupObservers() {

    }

    @Override
    public final void setupListeners() {
        initWindow();
        Handler handler = new Handler(Looper.getMainLooper());
        // initWindow must run first, so the dialog it shows already exists when this kind 1 task
        // fires 2000 ms later on the main thread.
        handler.postDelayed(new WallpaperResumeTask(this, 1), 2000);


        DiyModel model = (DiyModel) getIntent().getParcelableExtra("key_diy_model");
        // Missing extras fall back to empty models, so the later field reads never dereference a
        // null model.
        diyModel = (model != null) ? model : new DiyModel();

        PresetModel model1 = getIntent().getParcelableExtra(Constants.INSTANCE.getKEY_PRESET_MODEL());
        presetModel = model1 != null ? model1 : new PresetModel();
        fromDiy = getIntent().getBooleanExtra("key_from_diy", false);
        autoBurst = getIntent().getBooleanExtra(Constants.INSTANCE.getKEY_AUTO_BURST(), false);
        // An empty DIY name selects the preset branch. The config comes from the preset's asset
        // path, and only the looping claw sound is prepared, with no background music.
        if (diyModel.name.length() == 0) {
            presetPath = presetModel.srcPreset;
            WallpaperNotifier.loadFromAssets(presetPath, getAssets(), config);
            // The config is loaded synchronously on the calling thread before WallpaperLoader is
            // handed over with Dispatchers.getIO().
            y_2.k(LifecycleOwnerKt.getLifecycleScope(LiveWallpaperActivity.this), Dispatchers.getIO(), new WallpaperLoader(LiveWallpaperActivity.this, null), 2);
            playLoopingSound(presetModel.soundClaw);
        } else {
            String configPreset = diyModel.configPreset;
            // A DIY model with no saved config path loads from assets at presetPath; otherwise the
            // config is read from that file.
            if (configPreset.length() == 0) {
                WallpaperNotifier.loadFromAssets(presetPath, getAssets(), config);
            } else {
                java.io.File file = new java.io.File(configPreset);
                WallpaperNotifier.loadFromFile(file, config, false);
            }
            y_2.k(LifecycleOwnerKt.getLifecycleScope(LiveWallpaperActivity.this), Dispatchers.getIO(), new WallpaperLoader(LiveWallpaperActivity.this, null), 2);
            int soundResId = diyModel.srcMusic;
            // The earlier player is released before any replacement. A new one is created and
            // started only for a non-zero resource id, and only when create does not return null.
            if (musicPlayer != null) {
                musicPlayer.release();
            }
            if (soundResId != 0) {
                musicPlayer = MediaPlayer.create(this, soundResId);
                if (musicPlayer != null) {
                    musicPlayer.start();
                }
            }
            playLoopingSound(diyModel.soundClaw);
        }

        // The close button shows a home icon when launched from the DIY screen and a close icon
        // otherwise; both cases use click listener kind 0.
        if (fromDiy) {
            ActivityLiveWallpaperBinding viewBinding = (ActivityLiveWallpaperBinding) binding;
            if (viewBinding != null && viewBinding.imvClose != null) {
                viewBinding.imvClose.setImageResource(art.slime.simulator.R.drawable.ic_home);
            }
        } else {
            ActivityLiveWallpaperBinding viewBinding = (ActivityLiveWallpaperBinding) binding;
            if (viewBinding != null && viewBinding.imvClose != null) {
                viewBinding.imvClose.setImageResource(art.slime.simulator.R.drawable.ic_close);
            }
        }
        ActivityLiveWallpaperBinding viewBinding = (ActivityLiveWallpaperBinding) binding;
        if (viewBinding != null && viewBinding.imvClose != null) {
            viewBinding.imvClose.setOnClickListener(new WallpaperClickListener(LiveWallpaperActivity.this, 0));
        }
        ActivityLiveWallpaperBinding viewBinding1 = (ActivityLiveWallpaperBinding) binding;
        if (viewBinding1 != null && viewBinding1.tvSetWallpaper != null) {
            viewBinding1.tvSetWallpaper.setOnClickListener(new WallpaperClickListener(LiveWallpaperActivity.this, 1));
        }
        // destroyReceiver listens for this action, and onDestroy unregisters it.
        IntentFilter filter = new IntentFilter("destroy_wallpaper_service");
        int sdkVersion = Build.VERSION.SDK_INT;
        // From Android 14, a receiver registered at runtime must declare an export flag, and
        // RECEIVER_EXPORTED also accepts broadcasts from other apps. Older versions use the
        // two-argument call.
        if (sdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(destroyReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(destroyReceiver, filter);
        }

    }

    /**
     * This is a field initializer, so the receiver exists before setupListeners registers it and
     * before onDestroy unregisters it.
     */
    public final DestroyReceiver destroyReceiver = new DestroyReceiver(4, LiveWallpaperActivity.this);
}
