package app.di;

import android.app.Application;

import com.example.slimesimulatordiyart.MyApplication;

public abstract class ComponentApplication extends Application implements ca.b_2 {
    public boolean injected = false;
    public final aa.g_2 componentManager = new aa.g_2(new app.di.AppComponentSupplier(14, this));

    @Override
    public final Object b() {
        return this.componentManager.b();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps the component lookup to one run, even if onCreate is called
        // again.
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent component = (ApplicationComponent) b();
            MyApplication application = (MyApplication) this;
            // getClass() throws NullPointerException if b() returned null.
            component.getClass();
        }
        super.onCreate();
    }
}
