/*
 * Creates one ViewModelSwitchProvider per view model and exposes them in a map keyed by each view
 * model's fully qualified class name, so a lookup by class name finds the provider. None of these
 * providers is wrapped in DoubleCheck, so each get() builds a fresh view model.
 */
package app.di;

import com.example.slimesimulatordiyart.base.BaseViewModel;
import com.example.slimesimulatordiyart.ui.collection.MyCollectionViewModel;
import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;
import com.example.slimesimulatordiyart.ui.dratetra.SlimeViewModel;
import com.example.slimesimulatordiyart.ui.fluid.PresetViewModel;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelFactories {
    public ViewModelSwitchProvider baseViewModelProvider;
    public ViewModelSwitchProvider slimeViewModelProvider;
    public ViewModelSwitchProvider diyViewModelProvider;
    public ViewModelSwitchProvider presetViewModelProvider;
    public ViewModelSwitchProvider collectionViewModelProvider;

    public ViewModelFactories(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        // The switch ids map as 0 base, 1 DIY, 2 collection, 3 preset and 4 slime, matching the
        // cases in ViewModelSwitchProvider.get.
        this.baseViewModelProvider = new ViewModelSwitchProvider(appComponent, 0);
        this.slimeViewModelProvider = new ViewModelSwitchProvider(appComponent, 4);
        this.diyViewModelProvider = new ViewModelSwitchProvider(appComponent, 1);
        this.presetViewModelProvider = new ViewModelSwitchProvider(appComponent, 3);
        this.collectionViewModelProvider = new ViewModelSwitchProvider(appComponent, 2);
    }

    /** The providers of the view models this graph builds, by view-model class name. */
    public final Map<String, ViewModelSwitchProvider> getHiltViewModelMap() {
        // A new HashMap is built on each call, so a caller may change it without affecting later
        // calls; the five class names are distinct, so no entry replaces another.
        Map<String, ViewModelSwitchProvider> map = new HashMap<>();
        map.put(BaseViewModel.class.getName(), baseViewModelProvider);
        map.put(SlimeViewModel.class.getName(), slimeViewModelProvider);
        map.put(DIYViewModel.class.getName(), diyViewModelProvider);
        map.put(PresetViewModel.class.getName(), presetViewModelProvider);
        map.put(MyCollectionViewModel.class.getName(), collectionViewModelProvider);
        return map;
    }
}
