/*
 * Creates a new view model on each get(), chosen by switchId, passing the Application from the
 * component's module and, for every id except 0, the DiyDao from repositoryProvider. Because
 * AppComponent wraps repositoryProvider in DoubleCheck, these view models share one DiyDao and so
 * one database.
 */
package app.di;

import app.diy.DiyDao;
import com.example.slimesimulatordiyart.base.BaseViewModel;
import com.example.slimesimulatordiyart.ui.collection.MyCollectionViewModel;
import com.example.slimesimulatordiyart.ui.dratetra.SlimeViewModel;
import com.example.slimesimulatordiyart.ui.diy.DIYViewModel;
import com.example.slimesimulatordiyart.ui.fluid.PresetViewModel;

public final class ViewModelSwitchProvider implements javax.inject.Provider {
    public final AppComponent component;
    public final int switchId;

    public ViewModelSwitchProvider(AppComponent component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        final AppComponent component = this.component;
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                // Id 0 needs no DAO, so building a BaseViewModel never opens the database.
                return new BaseViewModel(ApplicationFactory.provideApplication(component.appModule));
            case 1:
                return new DIYViewModel((DiyDao) component.repositoryProvider.get(), ApplicationFactory.provideApplication(component.appModule));
            case 2:
                return new MyCollectionViewModel((DiyDao) component.repositoryProvider.get(), ApplicationFactory.provideApplication(component.appModule));
            case 3:
                return new PresetViewModel((DiyDao) component.repositoryProvider.get(), ApplicationFactory.provideApplication(component.appModule));
            case 4:
                return new SlimeViewModel((DiyDao) component.repositoryProvider.get(), ApplicationFactory.provideApplication(component.appModule));
            default:
                // Ids outside 0 to 4 throw AssertionError carrying the id.
                throw new AssertionError(switchId);
        }
    }
}
