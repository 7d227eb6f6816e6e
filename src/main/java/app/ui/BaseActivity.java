/*
 * Base screen that subclasses extend by supplying a view binding and their setup hooks. onCreate
 * inflates the binding, launches a coroutine, registers a connectivity receiver on the application
 * context and then calls the hooks; onDestroy unregisters that receiver. It drives an
 * interstitial-ad flow through InterstitialLoader, sharing adHelper's dialog and the
 * application-wide isAdShowing flag with AdLoadLambda and AdDismissLambda. It shows or hides a
 * loading dialog through DialogToggleTask.
 */
package app.ui;

import android.app.Dialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import app.callback.NoArgCallback;

import ads.AdDialogHelper;

import art.slime.simulator.R;

import base.LazyValue;

import com.example.slimesimulatordiyart.MyApplication;

import compat.CompatActivity;
import compat.SwitchingReceiver;

import androidx.fragment.app.FragmentManager;

import functions.NoArgFunction;

import interstitial.InterstitialLoader;

import java.util.ArrayList;

import progress.ProgressAnimator;

import runtime.RuntimeChecks;

import setup.ContextSetup;

import support.IntHolder;

import tasks.ViewSetup;

import viewbinding.Binding;

public abstract class BaseActivity extends CompatActivity {

    public Binding binding;
    public boolean active = true;
    public Toast noConnectionToast;
    public SwitchingReceiver connectivityReceiver;
    public AdDialogHelper adHelper;
    /**
     * DialogToggleTask casts this lazy value to a Dialog when showing or hiding it.
     */
    public final LazyValue viewModelDelegate = new LazyValue(new NoArgCallback(4, this));

    public Dialog progressDialog;

    /**
     * Shows adHelper's dialog if it is not up yet, marks an ad as showing, then loads an
     * interstitial. AdLoadLambda mode 0 shows the ad, and AdDismissLambda mode 1 resets the state
     * and runs onDone; the choice between them is made inside the loader.
     */
    public final void showInterstitialAd(final NoArgFunction onDone) {
        InterstitialLoader adIdLoader = new InterstitialLoader(this);

        AdDialogHelper helper = this.adHelper;
        if (helper != null) {
            Dialog mProgressDialog = (Dialog) helper.dialog;
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                Dialog mProgressDialog2 = (Dialog) helper.dialog;
                if (mProgressDialog2 != null) {
                    mProgressDialog2.show();
                }
            }
        }
        MyApplication myApplication = MyApplication.instance;
        myApplication.isAdShowing = true;
        adIdLoader.load(new AdLoadLambda(this, adIdLoader, onDone, 0), new AdDismissLambda(this, onDone, 1));
    }

    /**
     * Replaces any previous dialog. The old one is dismissed with errors ignored, and a new
     * non-cancelable one with an animated progress bar is shown unless the activity is finishing,
     * in which case progressDialog ends up null.
     */
    public final void showProgressDialog() {
        Dialog showProgressDialog = progressDialog;

        if (showProgressDialog != null) {
            if (showProgressDialog.isShowing()) {
                try {
                    showProgressDialog.dismiss();
                } catch (Exception ignored) {
                }
            }
        }
        showProgressDialog = null;
        if (!isFinishing()) {
            showProgressDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            showProgressDialog.setContentView(R.layout.progress_dialog);
            ProgressBar pb_loading = showProgressDialog.findViewById(R.id.pb_loading);
            IntHolder tmpI = new IntHolder();
            ProgressAnimator t = new ProgressAnimator(tmpI, pb_loading);
            t.start();
            showProgressDialog.setCancelable(false);
            showProgressDialog.setCanceledOnTouchOutside(false);
            showProgressDialog.show();
        }
        progressDialog = showProgressDialog;
    }

    /**
     * Posted to the root view so the toggle runs on the view's queue; nothing happens if there is
     * no binding.
     */
    public final void showProgressOnView() {
        View rootView = null;
        if (binding != null) {
            rootView = binding.root();
        }
        if (rootView != null) {
            rootView.post(new DialogToggleTask(this, 1));
        }
    }

    public final void hideProgressOnView() {
        View rootView = null;
        if (binding != null) {
            rootView = binding.root();
        }
        if (rootView != null) {
            rootView.post(new DialogToggleTask(this, 0));
        }
    }

    @Override
    public void onBackPressed() {
        // Pops one fragment back-stack entry if there is any, so back closes the top fragment
        // before leaving the activity.
        int backStack = getSupportFragmentManager().getBackStackEntryCount();
        boolean hasFragments = backStack > 0;
        if (hasFragments) {
            FragmentManager manager = getSupportFragmentManager();
            manager.popBackStack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextSetup.apply(this);
        binding = createBinding();
        setContentView(binding != null ? binding.root() : null);
        RuntimeChecks.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ActivityCoroutine(this, null), 3);
        ViewSetup.apply(binding != null ? binding.root() : null, this);
        noConnectionToast = Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_SHORT);

        Toast gotConnection = Toast.makeText(this, getString(R.string.already_connection), Toast.LENGTH_SHORT);
        connectivityReceiver = new SwitchingReceiver(3, this);
        // Registered on the application context, so onDestroy unregisters it on that same context.
        getApplicationContext().registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // The setup hooks run before adHelper is created below, so a hook that starts an ad sees a
        // null helper and skips its dialog.
        setupListeners();
        setupObservers();
        setupViews();

        adHelper = new AdDialogHelper(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AdDialogHelper helper = this.adHelper;
        if (helper != null) {
            helper.dismissDialog();
        }
    }

    public abstract Binding createBinding();

    public abstract void setupObservers();

    public abstract void setupListeners();

    public abstract void setupViews();

    @Override
    public void onDestroy() {
        // Unregisters on the application context, matching onCreate, before the superclass
        // teardown.
        getApplicationContext().unregisterReceiver(connectivityReceiver);
        connectivityReceiver = null;
        super.onDestroy();
    }
}
