/*
 * Runs a four-step slime editor in which a ViewPager2 of shape, color, music and mirror pickers
 * sits above a fluid surface view, with one MediaPlayer for background music and one looping
 * MediaPlayer for the chosen slime's sound. setupListeners builds this state once the binding
 * exists: it fills presets, makes the first preset current, wires the pager and passes the first
 * slime to setSlime. setSlime is the single path that swaps the slime sound and reloads the shared
 * config, and it can also push that config to the native side. EventBus events pause and resume
 * the slime sound between onStart and onDestroy.
 */
package com.example.slimesimulatordiyart.ui.diy;

import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import androidx.fragment.app.FragmentManager;

import app.binding.ViewBinding;

import c7.ViewUtils;

import com.example.slimesimulatordiyart.fluids.FluidsSurfaceView;
import com.dradanex.Config;
import com.dradanex.ConfigID;
import com.dradanex.EventBusItem;
import com.dradanex.NativeInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ui.FunctionObserverAdapter;

import java.util.ArrayList;
import java.util.List;

import app.diy.SlimeModel;

import app.databinding.DIYFragmentBinding;

import n6.Intrinsics;

import p4.FluidSimulationHolder;
import p4.OrientationSensor;
import p4.WallpaperNotifier;

import app.ui.actions.DIYPagerAdapter;

import kotlin.jvm.internal.Reflection;

import t9.EdgeToEdgeHelper;

import app.slime.ui.ComponentActivityBase;
import app.slime.ui.CreationExtrasProducer;
import app.slime.ui.ViewModelStoreProducer;

import app.views.ViewBindings;

import app.choose.ChooseColorFragment;
import app.choose.ChooseMirrorFragment;
import app.choose.ChooseMusicFragment;
import app.choose.ChooseShapeFragment;
import app.choose.DIYActivityCallback;
import app.choose.DIYSetupCoroutine;
import app.choose.DIYStepChangeListener;
import app.choose.DelayedActivityTask;

import kotlinx.coroutines.Dispatchers;

public final class DIYActivity extends ComponentActivityBase {
   public static final int DEFAULT_STATE = 0;
   public NativeInterface nativeInterface;
   public FluidSimulationHolder fluidEngine;
   public GLSurfaceView surfaceView;
   public MediaPlayer musicPlayer;
   public MediaPlayer slimePlayer;
   public boolean isPlayingMusic;
   public int musicStatus;
   public DIYPagerAdapter pagerAdapter;
   public ChooseShapeFragment firstFragment;
   public ChooseColorFragment secondFragment;
   public ChooseMusicFragment thirdFragment;
   public ChooseMirrorFragment fourthFragment;
   public int lifeTimePercent;
   public int currentPage;
   public final ViewModelLazy viewModel;
   /**
    * Preset SlimeModel list, cleared and refilled in setupListeners; index 0 becomes the starting
    * slime, so an empty refill makes presets.get(0) throw IndexOutOfBoundsException.
    */
   public final ArrayList presets = new ArrayList();
   /**
    * One Config reused for every slime: loadConfig writes into it on each setSlime, and this same
    * object is what nativeInterface.updateConfig receives.
    */
   public final Config config = new Config();
   public String slimeKey = "";
   public SlimeModel currentSlime = new SlimeModel();
   public OrientationSensor orientationSensor;

