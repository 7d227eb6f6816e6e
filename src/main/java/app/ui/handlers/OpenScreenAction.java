/*
 * Zero-argument action that starts one of three follow-up screens from MainActivity, chosen by
 * screen, after passing a click event name to FirebaseAnalytics' a method. b, the a_2 entry point,
 * runs openScreen and returns Unit.INSTANCE; MainDrawerClickListener hands these to
 * MainActivity.showActionDialog with screens 0, 1 and 2.
 */
package app.ui.handlers;

import android.content.Intent;

import com.example.slimesimulatordiyart.ui.MainActivity;
import com.example.slimesimulatordiyart.ui.collection.MyCollectionActivity;
import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity;
import com.example.slimesimulatordiyart.ui.diy.DIYActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import qa.a_2;

import kotlin.jvm.internal.Lambda;

public final class OpenScreenAction extends Lambda<Object> implements a_2 {
    public final int screen;
    public final MainActivity context;

    public OpenScreenAction(MainActivity activity, int screen) {
        // super(0) sets the lambda arity to zero, matching the argument-free b.
        super(0);
        this.screen = screen;
        this.context = activity;
    }

    public final void openScreen() {
        // Screen 0 opens MyCollectionActivity, 1 opens DIYActivity, and any other value opens
        // SlimeActivity; each event name is sent before its activity starts.
        switch(screen) {
            case 0:
                FirebaseAnalytics.getInstance(context).a("click_my_collection");
                Intent myCollectionIntent = new Intent(this.context, MyCollectionActivity.class);
                context.startActivity(myCollectionIntent);
                return;
            case 1:
                FirebaseAnalytics.getInstance(context).a("click_diy_slime");
                Intent diyIntent = new Intent(this.context, DIYActivity.class);
                context.startActivity(diyIntent);
                return;
            default:
                FirebaseAnalytics.getInstance(context).a("click_create_slime");
                Intent drateTraIntent = new Intent(this.context, SlimeActivity.class);
                context.startActivity(drateTraIntent);
                return;
        }
    }

    @Override
    public final Object b() {
        openScreen();
        return Unit.INSTANCE;
    }
}
