// Stand-in for a Firebase measurement SDK internal (play-services-measurement, not served): a script value.
package com.google.android.gms.internal.measurement;

import app.diy.ConfigScope;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A value of the measurement script interpreter: as a number (e), a truth value (f), a string (g),
 * its keys for for-in loops (m), and a method call on it (k). h is undefined, i null, j/k/l the
 * continue/break/bare-return controls, m/n true/false.
 */
public interface o_2 {
    o_2 h = new s_2();
    o_2 i = new o_2() {
        @Override
        public Double e() {
            return 0.0;
        }

        @Override
        public Boolean f() {
            return Boolean.FALSE;
        }

        @Override
        public String g() {
            return "null";
        }
    };
    o_2 j = new g_2("continue", h);
    o_2 k = new g_2("break", h);
    o_2 l = new g_2("return", h);
    o_2 m = new f_2(Boolean.TRUE);
    o_2 n = new f_2(Boolean.FALSE);

    default Double e() {
        return Double.NaN;
    }

    default Boolean f() {
        return Boolean.TRUE;
    }

    default String g() {
        return "[object Object]";
    }

    default Iterator m() {
        return Collections.emptyIterator();
    }

    default o_2 k(String name, ConfigScope scope, List args) {
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }
}
