/*
 * Gives grid items of view type 0 one span and every other item four spans.
 */
package app.slime.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.slimesimulatordiyart.ui.collection.MyCollectionActivity;

public final class CollectionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   public final MyCollectionActivity activity;

   public CollectionSpanSizeLookup(MyCollectionActivity activity) {
      this.activity = activity;
   }

   @Override
   public final int getSpanSize(int position) {
      CollectionAdapter adapter = this.activity.adapter;
      Integer viewType;
      if(adapter != null) {
         viewType = Integer.valueOf(adapter.getItemViewType(position));
      } else {
         viewType = null;
      }

      byte spanSize;
      // When the activity has no adapter yet, viewType stays null and the item falls through to
      // four spans.
      if(viewType != null && viewType.intValue() == 0) {
         spanSize = 1;
      } else {
         if(viewType != null) {
            viewType.intValue();
         }

         spanSize = 4;
      }

      return spanSize;
   }
}
