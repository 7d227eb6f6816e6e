package app.di;

public final class ViewModelFactories implements z9.c_2, ca.a_2 {
    public ViewModelSwitchProvider baseViewModelProvider;
    public ViewModelSwitchProvider slimeViewModelProvider;
    public ViewModelSwitchProvider diyViewModelProvider;
    public ViewModelSwitchProvider presetViewModelProvider;
    public ViewModelSwitchProvider collectionViewModelProvider;

    /**
     * The ids do not follow field order: slime is 4, diy 1, preset 3 and collection 2. A change
     * here needs the matching change in ViewModelSwitchProvider's switch.
     */
    public ViewModelFactories(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.baseViewModelProvider = new ViewModelSwitchProvider(appComponent, 0);
        this.slimeViewModelProvider = new ViewModelSwitchProvider(appComponent, 4);
        this.diyViewModelProvider = new ViewModelSwitchProvider(appComponent, 1);
        this.presetViewModelProvider = new ViewModelSwitchProvider(appComponent, 3);
        this.collectionViewModelProvider = new ViewModelSwitchProvider(appComponent, 2);
    }
}
