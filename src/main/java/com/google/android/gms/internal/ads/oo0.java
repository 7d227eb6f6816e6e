/*
 * Writes two request identifiers into a payload whose type depends on the kind. Kind 0 puts one of
 * them into a Bundle under "request_id". Any other kind puts both into the JSONObject that
 * x6.f_2.A returns for "pii" and the given object.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class oo0 implements zo0 {
    public final int a;
    public final String b;
    public final String c;

    public oo0(int kind, String doritos, String doritosV2) {
        this.a = kind;
        this.b = doritos;
        this.c = doritosV2;
    }

    @Override
    public final void b(Object arg) {
        Object payload = arg;
        int kind = this.a;
        String doritosV2 = this.c;
        String doritos = this.b;
        switch (kind) {
            case 0:
                Bundle bundle = (Bundle) payload;
                ji when = ni.p6;
                w5.q_2 event = w5.q_2.d;
                // The flag ni.p6, read through w5.q_2.d, picks the identifier: doritosV2 when it
                // is true and doritos when it is false.
                boolean enabled = ((Boolean) event.c.a(when)).booleanValue();
                if (!enabled) {
                    doritosV2 = doritos;
                }
                bundle.putString("request_id", doritosV2);
                break;
            default:
                JSONObject object = (JSONObject) payload;
                try {
                    JSONObject dst = x6.f_2.A("pii", object);
                    dst.put("doritos", doritos);
                    dst.put("doritos_v2", doritosV2);
                    break;
                } catch (JSONException x) {
                    // A JSONException passes this message to z5.g0_2.a and returns without
                    // rethrowing, so callers see no failure.
                    z5.g0_2.a("Failed putting doritos string.");
                    return;
                }
        }
    }
}
