/*
 * Lists the user's saved DIYs in a four-column grid above a banner ad. A lazily created view model
 * exposes the collection as LiveData from the DIY DAO, and setupObservers routes each update into
 * an IndexedCallback. setupListeners builds the adapter with this activity as its item click
 * listener, so a tapped DIY comes back through openLiveWallpaperClick. onCreate shows a progress
 * view and posts an ActionRunnable with code 17 one second later.
 */
package com.example.slimesimulatordiyart.ui.collection;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.ActionClickListener;

import ads.BannerAdLoader;

import art.slime.simulator.R;

import app.binding.ViewBinding;
import app.diy.DiyModel;

import app.ui.FunctionObserverAdapter;

import databinding.ActivityMyCollectionBinding;

import functions.IndexedCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Reflection;

import runnables.ActionRunnable;

import app.slime.ui.CollectionAdapter;
import app.slime.ui.CollectionSpanSizeLookup;
import app.slime.ui.ComponentActivityBase;
import app.slime.ui.CreationExtrasProducer;
import app.slime.ui.ItemClickListener;
import app.slime.ui.OpenLiveWallpaperListener;
import app.slime.ui.ViewModelStoreProducer;

import n6.Intrinsics;

import app.views.ViewBindings;

public final class MyCollectionActivity extends ComponentActivityBase implements ItemClickListener {
    public static final int STABLE;
    /**
     * The view model is created on the first getValue call, using producer 1 for the store and
     * producer 0 for the factory.
     */
    public final ViewModelLazy viewModel;
    public final ArrayList items;
    /**
     * This stays null until setupListeners runs; openLiveWallpaperClick hands it to the wallpaper
     * listener.
     */
    public CollectionAdapter adapter;

    static {
        STABLE = 0;
    }

    public MyCollectionActivity() {
        super(0);
        ViewModelStoreProducer factoryProducer = new ViewModelStoreProducer(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyCollectionViewModel.class), new ViewModelStoreProducer(this, 1), factoryProducer);
        items = new ArrayList<>();
    }

    public static String formatDate(Date date) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. It
        // uses the default locale and time zone and gives two-digit day, two-digit month and
        // four-digit year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String format = dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue("format.format(date)", format);
        return format;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.showProgressOnView();
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(17, this), 1000);

    }

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_my_collection, null, false);
        // The title and toolbar are checked for presence but are not kept in the binding. id
        // always names the first view found missing.
        int id = R.id.banner_ads;
        FrameLayout bannerAds = (FrameLayout) ViewBindings.findChildViewById(view, R.id.banner_ads);
        if (bannerAds != null) {
            id = R.id.imv_back;
            ImageView imvBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imv_back);
            if (imvBack != null) {
                id = R.id.layout_empty;
                LinearLayoutCompat layoutEmpty = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layout_empty);
                if (layoutEmpty != null) {
                    id = R.id.rcv_collection;
                    RecyclerView rcvCollection = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_collection);
                    if (rcvCollection != null) {
                        id = R.id.title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                            id = R.id.toolbar;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                return new ActivityMyCollectionBinding((ConstraintLayout) view, bannerAds, imvBack, layoutEmpty, rcvCollection);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        BannerAdLoader bannerHelper = new BannerAdLoader(this);
        ActivityMyCollectionBinding viewBinding = (ActivityMyCollectionBinding) binding;
        // With no binding, the loader receives a null container.
        BannerAdLoader.load(bannerHelper, viewBinding != null ? viewBinding.bannerAds : null);
    }

    @Override
    public void setupObservers() {
        // Passing this as the lifecycle owner means updates are delivered only while the activity
        // is started, and the observer is removed on destroy.
        LiveData collection = ((MyCollectionViewModel) viewModel.getValue()).collectionSource;
        IndexedCallback observer = new IndexedCallback(4, this);
        collection.observe(this, new FunctionObserverAdapter(observer, 1));
    }

    @Override
    public void setupListeners() {
        ActivityMyCollectionBinding viewBinding = (ActivityMyCollectionBinding) binding;
        if (viewBinding != null) {
            View view = viewBinding.imvBack;
            if (view != null) {
                view.setOnClickListener(new ActionClickListener(4, this));
            }
        }

        this.adapter = new CollectionAdapter(this, this);
        // The grid has 4 columns. CollectionSpanSizeLookup decides how many of them each item
        // occupies.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        RecyclerView recyclerView = null;
        ActivityMyCollectionBinding viewBinding2 = (ActivityMyCollectionBinding) binding;
        RecyclerView recyclerView2 = viewBinding2 != null ? viewBinding2.rcvCollection : null;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(gridLayoutManager);
        }
        ActivityMyCollectionBinding viewBinding3 = (ActivityMyCollectionBinding) binding;
        if (viewBinding3 != null && (recyclerView = viewBinding3.rcvCollection) != null) {
            // This tells RecyclerView that adapter changes do not alter its own size, so it can
            // skip a full relayout on updates.
            recyclerView.setHasFixedSize(true);
        }
        ActivityMyCollectionBinding viewBinding4 = (ActivityMyCollectionBinding) binding;
        RecyclerView recyclerView3 = viewBinding4 != null ? viewBinding4.rcvCollection : null;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(this.adapter);
        }
        // The lookup is read at layout time, so it takes effect even though it is set after the
        // adapter.
        gridLayoutManager.setSpanSizeLookup(new CollectionSpanSizeLookup(this));
    }

    /** Opens the wallpaper preview for the tapped DIY, through the collection's click listener. */
    @Override
    public void openLiveWallpaperClick(DiyModel model) {
        // The model is wrapped in a Ref.ObjectRef because the listener holds it that way. onClick
        // is then called directly with a null view.
        Ref.ObjectRef image = new Ref.ObjectRef();
        image.element = model;
        new OpenLiveWallpaperListener(adapter, image).onClick(null);
    }


}
