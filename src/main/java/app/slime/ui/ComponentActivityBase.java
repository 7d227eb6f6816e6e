/*
 * Shared base for four activities that lazily builds one dependency component per instance,
 * injects from it once, and supplies a wrapped ViewModel factory. The kind passed to the
 * constructor selects which callback id is registered and which injector type the generated
 * component is cast to, while every other behaviour is identical across kinds. The constructor
 * registers a context-available callback, the component is created on first request under a lock,
 * and inject reads that component.
 */
package app.slime.ui;

import activity.ComponentHostActivity;

import androidx.lifecycle.ViewModelProvider;

import c7.ViewModelFactories;

import callback.ContextAvailableCallback;

import com.example.slimesimulatordiyart.ui.collection.MyCollectionActivity;
import com.example.slimesimulatordiyart.ui.dratetra.SlimeActivity;
import com.example.slimesimulatordiyart.ui.diy.DIYActivity;
import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity;

import components.ActivityComponentHolder;

import app.ui.BaseActivity;

import managers.ComponentManager;

import dratetra.SlimeActivityInjector;

import app.choose.DIYActivityInjector;

import app.wallpaper.listeners.LiveWallpaperActivityInjector;

// kind picks the concrete activity: 0 collection, 1 slime, 2 DIY, any other live wallpaper
public abstract class ComponentActivityBase extends BaseActivity implements ComponentManager, ComponentHostActivity {
   /**
    * Volatile so that a thread reading it outside the lock sees a fully built holder.
    */
   public volatile ActivityComponentHolder component;
   public final int kind;
   /**
    * Guards creation so concurrent first calls build only one holder.
    */
   public final Object lock = new Object();
   /**
    * Plain boolean read and written without the lock, marking that inject has already run.
    */
   public boolean injected = false;

   /**
    * Every branch ends in setupCallbacks; kind 1 leaves injected at its initial false rather than
    * setting it again.
    */
   public ComponentActivityBase(int i) {
      this.kind = i;
      if(kind != 1) {
         if(kind != 2) {
            if(kind != 3) {
               this.injected = false;
               this.setupCallbacks();
            } else {
               this.injected = false;
               this.setupCallbacks();
            }
         } else {
            this.injected = false;
            this.setupCallbacks();
         }
      } else {
         this.setupCallbacks();
      }
   }

   public final ActivityComponentHolder getComponent() {
      switch(this.kind) {
      case 0:
         // Double-checked: the unlocked test skips locking once built, and the second test inside
         // the lock stops a thread that waited from replacing a holder another thread just
         // created.
         if(this.component == null) {
            synchronized(this.lock) {
               if(this.component == null) {
                  this.component = this.createComponent();
               }
            }
         }
         return this.component;
      case 1:
         if(this.component == null) {
            synchronized(this.lock) {
               if(this.component == null) {
                  this.component = this.createComponent();
               }
            }
         }
         return this.component;
      case 2:
         if(this.component == null) {
            synchronized(this.lock) {
               if(this.component == null) {
                  this.component = this.createComponent();
               }
            }
         }
         return this.component;
      default:
         if(this.component == null) {
            synchronized(this.lock) {
               if(this.component == null) {
                  this.component = this.createComponent();
               }
            }
         }
         return this.component;
      }
   }

   public final ActivityComponentHolder createComponent() {
      switch(this.kind) {
      case 0:
         return new ActivityComponentHolder(this);
      case 1:
         return new ActivityComponentHolder(this);
      case 2:
         return new ActivityComponentHolder(this);
      default:
         return new ActivityComponentHolder(this);
      }
   }

   public final void setupCallbacks() {
      switch(this.kind) {
      case 0:
         // The callback id is kind plus one for kinds 0 to 2 and 4 for any other kind.
         this.addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
         break;
      case 1:
         this.addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
         break;
      case 2:
         this.addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
         break;
      default:
         this.addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
      }

   }

   public final void inject() {
      switch(this.kind) {
      case 0:
         // The flag is set before fetching the component, so a repeat call does nothing even if
         // the fetch or cast below throws.
         if(!this.injected) {
            this.injected = true;
            // If this activity's real class does not match its kind, the casts throw
            // ClassCastException; getClass only forces a null check on the injector.
            MyCollectionActivityInjector collectionInjector = (MyCollectionActivityInjector)this.generatedComponent();
            MyCollectionActivity collectionActivity = (MyCollectionActivity)this;
            collectionInjector.getClass();
         }
         break;
      case 1:
         if(!this.injected) {
            this.injected = true;
            SlimeActivityInjector slimeInjector = (SlimeActivityInjector)this.generatedComponent();
            SlimeActivity slimeActivity = (SlimeActivity)this;
            slimeInjector.getClass();
         }
         break;
      case 2:
         if(!this.injected) {
            this.injected = true;
            DIYActivityInjector diyInjector = (DIYActivityInjector)this.generatedComponent();
            DIYActivity diyActivity = (DIYActivity)this;
            diyInjector.getClass();
         }
         break;
      default:
         if(!this.injected) {
            this.injected = true;
            LiveWallpaperActivityInjector wallpaperInjector = (LiveWallpaperActivityInjector)this.generatedComponent();
            LiveWallpaperActivity wallpaperActivity = (LiveWallpaperActivity)this;
            wallpaperInjector.getClass();
         }
      }

   }

   @Override
   public final Object generatedComponent() {
      switch(this.kind) {
      case 0:
         // Goes through getComponent, so the first call here also creates the holder.
         return this.getComponent().generatedComponent();
      case 1:
         return this.getComponent().generatedComponent();
      case 2:
         return this.getComponent().generatedComponent();
      default:
         return this.getComponent().generatedComponent();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      switch(this.kind) {
      case 0:
         // The superclass default factory is handed to activityFactory, which returns the factory
         // actually used.
         return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
      case 1:
         return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
      case 2:
         return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
      default:
         return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
      }
   }
}
