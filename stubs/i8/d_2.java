// Stand-in for the consent SDK's (UMP) listener of a loaded consent form.
package i8;

import c7.j_2;

/** Told that a consent form has loaded and can be shown. */
public interface d_2 {
    void w(j_2 form);
}
