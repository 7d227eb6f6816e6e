/*
 * Lets an activity hand out its view model store and default factory, and supplies empty creation
 * extras unless an implementer overrides the default.
 */
package activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import e1.ViewModelExtras;

/** An activity that holds view models: their store, its default factory and creation extras. */
public interface ComponentHostActivity extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    default ViewModelExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.EMPTY;
    }
}
