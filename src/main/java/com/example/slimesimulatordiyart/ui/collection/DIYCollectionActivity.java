/*
 * Shows one saved DIY slime as a fluid-surface preview and plays its sounds. setupListeners reads
 * the DIY model and the origin flag from the intent. It then starts a one-shot sound player and
 * prepares a looping player that EventBus events start and pause. The model's preset file is
 * loaded into the shared Config.Current and pushed to the native interface when one is set, and
 * further setup runs in a coroutine on the IO dispatcher. The lifecycle callbacks pause, resume
 * and release both players, and EventBus delivery is limited to the span between onStart and
 * onStop.
 */
package com.example.slimesimulatordiyart.ui.collection;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.actions.ActionClickListener;

import art.slime.simulator.R;

import app.binding.ViewBinding;

import java.io.File;
import com.example.slimesimulatordiyart.fluids.FluidsSurfaceView;
import com.example.slimesimulatordiyart.ui.MainActivity;
import com.dradanex.Config;
import com.dradanex.EventBusItem;
import com.dradanex.NativeInterface;

import app.ui.BaseActivity;

import kotlinx.coroutines.Dispatchers;

import app.diy.DiyModel;

import databinding.ActivityDiycollectionBinding;

import displaycompat.DisplayHelper;
import displaycompat.DisplayManagerCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.WeakHashMap;

import runnables.ActionRunnable;

import p4.FluidSimulationHolder;
import p4.OrientationSensor;
import p4.WallpaperNotifier;

import app.slime.ui.CollectionSetupCoroutine;

import n6.Intrinsics;

import app.views.ViewBindings;

public final class DIYCollectionActivity extends BaseActivity {
    public static final int STABLE;

    public OrientationSensor orientationSensor;
    /**
     * When this is null, setupListeners skips pushing the loaded config to it.
     */
    public NativeInterface nativeInterface;
    public DiyModel model = new DiyModel();
    public FluidSimulationHolder renderer;
    public GLSurfaceView glSurfaceView;

    public MediaPlayer soundPlayer;
    public MediaPlayer bgmPlayer;
    public boolean fromDiy;

    static {
        STABLE = 0;
    }

    public DIYCollectionActivity() {
        // The created Config instance is not kept; only the constructor call itself takes effect.
        new Config();
    }

    @Override
    public void onDestroy() {
        // Either player may be null here: a resource id of 0 in the model creates none, and
        // MediaPlayer.create returns null when it fails.
        super.onDestroy();
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        if (bgmPlayer != null) {
            bgmPlayer.release();
        }
    }

