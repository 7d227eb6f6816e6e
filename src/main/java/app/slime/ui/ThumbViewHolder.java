/*
 * Holds the thumbnail image view of a list row, looked up once when the holder is built; a missing
 * imv_thumb view fails the null check before the cast.
 */
package app.slime.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import art.slime.simulator.R;

import com.google.android.material.imageview.ShapeableImageView;

import n6.NullChecks;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {
   public final ShapeableImageView thumb;

   public ThumbViewHolder(View itemView) {
      super(itemView);
      View view = itemView.findViewById(R.id.imv_thumb);
      NullChecks.checkValueNotNull("itemView.findViewById(R.id.imv_thumb)", view);
      this.thumb = (ShapeableImageView)view;
   }
}
