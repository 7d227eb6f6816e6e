/*
 * Shows a slime preset picker over a fluid surface view. Presets fill a horizontal list, and the
 * first one supplies the starting config and the looping slime sound. The close, music and
 * wallpaper views are wired to listener objects. A track the user picks returns through
 * onActivityResult with request code 2810 and replaces the background music. musicStatus and
 * musicStarted decide whether lifecycle pauses and resumes touch the music player, and EventBus
 * events, registered in onStart and dropped in onStop, pause and restart the slime sound.
 */
package com.example.slimesimulatordiyart.ui.dratetra;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBinding;

import c7.ViewUtils;

import com.example.slimesimulatordiyart.fluids.FluidsSurfaceView;
import com.dradanex.Config;
import com.dradanex.ConfigID;
import com.dradanex.EventBusItem;
import com.dradanex.NativeInterface;

import kotlinx.coroutines.Dispatchers;

import f0.Api17Impl;
import displaycompat.DisplayManagerCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.diy.SlimeModel;

import n4.SlimeState;

import n6.Intrinsics;

import p4.FluidSimulationHolder;
import p4.OrientationSensor;
import p4.WallpaperNotifier;

import kotlin.jvm.internal.Reflection;

import t9.EdgeToEdgeHelper;

import app.ui.handlers.PresetAdapter;

import app.slime.ui.ComponentActivityBase;
import app.slime.ui.CreationExtrasProducer;

import app.views.ViewBindings;

import dratetra.SlimeActionListener;
import dratetra.SlimeClickListener;
import dratetra.SlimeDataCoroutine;
import dratetra.SlimeDelayedTask;
import dratetra.SlimeSetupCoroutine;
import dratetra.SlimeViewModelProducer;

public final class SlimeActivity extends ComponentActivityBase {

    public static final int DEFAULT_STATE = 0;

    public NativeInterface nativeInterface;
    public FluidSimulationHolder fluidEngine;
    public MediaPlayer musicPlayer;
    public GLSurfaceView surfaceView;
    public MediaPlayer slimePlayer;
    /**
     * Set to -1 once a picked track is loaded; onPause pauses music only while this is nonzero.
     */
    public int musicStatus;
    public PresetAdapter presetAdapter;
    /**
     * Set after a picked track starts; onResume restarts the music player only when this is true.
     */
    public boolean musicStarted;
    public final ArrayList presets = new ArrayList();
    public SlimeModel currentSlime = new SlimeModel();
    /**
     * One Config reused across presets; the first preset's settings are loaded into it before
     * SIM_SPEED is overridden.
     */
    public final Config config = new Config();
    public OrientationSensor orientationSensor;
    public final ViewModelLazy viewModel;

