/*
 * Moves the language selection to the clicked row. It clears the previous item's flag, sets the
 * clicked item's flag and redraws both rows, then refreshes the activity's adapter and shows its
 * overlay. The adapter's listener must be a SelectLanguageActivity, because it is cast directly.
 */
package app.ui2;

import android.view.View;


import app.databinding.ActivitySelectLanguageBinding;
import app.language.LanguageItem;

import com.example.slimesimulatordiyart.onboard.SelectLanguageActivity;

import java.util.ArrayList;

public final class LanguageClickListener implements View.OnClickListener {

    public final int position;
    public final LanguageItem languageModel;
    public final LanguageAdapter adapter;

    public LanguageClickListener(LanguageAdapter adapter, int position, LanguageItem languageModel)
    {
        this.adapter = adapter;
        this.position = position;
        this.languageModel = languageModel;
    }

    @Override
    public void onClick(View view) {
        int lastSelectedPosition = adapter.selectedPosition;
        adapter.selectedPosition = this.position;
        // With no previous selection (-1), only the new row is updated. Clicking the row that is
        // already selected clears and then sets the same item, so it stays selected.
        if(lastSelectedPosition > -1) {
            ArrayList<LanguageItem> list = adapter.items;
            list.get(lastSelectedPosition).selected = false;
            adapter.notifyItemChanged(lastSelectedPosition);
        }

        ArrayList<LanguageItem> list = this.adapter.items;
        list.get(adapter.selectedPosition).selected = true;
        adapter.notifyItemChanged(adapter.selectedPosition);

        LanguageAdapter adapterView;
        ActivitySelectLanguageBinding selectLanguageBinding;
        // A listener of any other type throws ClassCastException here.
        SelectLanguageActivity activity = (SelectLanguageActivity) adapter.listener;
        adapterView = activity.adapter;
        if(adapterView != null){
            // Null checks let a click before the activity's adapter or binding exists still update
            // the list.
            adapterView.notifyDataSetChanged();
        }
        selectLanguageBinding = (ActivitySelectLanguageBinding) activity.binding;
        if(selectLanguageBinding != null){
            View overlay = selectLanguageBinding.overlay;
            if(overlay != null){
                overlay.setVisibility(View.VISIBLE);
            }
        }
    }
}
