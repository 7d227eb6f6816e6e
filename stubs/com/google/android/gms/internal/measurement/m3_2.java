// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a const loop binder.
package com.google.android.gms.internal.measurement;

import app.diy.ConfigScope;

import java.util.Map;

/** for (const name ...): each item is bound in a fresh child scope, where the name is read-only. */
public final class m3_2 implements w_2 {
    private final ConfigScope scope;
    private final String name;

    public m3_2(ConfigScope scope, String name) {
        this.scope = scope;
        this.name = name;
    }

    @Override
    public ConfigScope a(o_2 item) {
        ConfigScope child = scope.createChild();
        child.define(name, item);
        ((Map) child.values).put(name, Boolean.TRUE);
        return child;
    }
}
