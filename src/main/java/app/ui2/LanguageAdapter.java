/*
 * Shows a list of languages, each row with a flag, a name and a tick for the selected entry, and
 * tracks which row is selected. items must be assigned before rows are bound; getItemCount reports
 * 0 while it is null. Each row's click goes to a LanguageClickListener that holds this adapter,
 * the row position and its item.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageItem;
import art.slime.simulator.R;

import java.util.ArrayList;
import java.util.Iterator;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater inflater;
    public final OnLanguageClickListener listener;
    public ArrayList<LanguageItem> items;
    /**
     * -1 means no known selected row. onBindViewHolder sets it when it binds a selected item, and
     * LanguageClickListener sets it on a click.
     */
    public int selectedPosition;

    public LanguageAdapter(Context mContext, OnLanguageClickListener onClickItemListener){
        super();
        this.listener = onClickItemListener;
        LayoutInflater from = LayoutInflater.from(mContext);
        this.inflater = from;
        selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        ArrayList<LanguageItem> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inf = this.inflater.inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(inf);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder;
        LanguageItem languageModel;
        holder = (LanguageViewHolder) viewHolder;
        ArrayList<LanguageItem> list = this.items;
        // There is no null check here, because binding only happens after getItemCount returned a
        // nonzero count from a set list.
        Object temp = list.get(position);
        languageModel = (LanguageItem) temp;

        holder.flagView.setImageResource(languageModel.flagRes);
        holder.nameView.setText(languageModel.name);
        if(languageModel.selected == true){
            holder.tickView.setImageResource(R.drawable.ic_language_checked);
            // Binding updates selectedPosition as a side effect, so it points at the selected row
            // bound most recently.
            selectedPosition = position;
        } else {
            holder.tickView.setImageResource(R.drawable.ic_languge_un_checked);
        }

        View view = holder.itemView;
        // A new listener on each bind captures this row's current position and item.
        view.setOnClickListener(new LanguageClickListener(this, position, languageModel));
    }

    /**
     * Scans for the first item whose selected flag is set instead of using selectedPosition.
     * Returns null when items is null or when no item is selected.
     */
    public final LanguageItem getSelectedItem() {
        Iterable<LanguageItem> iterable = this.items;
        if(iterable != null){
            Iterator<LanguageItem> iterator = iterable.iterator();
            while(iterator.hasNext()) {
                LanguageItem languageItem = iterator.next();
                if (languageItem.selected == true) {
                    return languageItem;
                }
            }
        }
        return null;
    }
}
