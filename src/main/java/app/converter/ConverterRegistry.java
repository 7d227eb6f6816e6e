/*
 * Keeps a list of converter entries and reports which target classes a source class can reach.
 */
package app.converter;

import java.util.ArrayList;
import java.util.Iterator;


public final class ConverterRegistry {
   public final ArrayList converters;

   /**
    * Both branches create the same empty list, so kind does not change the result.
    */
   public ConverterRegistry(int kind) {
      if (kind != 1) {
         this.converters = new ArrayList<>();
         return;
      }
      this.converters = new ArrayList<>();
   }

   /**
    * If targetClass is already assignable from sourceClass, the result is just targetClass and the
    * list is not searched. Otherwise each entry whose fromClass accepts sourceClass and whose
    * toClass fits targetClass adds toClass once. For example, source String and target Number,
    * with entries CharSequence to Integer and String to Integer, returns [Integer].
    */
   public final synchronized ArrayList findConverters(Class sourceClass, Class targetClass) {
      ArrayList result = new ArrayList<Class>();
      if (targetClass.isAssignableFrom(sourceClass)) {
         result.add(targetClass);
         return result;
      } else {
         Iterator<ConverterEntry> iterator = this.converters.iterator();

         while(iterator.hasNext()) {
            ConverterEntry entry = iterator.next();
            if (entry.fromClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.toClass) && !result.contains(entry.toClass)) {
               result.add(entry.toClass);
            }
         }

         return result;
      }
   }
}
