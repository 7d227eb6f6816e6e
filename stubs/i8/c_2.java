// Stand-in for the consent SDK's (UMP) failure listener of a consent request.
package i8;

import com.google.android.gms.internal.ads.hx;

/** Told that a consent request failed. */
public interface c_2 {
    void g(hx error);
}
