/*
 * Opens the live wallpaper screen for the DIY model held in a shared reference when a collection
 * item is clicked.
 */
package app.slime.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.slimesimulatordiyart.ui.collection.MyCollectionActivity;
import com.example.slimesimulatordiyart.ui.livewallpaper.LiveWallpaperActivity;
import com.dradanex.Constants;

import kotlin.jvm.internal.Ref;

import app.diy.DiyModel;

import n6.NullChecks;

public final class OpenLiveWallpaperListener implements View.OnClickListener {
   public final CollectionAdapter adapter;
   public final Ref.ObjectRef image;

   public OpenLiveWallpaperListener(CollectionAdapter adapter, Ref.ObjectRef image) {
      this.adapter = adapter;
      this.image = image;
   }

   @Override
   public final void onClick(View view) {
      CollectionAdapter adapter = this.adapter;
      NullChecks.checkParameterNotNull("this$0", adapter);
      Ref.ObjectRef image = this.image;
      NullChecks.checkParameterNotNull("$image", image);
      // The model is read from the reference at click time, so it reflects whatever the reference
      // holds then, and a null model fails the check below before any intent is built.
      DiyModel diyModel = (DiyModel)image.element;
      // The adapter's context must be a MyCollectionActivity or this cast throws.
      Context context = (MyCollectionActivity)adapter.context;
      context.getClass();
      NullChecks.checkParameterNotNull("diyModel", diyModel);
      Intent intent = new Intent(context, LiveWallpaperActivity.class);
      // Auto-burst is switched off for wallpapers opened from the collection.
      intent.putExtra(Constants.INSTANCE.getKEY_AUTO_BURST(), false);
      intent.putExtra("key_diy_model", diyModel);
      context.startActivity(intent);
   }
}