   /**
    * The view model is not built here; ViewModelLazy resolves DIYViewModel from the store and
    * factory producers on its first getValue, which setupObservers triggers.
    */
   public DIYActivity() {
      super(2);
      ViewModelStoreProducer factoryProducer = new ViewModelStoreProducer(this, 2);
      ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(this, 3);
      CreationExtrasProducer extrasProducer = new CreationExtrasProducer(this, 2);
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DIYViewModel.class), storeProducer, factoryProducer);
   }

   /**
    * Releases any previous slime player before creating a looping one from srcMusic, so only one
    * is held at a time; if MediaPlayer.create returns null, slimePlayer stays null and later null
    * checks skip it. The slime's name then loads its settings into config, and those settings
    * reach the native side only when shouldChange is true and nativeInterface is set.
    * setupListeners passes false, so the first load updates config alone.
    */
   public final void setSlime(SlimeModel slimeModel, boolean shouldChange) {
      Intrinsics.checkNotNullParameter("slimeModel", slimeModel);
      this.currentSlime = slimeModel;
      MediaPlayer player = this.slimePlayer;
      if (player != null) {
         player.release();
      }

      this.slimePlayer = MediaPlayer.create(this, this.currentSlime.srcMusic);
      player = this.slimePlayer;
      if (player != null) {
         player.setLooping(true);
      }

      this.slimeKey = slimeModel.name;
      WallpaperNotifier.loadConfig(slimeModel.name, this.getAssets(), this.config);
      if (shouldChange) {
         NativeInterface fluids = this.nativeInterface;
         if (fluids != null) {
            fluids.updateConfig(this.config);
         }
      }
   }

   /**
    * Steps forward from currentPage, so currentPage must match the shown page; ViewPager2 clamps
    * the index, so on the last page (index 3) a request for 4 stays on 3. Does nothing without a
    * binding.
    */
   public final void goToNextPage() {
      DIYFragmentBinding diyBinding = (DIYFragmentBinding)this.binding;
      ViewPager2 viewPager;
      if (diyBinding != null) {
         viewPager = diyBinding.viewPager;
      } else {
         viewPager = null;
      }

      if (viewPager != null) {
         viewPager.setCurrentItem(this.currentPage + 1);
      }
   }

   /**
    * Both players are released and the EventBus registration made in onStart is dropped before
    * super.onDestroy.
    */
   @Override
   public final void onDestroy() {
      MediaPlayer player = this.musicPlayer;
      if (player != null) {
         player.release();
      }

      player = this.slimePlayer;
      if (player != null) {
         player.release();
      }

      EventBus.getDefault().unregister(this);
      super.onDestroy();
   }

   /**
    * Handles posts keyed "key_type_event": value 1 (logged EVENT_UP) pauses the slime sound and
    * value 0 (EVENT_DOWN) starts it; other keys or values and a null slimePlayer are ignored.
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
      MediaPlayer player = this.musicPlayer;
      if (player != null) {
         player.pause();
      }

   }

   /**
    * Music restarts only for a nonzero musicStatus, so at the default 0 it stays silent; a
    * DelayedActivityTask with argument 1 is posted to run 200 ms after each resume.
    */
   @Override
   public final void onResume() {
      super.onResume();
      if (this.musicStatus != 0) {
         MediaPlayer player = this.musicPlayer;
         if (player != null) {
            player.start();
         }
      }

      Looper mainLooper = Looper.getMainLooper();
      (new Handler(mainLooper)).postDelayed(new DelayedActivityTask(this, 1), 200L);
   }

   /**
    * The isRegistered check keeps a restart after a stop from registering twice, since
    * unregistering happens only in onDestroy.
    */
   @Override
   public final void onStart() {
      super.onStart();
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }

   }

   /**
    * Looks up each required child in turn, and the first lookup that returns null ends the chain.
    * id holds the last ID tried, so the exception names the missing view; a layout without
    * imv_step, for example, fails with its full resource name, such as "<package>:id/imv_step".
    */
   @Override
   public final ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(art.slime.simulator.R.layout.activity_diyactivity, null, false);
      int id = art.slime.simulator.R.id.banner_ads;
      FrameLayout bannerAds = (FrameLayout)ViewBindings.findChildViewById(view, id);
      if (bannerAds != null) {
         id = art.slime.simulator.R.id.imv_close;
         ImageView closeButton = (ImageView)ViewBindings.findChildViewById(view, id);
         if (closeButton != null) {
            id = art.slime.simulator.R.id.imv_step;
            ImageView stepImage = (ImageView)ViewBindings.findChildViewById(view, id);
            if (stepImage != null) {
               id = art.slime.simulator.R.id.surface_view;
               FluidsSurfaceView fluidsView = (FluidsSurfaceView)ViewBindings.findChildViewById(view, id);
               if (fluidsView != null) {
                  id = art.slime.simulator.R.id.toolbar;
                  ConstraintLayout toolbar = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                  if (toolbar != null) {
                     id = art.slime.simulator.R.id.tv_title_step;
                     TextView stepTitle = (TextView)ViewBindings.findChildViewById(view, id);
                     if (stepTitle != null) {
                        id = art.slime.simulator.R.id.vpg_diy;
                        ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(view, id);
                        if (viewPager != null) {
                           return new DIYFragmentBinding((ConstraintLayout)view, bannerAds, closeButton, stepImage, fluidsView, stepTitle, viewPager);
                        }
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
      DIYFragmentBinding diyBinding = (DIYFragmentBinding)this.binding;
      EdgeToEdgeHelper.apply(helper, diyBinding != null ? diyBinding.bannerAds : null);
   }

   /**
    * Reading the view model here creates it through the lazy holder; slime updates reach a
    * DIYActivityCallback with argument 0 while this activity's lifecycle is active.
    */
   @Override
   public final void setupObservers() {
      LiveData slimeLiveData = ((DIYViewModel)this.viewModel.getValue()).slimeLiveData;
      DIYActivityCallback callback = new DIYActivityCallback(this, 0);
      slimeLiveData.observe(this, new FunctionObserverAdapter(callback, 2));
   }

   /**
    * A progress dialog is shown and a DelayedActivityTask with argument 0 is posted to run 2000 ms
    * later; the close button gets a DIYActivityCallback with argument 1.
    */
   @Override
   public final void setupListeners() {
      this.showProgressDialog();
      Looper mainLooper = Looper.getMainLooper();
      (new Handler(mainLooper)).postDelayed(new DelayedActivityTask(this, 0), 2000L);
      DIYFragmentBinding diyBinding = (DIYFragmentBinding)this.getBindingForSetup();
      if (diyBinding != null) {
         ImageView closeButton = diyBinding.closeButton;
         if (closeButton != null) {
            DIYActivityCallback closeCallback = new DIYActivityCallback(this, 1);
            ViewUtils.setOnSafeClickListener(closeButton, closeCallback);
         }
      }

      // Each step fragment gets an empty arguments Bundle; the field names follow page position,
      // so thirdFragment holds the music picker and fourthFragment the mirror picker.
      new ChooseShapeFragment();
      Bundle shapeArguments = new Bundle();
      ChooseShapeFragment shapeFragment = new ChooseShapeFragment();
      shapeFragment.setArguments(shapeArguments);
      this.firstFragment = shapeFragment;
      new ChooseColorFragment();
      Bundle colorArguments = new Bundle();
      ChooseColorFragment colorFragment = new ChooseColorFragment();
      colorFragment.setArguments(colorArguments);
      this.secondFragment = colorFragment;
      new ChooseMirrorFragment();
      Bundle mirrorArguments = new Bundle();
      ChooseMirrorFragment mirrorFragment = new ChooseMirrorFragment();
      mirrorFragment.setArguments(mirrorArguments);
      this.fourthFragment = mirrorFragment;
      new ChooseMusicFragment();
      Bundle musicArguments = new Bundle();
      ChooseMusicFragment musicFragment = new ChooseMusicFragment();
      musicFragment.setArguments(musicArguments);
      this.thirdFragment = musicFragment;
      // The first refilled entry becomes currentSlime and gets a looping slime player here, and it
      // is passed to setSlime again further down.
      this.presets.clear();
      ArrayList presets = this.presets;
      presets.addAll(ViewBindings.j());
      this.musicPlayer = new MediaPlayer();
      this.currentSlime = (SlimeModel)this.presets.get(0);
      MediaPlayer player = this.slimePlayer;
      if (player != null) {
         player.release();
      }

      this.slimePlayer = MediaPlayer.create(this, this.currentSlime.srcMusic);
      player = this.slimePlayer;
      if (player != null) {
         player.setLooping(true);
      }

      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue("supportFragmentManager", fragmentManager);
      Lifecycle lifecycle = this.getLifecycle();
      Intrinsics.checkNotNullExpressionValue("lifecycle", lifecycle);
      // Pages are added in the order shape, color, music, mirror, so positions 0 to 3 map to
      // firstFragment through fourthFragment.
      DIYPagerAdapter adapter = new DIYPagerAdapter(fragmentManager, lifecycle);
      this.pagerAdapter = adapter;
      DIYPagerAdapter pager = adapter;
      ChooseShapeFragment first = this.firstFragment;
      Intrinsics.checkNotNull(first);
      ArrayList fragments = pager.fragments;
      fragments.add(first);
      pager = this.pagerAdapter;
      if (pager != null) {
         ChooseColorFragment second = this.secondFragment;
         Intrinsics.checkNotNull(second);
         pager.fragments.add(second);
      }

      pager = this.pagerAdapter;
      if (pager != null) {
         ChooseMusicFragment third = this.thirdFragment;
         Intrinsics.checkNotNull(third);
         pager.fragments.add(third);
      }

      pager = this.pagerAdapter;
      if (pager != null) {
         ChooseMirrorFragment fourth = this.fourthFragment;
         Intrinsics.checkNotNull(fourth);
         pager.fragments.add(fourth);
      }

      diyBinding = (DIYFragmentBinding)this.binding;
      ViewPager2 stepPager = null;
      ViewPager2 viewPager;
      if (diyBinding != null) {
         viewPager = diyBinding.viewPager;
      } else {
         viewPager = null;
      }

      if (viewPager != null) {
         DIYPagerAdapter currentAdapter = this.pagerAdapter;
         Intrinsics.checkNotNull(currentAdapter);
         viewPager.setAdapter(currentAdapter);
      }

      diyBinding = (DIYFragmentBinding)this.binding;
      if (diyBinding != null) {
         viewPager = diyBinding.viewPager;
      } else {
         viewPager = null;
      }

      if (viewPager != null) {
         // A limit of 4 covers every page, so all four step fragments stay attached while stepping
         // instead of being recreated.
         viewPager.setOffscreenPageLimit(4);
      }

      diyBinding = (DIYFragmentBinding)this.binding;
      if (diyBinding != null) {
         viewPager = diyBinding.viewPager;
      } else {
         viewPager = null;
      }

      if (viewPager != null) {
         // With swiping off, pages change only through code such as goToNextPage.
         viewPager.setUserInputEnabled(false);
      }

      diyBinding = (DIYFragmentBinding)this.binding;
      if (diyBinding != null) {
         stepPager = diyBinding.viewPager;
      }

      if (stepPager != null) {
         DIYStepChangeListener stepListener = new DIYStepChangeListener(this);
         stepPager.registerOnPageChangeCallback(stepListener);
      }

      // setSlime runs after the pager is wired and with shouldChange false, so the first preset's
      // config is loaded without calling nativeInterface; a DIYSetupCoroutine then goes to
      // Intrinsics.k with the lifecycle scope and the IO dispatcher.
      SlimeModel firstSlime = (SlimeModel)this.presets.get(0);
      this.setSlime(firstSlime, false);
      Intrinsics.k(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), new DIYSetupCoroutine(this, null), 2);
      // This is read after setSlime has loaded the first preset into config, so the percentage
      // comes from that preset's FLUID_LIFE_TIME.
      this.lifeTimePercent = this.config.getFloatVal(ConfigID.FLUID_LIFE_TIME).getPercent();
   }

   private Object getBindingForSetup() {
      return this.binding;
   }

}
