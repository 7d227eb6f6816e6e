/*
 * Same shape as PresetItemHolder, holding an ItemPresetBinding; PresetListAdapter creates it for
 * music rows (viewType 2).
 */
package app.choose;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPresetBinding;

public final class PresetItemHolderB extends RecyclerView.ViewHolder {
    public final ItemPresetBinding binding;

    public PresetItemHolderB(ItemPresetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
