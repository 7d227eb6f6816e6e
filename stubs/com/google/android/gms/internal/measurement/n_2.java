// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a script function.
package com.google.android.gms.internal.measurement;

import app.diy.ConfigScope;

import java.util.List;

/**
 * A function with its name t (null when anonymous), parameter names, body and defining scope. A
 * call binds the evaluated arguments in a child of the defining scope (missing ones undefined) and
 * yields the value of its "return", or undefined.
 */
public final class n_2 extends i_2 {
    public final String t;
    private final List<String> parameters;
    private final e_2 body;
    private final ConfigScope closure;

    public n_2(String name, List<String> parameters, e_2 body, ConfigScope closure) {
        this.t = name;
        this.parameters = parameters;
        this.body = body;
        this.closure = closure;
    }

    @Override
    public o_2 a(ConfigScope scope, List args) {
        ConfigScope local = closure.createChild();
        for (int index = 0; index < parameters.size(); index++) {
            o_2 value = index < args.size() ? scope.evaluateBlock((o_2) args.get(index)) : o_2.h;
            local.define(parameters.get(index), value);
        }
        o_2 result = local.evaluateList(body);
        if (result instanceof g_2 && "return".equals(((g_2) result).u)) {
            return ((g_2) result).v;
        }
        return o_2.h;
    }
}
