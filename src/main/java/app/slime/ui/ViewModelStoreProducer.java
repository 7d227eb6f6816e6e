/*
 * Returns, on each invocation, either the owner's default ViewModel factory or its ViewModelStore,
 * picked by the index fixed at construction. Indexes 0 and 2 give the factory; 1 and any other
 * value give the store.
 */
package app.slime.ui;

import activity.ComponentHostActivity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<Object> implements NoArgFunction {
   public final int index;
   public final ComponentHostActivity owner;

   public ViewModelStoreProducer(ComponentHostActivity owner, int index) {
      // Arity zero marks this lambda as taking no arguments.
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ComponentHostActivity owner = this.owner;
      int index = this.index;
      switch(index) {
      // Both inner branches make the same call, so the outer index alone decides what is returned.
      case 0: {
         ViewModelProvider.Factory factory;
         switch(index) {
         case 0:
            factory = owner.getDefaultViewModelProviderFactory();
            break;
         default:
            factory = owner.getDefaultViewModelProviderFactory();
            break;
         }
         return factory;
      }
      // The store is fetched from the owner on every call rather than cached here.
      case 1: {
         ViewModelStore store;
         switch(index) {
         case 1:
            store = owner.getViewModelStore();
            break;
         default:
            store = owner.getViewModelStore();
            break;
         }
         return store;
      }
      case 2: {
         ViewModelProvider.Factory factory;
         switch(index) {
         case 0:
            factory = owner.getDefaultViewModelProviderFactory();
            break;
         default:
            factory = owner.getDefaultViewModelProviderFactory();
            break;
         }
         return factory;
      }
      default: {
         ViewModelStore store;
         switch(index) {
         case 1:
            store = owner.getViewModelStore();
            break;
         default:
            store = owner.getViewModelStore();
            break;
         }
         return store;
      }
      }
   }
}
