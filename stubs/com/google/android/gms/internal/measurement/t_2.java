// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): the handler groups.
package com.google.android.gms.internal.measurement;

import app.diy.ConfigScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import helpers.ScriptUtils;

/**
 * One handler group per kind b (0 bitwise, 1 comparison, 2 control flow, 3 logic, 4 loops, 5 math,
 * 6 function calls, 7 variables and objects); ScriptEvaluator holds the evaluation of each kind.
 * The statics build functions, run loops and compare values.
 */
public final class t_2 extends u_2 {
    public final int b;

    public t_2(int kind) {
        this.b = kind;
        if (kind == 5) {
            a.add(x_2.ADD);
        }
    }

    /** Builds a function from (name, parameter names, body statements...); the name may be undefined. */
    public static n_2 b(ConfigScope scope, List args) {
        o_2 name = scope.evaluateBlock((o_2) args.get(0));
        o_2 parameters = scope.evaluateBlock((o_2) args.get(1));
        if (!(parameters instanceof e_2)) {
            throw new IllegalArgumentException("FN requires an ArrayList of parameter names");
        }
        List<String> names = new ArrayList<>();
        for (Object parameter : ((e_2) parameters).r()) {
            names.add(((o_2) parameter).g());
        }
        String functionName = name instanceof s_2 ? null : name.g();
        return new n_2(functionName, names, new e_2(args.subList(2, args.size())), scope);
    }

    /** Runs body once per item, each in the scope the binding gives; stops at break or return. */
    public static o_2 c(w_2 binding, Iterator items, o_2 body) {
        while (items.hasNext()) {
            o_2 result = binding.a((o_2) items.next()).evaluateList((e_2) body);
            if (result instanceof g_2) {
                String control = ((g_2) result).u;
                if ("break".equals(control)) {
                    break;
                }
                if ("return".equals(control)) {
                    return result;
                }
            }
        }
        return o_2.h;
    }

    /** Loose equality: undefined and null equal each other; other kinds compare as numbers. */
    public static boolean d(o_2 left, o_2 right) {
        if (left.getClass() == right.getClass()) {
            return ScriptUtils.strictEquals(left, right);
        }
        boolean leftEmpty = left == o_2.h || left == o_2.i;
        boolean rightEmpty = right == o_2.h || right == o_2.i;
        if (leftEmpty || rightEmpty) {
            return leftEmpty && rightEmpty;
        }
        return left.e().doubleValue() == right.e().doubleValue();
    }

    /** Less than: strings by character order, everything else by number. */
    public static boolean e(o_2 left, o_2 right) {
        if (left instanceof r && right instanceof r) {
            return left.g().compareTo(right.g()) < 0;
        }
        return left.e() < right.e();
    }

    /** Less than or equal. */
    public static boolean f(o_2 left, o_2 right) {
        if (left instanceof r && right instanceof r) {
            return left.g().compareTo(right.g()) <= 0;
        }
        return left.e() <= right.e();
    }
}
