/*
 * One method, returning the top view of the layout.
 */
package viewbinding;

import android.view.View;

/** A view binding: the root view of an inflated layout. */
public interface Binding {
    View root();
}
