/*
 * Supplies the owner activity's default ViewModel creation extras each time it is invoked. The
 * stored index never changes the result, since every branch makes the same call on the owner.
 */
package app.slime.ui;

import activity.ComponentHostActivity;

import e1.ViewModelExtras;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<Object> implements NoArgFunction {
   public final int index;
   public final ComponentHostActivity owner;

   public CreationExtrasProducer(ComponentHostActivity owner, int index) {
      // Arity zero marks this lambda as taking no arguments.
      super(0);
      this.index = index;
      this.owner = owner;
   }

   public final ViewModelExtras createCreationExtras() {
      int index = this.index;
      ComponentHostActivity owner = this.owner;
      switch(index) {
      case 0:
         return owner.getDefaultViewModelCreationExtras();
      case 1:
         return owner.getDefaultViewModelCreationExtras();
      default:
         return owner.getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         return this.createCreationExtras();
      case 1:
         return this.createCreationExtras();
      default:
         return this.createCreationExtras();
      }
   }
}
