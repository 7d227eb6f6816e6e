/*
 * Pairs a MainActivity with an OpenScreenAction, stored under its a_2 interface, so both travel
 * together.
 */
package app.ui.handlers;

import com.example.slimesimulatordiyart.ui.MainActivity;

import qa.a_2;

public final class ActionHolder {
    public final MainActivity activity;
    public final a_2 callback;

    public ActionHolder(MainActivity activity, OpenScreenAction callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