    // Pauses the looping sound on touch up and resumes it on touch down.
    @Subscribe
    public final void onEvent(EventBusItem event) {
        Intrinsics.checkNotNullParameter("event", event);
        // Only the "key_type_event" key is handled. The value is compared as an object, so a boxed
        // 1 pauses, a boxed 0 starts, and any other value is ignored.
        if (Intrinsics.areEqual(event.getKey(), "key_type_event")) {
            Object value = event.getValue();
            if (Intrinsics.areEqual(value, 1)) {
                Log.d("TAG", "EVENT_UP");
                if (bgmPlayer != null) {
                    bgmPlayer.pause();
                }
            } else if (Intrinsics.areEqual(value, 0)) {
                Log.d("TAG", "EVENT_DOWN");
                if (bgmPlayer != null) {
                    bgmPlayer.start();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The looping player is paused too; the next touch down starts it again.
        if (soundPlayer != null) {
            soundPlayer.pause();
        }
        if (bgmPlayer != null) {
            bgmPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (soundPlayer != null) {
            soundPlayer.start();
        }
        // Each resume posts a fresh ActionRunnable with code 16 to the main thread 200 ms later,
        // after the one-shot sound has been restarted.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(16, this), 200);

    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated onStart
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairing this with the registration in onStart means events reach onEvent only while the
        // activity is started.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public ViewBinding createBinding() {
        // The layout is inflated with no parent. id tracks the view being looked up, so the
        // exception names the first missing one: for example, with surface_view absent the message
        // ends with that view's resource name.
        View view = getLayoutInflater().inflate(R.layout.activity_diycollection, null, false);
        int id = R.id.imv_close;
        ImageView imvClose = (ImageView) ViewBindings.findChildViewById(view, R.id.imv_close);
        if (imvClose != null) {
            id = R.id.surface_view;
            FluidsSurfaceView surfaceView = (FluidsSurfaceView) ViewBindings.findChildViewById(view, R.id.surface_view);
            if (surfaceView != null) {
                id = R.id.tv_set_wallpaper;
                TextView tvSetWallpaper = (TextView) ViewBindings.findChildViewById(view, R.id.tv_set_wallpaper);
                if (tvSetWallpaper != null) {
                    return new ActivityDiycollectionBinding((ConstraintLayout) view, imvClose, surfaceView, tvSetWallpaper);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Close: from the DIY maker (home icon) back to a fresh home screen, otherwise just leave. */
    public final void close() {
        if (fromDiy) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity, so back does not return into the DIY flow.
            finishAffinity();
        } else {
            finish();
        }
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupListeners() {
        // With the extra missing, the flag is false, so the close icon is shown and close() only
        // calls finish().
        fromDiy = getIntent().getBooleanExtra("key_from_diy", false);
        DiyModel diyModelExtra = getIntent().getParcelableExtra("key_diy_model");
        DiyModel diyModel = diyModelExtra;
        // A missing model is replaced by a default DiyModel, so the reads of srcMusic,
        // configPreset and soundClaw below always have an object.
        if (diyModelExtra == null) {
            diyModel = new DiyModel();
        }
        model = diyModel;
        ActivityDiycollectionBinding viewBinding = (ActivityDiycollectionBinding) binding;
        if (viewBinding != null) {
            ImageView imageView = viewBinding.imvClose;
            if (imageView != null) {
                imageView.setImageResource(fromDiy ? R.drawable.ic_home : R.drawable.ic_close);
                imageView.setOnClickListener(view -> close());
            }
        }

        final int n = model.srcMusic;
        // Any earlier one-shot player is released before a new one is created, so repeated setup
        // does not hold two players.
        MediaPlayer soundPlayer = this.soundPlayer;
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        // A srcMusic of 0 means no one-shot sound.
        if (n != 0) {
            this.soundPlayer = MediaPlayer.create(this, n);
            MediaPlayer soundPlayer2 = this.soundPlayer;
            if (soundPlayer2 != null) {
                soundPlayer2.start();
            }
        }

        DiyModel diyModel2 = model;
        Config config = Config.Current;
        // The preset named by the model is read from disk into the shared Config.Current, which is
        // then sent to the native side.
        WallpaperNotifier.loadFromFile(new File(diyModel2.configPreset), config, false);
        NativeInterface nativeInterface = this.nativeInterface;
        if (nativeInterface != null) {
            nativeInterface.updateConfig(Config.Current);
        }

        MediaPlayer bgmPlayer = this.bgmPlayer;
        if (bgmPlayer != null) {
            bgmPlayer.release();
        }
        // The looping player is created but not started here; it first plays when an event with
        // value 0 arrives.
        this.bgmPlayer = model.soundClaw != 0 ? MediaPlayer.create(this, model.soundClaw) : null;
        MediaPlayer bgmPlayer2 = this.bgmPlayer;
        if (bgmPlayer2 != null) {
            bgmPlayer2.setLooping(true);
        }

        // The coroutine runs on the IO dispatcher inside the activity's lifecycle scope, which
        // cancels it when the activity is destroyed.
        Intrinsics.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new CollectionSetupCoroutine(this, null), 2);

        // Reads the default display's size; the values are not used further.
        if (Build.VERSION.SDK_INT >= 30) {
            WeakHashMap instances = DisplayManagerCompat.sInstances;
            DisplayManagerCompat displayManagerCompat;
            // Access to the shared WeakHashMap is synchronized. It keeps one DisplayManagerCompat
            // per context, and its weak keys let the entry go once the activity is collected.
            synchronized (instances) {
                displayManagerCompat = (DisplayManagerCompat) instances.get(this);
                if (displayManagerCompat == null) {
                    displayManagerCompat = new DisplayManagerCompat(this);
                    instances.put(this, displayManagerCompat);
                }
            }
            Display display = DisplayHelper.getDisplay((DisplayManager) displayManagerCompat.mContext.getSystemService(Context.DISPLAY_SERVICE), 0);
            // This throws if display 0 could not be found.
            Intrinsics.checkNotNull(display);
            Context displayContext = createDisplayContext(display);
            int widthPixels = displayContext.getResources().getDisplayMetrics().widthPixels;
            int heightPixels = displayContext.getResources().getDisplayMetrics().heightPixels;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }


        ActivityDiycollectionBinding clickBinding = (ActivityDiycollectionBinding) binding;
        // Without a binding, the set-wallpaper button gets no click listener.
        if (clickBinding == null) return;
        if (clickBinding.tvSetWallpaper != null) {
            clickBinding.tvSetWallpaper.setOnClickListener(new ActionClickListener(3, this));
        }
    }
}
