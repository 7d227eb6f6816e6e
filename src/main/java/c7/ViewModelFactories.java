/*
 * A view-model factory for activities that hold a dependency component. activityFactory builds a
 * name-to-provider map from the activity's component. create then looks up each requested class by
 * name. A class found in the map is built by its provider; any other class goes to the delegate.
 */
package c7;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.di.ViewModelSwitchProvider;

import managers.ComponentManager;

import java.util.Map;

/**
 * The view-model factory of a component-holding activity: the view models of the app's graph
 * come from its providers (with the repository they need); any other class from the delegate.
 */
public final class ViewModelFactories implements ViewModelProvider.Factory {
    public final Map<String, ViewModelSwitchProvider> providers;
    public final ViewModelProvider.Factory delegate;

    public ViewModelFactories(Map<String, ViewModelSwitchProvider> providers, ViewModelProvider.Factory delegate) {
        this.providers = providers;
        this.delegate = delegate;
    }

    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The activity must implement ComponentManager and return an ActivityComponent; otherwise
        // these casts throw ClassCastException.
        ActivityComponent component = (ActivityComponent) ((ComponentManager) activity).generatedComponent();
        app.di.ViewModelFactories viewModels = new app.di.ViewModelFactories(component.appComponent, component.viewModelComponent);
        // The map is built once here and reused by every later create call.
        return new ViewModelFactories(viewModels.getHiltViewModelMap(), delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Keys are fully qualified class names, so getName has to be used rather than the simple
        // name.
        ViewModelSwitchProvider provider = providers.get(modelClass.getName());
        // The provider is called on every create; keeping a single instance is left to the
        // ViewModelProvider that calls this factory.
        return provider != null ? (T) provider.get() : delegate.create(modelClass);
    }
}
