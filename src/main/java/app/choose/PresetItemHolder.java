/*
 * Keeps an inflated ItemPresetBinding with its root as the row view; PresetListAdapter uses it for
 * color rows (viewType 1).
 */
package app.choose;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPresetBinding;

public final class PresetItemHolder extends RecyclerView.ViewHolder {
    public final ItemPresetBinding binding;

    public PresetItemHolder(ItemPresetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