    /**
     * ViewModelLazy resolves SlimeViewModel from the store and factory producers on first use.
     */
    public SlimeActivity() {
        super(1);
        SlimeViewModelProducer factoryProducer = new SlimeViewModelProducer(this, 0);
        SlimeViewModelProducer storeProducer = new SlimeViewModelProducer(this, 1);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(this, 1);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SlimeViewModel.class), storeProducer, factoryProducer);
    }

    /**
     * Only request code 2810 with RESULT_OK (-1) is handled; the old music player is released
     * before the returned Uri becomes a new looping one, so only one music player is held at a
     * time.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A track picked by the user replaces the background music
        if (requestCode == 2810 && resultCode == -1) {
            // Nonzero from here on, so onPause will pause the picked track.
            this.musicStatus = -1;
            MediaPlayer player = this.musicPlayer;
            if (player != null) {
                player.release();
            }
            MediaPlayer created = MediaPlayer.create(this, data != null ? data.getData() : null);
            this.musicPlayer = created;
            if (created != null) {
                created.setLooping(true);
            }
            // The music icon switches to its on state before playback starts.
            SlimeState state = (SlimeState) this.binding;
            if (state != null) {
                ImageView musicButton = state.musicButton;
                if (musicButton != null) {
                    musicButton.setImageResource(art.slime.simulator.R.drawable.ic_on_music);
                }
            }
            player = this.musicPlayer;
            if (player != null) {
                player.start();
            }
            this.musicStarted = true;
        }

    }

    /**
     * Both players are released after super.onDestroy; the EventBus registration was already
     * dropped in onStop.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer player = this.musicPlayer;
        if (player != null) {
            player.release();
        }

        player = this.slimePlayer;
        if (player != null) {
            player.release();
        }

    }

    /**
     * Handles "key_type_event" posts: value 1 (logged EVENT_UP) pauses the slime sound and value 0
     * (EVENT_DOWN) starts it; other keys and values are ignored.
     */
    @Subscribe
    public final void onEvent(EventBusItem event) {
        Intrinsics.checkNotNullParameter("event", event);
        if (Intrinsics.areEqual(event.getKey(), "key_type_event")) {
            Object value = event.getValue();
            if (Intrinsics.areEqual(value, 1)) {
                Log.d("TAG", "EVENT_UP");
                MediaPlayer upPlayer = this.slimePlayer;
                if (upPlayer != null) {
                    upPlayer.pause();
                }
            } else if (Intrinsics.areEqual(value, 0)) {
                Log.d("TAG", "EVENT_DOWN");
                MediaPlayer downPlayer = this.slimePlayer;
                if (downPlayer != null) {
                    downPlayer.start();
                }
            }
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // A musicStatus of 0 means no track was picked here, so the music is not paused.
        if (this.musicStatus != 0) {
            MediaPlayer player = this.musicPlayer;
            boolean playing;
            // pause is called only on a player that is currently playing, so a stopped or paused
            // player is left as it is.
            if (player != null && player.isPlaying()) {
                playing = true;
            } else {
                playing = false;
            }

            if (playing) {
                player = this.musicPlayer;
                if (player != null) {
                    player.pause();
                }
            }
        }
        // The touch-driven slime sound is paused too; the next touch down starts it again.
        if (this.slimePlayer != null) {
            this.slimePlayer.pause();
        }

    }

    /**
     * Restarts the picked track only when one was started before, so with the default false no
     * music plays; a SlimeDelayedTask with DEFAULT_STATE is posted to run 200 ms after each
     * resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.musicStarted) {
            MediaPlayer player = this.musicPlayer;
            if (player != null) {
                player.start();
            }

            this.musicStarted = true;
        }

        (new Handler(Looper.getMainLooper())).postDelayed(new SlimeDelayedTask(this, DEFAULT_STATE), 200L);
    }

    /**
     * The guard stops a second registration; with onStop unregistering, events arrive only while
     * the activity is started.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Looks up each required view in turn; id keeps the last ID tried, so the exception names the
     * first missing view, for example imv_music when the layout lacks it.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(art.slime.simulator.R.layout.activity_slime, null, false);
        int id = art.slime.simulator.R.id.banner_ads;
        FrameLayout bannerAds = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (bannerAds != null) {
            id = art.slime.simulator.R.id.imv_close;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeButton != null) {
                id = art.slime.simulator.R.id.imv_music;
                ImageView musicButton = (ImageView) ViewBindings.findChildViewById(view, id);
                if (musicButton != null) {
                    id = art.slime.simulator.R.id.rcv_choose;
                    RecyclerView presetList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (presetList != null) {
                        id = art.slime.simulator.R.id.surface_view;
                        FluidsSurfaceView fluidsView = (FluidsSurfaceView) ViewBindings.findChildViewById(view, id);
                        if (fluidsView != null) {
                            id = art.slime.simulator.R.id.tv_set_wallpaper;
                            TextView wallpaperText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (wallpaperText != null) {
                                return new SlimeState((ConstraintLayout) view, bannerAds, closeButton, musicButton, presetList, fluidsView, wallpaperText);
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void setupViews() {
        EdgeToEdgeHelper helper = new EdgeToEdgeHelper(this);
        SlimeState state = (SlimeState) this.binding;
        EdgeToEdgeHelper.apply(helper, state != null ? state.bannerAds : null);
    }

    @Override
    public final void setupObservers() {
    }

    /**
     * Shows a progress dialog and posts a SlimeDelayedTask with argument 1 to run 2000 ms later,
     * then loads presets, config, the list and the slime sound before wiring the buttons.
     */
    @Override
    public final void setupListeners() {
        this.showProgressDialog();
        Looper mainLooper = Looper.getMainLooper();
        (new Handler(mainLooper)).postDelayed(new SlimeDelayedTask(this, 1), 2000L);
        RecyclerView presetList;
        // Screen size lookup; the values are currently not used
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above a DisplayManagerCompat is cached per context in a WeakHashMap,
            // and the map is locked so two threads cannot store two instances for this activity.
            WeakHashMap instances = DisplayManagerCompat.sInstances;
            DisplayManagerCompat displayManagerCompat;
            synchronized (instances) {
                displayManagerCompat = (DisplayManagerCompat) instances.get(this);
                if (displayManagerCompat == null) {
                    displayManagerCompat = new DisplayManagerCompat(this);
                    instances.put(this, displayManagerCompat);
                }
            }
            // Display ID 0 is Display.DEFAULT_DISPLAY; checkNotNull throws if no display comes
            // back.
            Display display = Api17Impl.getDisplay((DisplayManager) displayManagerCompat.mContext.getSystemService(Context.DISPLAY_SERVICE), 0);
            Intrinsics.checkNotNull(display);
            Context displayContext = this.createDisplayContext(display);
            int width = displayContext.getResources().getDisplayMetrics().widthPixels;
            int height = displayContext.getResources().getDisplayMetrics().heightPixels;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
            defaultDisplay.getMetrics(displayMetrics);
        }

        // presets.get(0) below throws IndexOutOfBoundsException if the refilled list is empty.
        this.presets.clear();
        ArrayList presets = this.presets;
        presets.addAll(ViewBindings.j());
        this.currentSlime = (SlimeModel) this.presets.get(0);
        WallpaperNotifier.loadConfig(((SlimeModel) this.presets.get(0)).name, this.getAssets(), this.config);
        // This runs after loadConfig so it overrides whatever SIM_SPEED the first preset loaded;
        // placed above that call, the preset value would win.
        this.config.getFloatVal(ConfigID.SIM_SPEED).Value = 0.1F;
        // A SlimeSetupCoroutine goes to Intrinsics.k with the IO dispatcher and a
        // SlimeDataCoroutine with the main dispatcher, both in the lifecycle scope.
        Intrinsics.k(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new SlimeSetupCoroutine(this, null), 2);
        Intrinsics.k(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), new SlimeDataCoroutine(this, null), 2);
        // The adapter's items are cleared, filled from presets and redrawn with
        // notifyDataSetChanged.
        PresetAdapter adapter = new PresetAdapter(this, true, new SlimeActionListener(this, DEFAULT_STATE));
        this.presetAdapter = adapter;
        Intrinsics.checkNotNullParameter("rawData", presets);
        adapter.items.clear();
        adapter.items.addAll(presets);
        adapter.notifyDataSetChanged();
        SlimeState state = (SlimeState) this.binding;
        if (state != null) {
            presetList = state.presetList;
        } else {
            presetList = null;
        }

        if (presetList != null) {
            PresetAdapter currentAdapter = this.presetAdapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetAdapter");
                throw null;
            }

            presetList.setAdapter(currentAdapter);
        }

        state = (SlimeState) this.binding;
        if (state != null) {
            presetList = state.presetList;
        } else {
            presetList = null;
        }

        if (presetList != null) {
            // Horizontal and not reversed, so index 0 comes first along the row.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            presetList.setLayoutManager(layoutManager);
        }

        // Any earlier slime player is released before a looping one is made for the first preset's
        // srcMusic; a null from MediaPlayer.create leaves slimePlayer null and later calls skip
        // it.
        MediaPlayer player = this.slimePlayer;
        if (player != null) {
            player.release();
        }

        this.slimePlayer = MediaPlayer.create(this, this.currentSlime.srcMusic);
        player = this.slimePlayer;
        if (player != null) {
            player.setLooping(true);
        }

        state = (SlimeState) this.binding;
        if (state != null) {
            View closeButton = state.closeButton;
            if (closeButton != null) {
                // The close and music views get SlimeClickListener instances with arguments 0 and
                // 1; the wallpaper text gets a SlimeActionListener with argument 1 through
                // setOnSafeClickListener.
                closeButton.setOnClickListener(new SlimeClickListener(this, DEFAULT_STATE));
            }
        }

        state = (SlimeState) this.binding;
        if (state != null) {
            View musicButton = state.musicButton;
            if (musicButton != null) {
                musicButton.setOnClickListener(new SlimeClickListener(this, 1));
            }
        }

        state = (SlimeState) this.binding;
        if (state != null) {
            TextView wallpaperText = state.wallpaperText;
            if (wallpaperText != null) {
                ViewUtils.setOnSafeClickListener(wallpaperText, new SlimeActionListener(this, 1));
            }
        }

    }

}
