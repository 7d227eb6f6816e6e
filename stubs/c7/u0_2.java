// Stand-in for the consent SDK's (UMP) form-error builder: a() makes the FormError of a message and code.
package c7;

import com.google.android.gms.internal.ads.hx;

/** A consent form error waiting to be reported. */
public final class u0_2 {
    public final String message;
    public final int code;

    public u0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public hx a() {
        return new hx(code, message);
    }
}
