/*
 * Holds the date text view of a list row, found once when the holder is built; a missing tv_date
 * view fails the null check before the cast.
 */
package app.slime.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import art.slime.simulator.R;

import n6.NullChecks;

public final class DateViewHolder extends RecyclerView.ViewHolder {
   public final TextView dateText;

   public DateViewHolder(View itemView) {
      super(itemView);
      View view = itemView.findViewById(R.id.tv_date);
      NullChecks.checkValueNotNull("itemView.findViewById(R.id.tv_date)", view);
      this.dateText = (TextView)view;
   }
}
