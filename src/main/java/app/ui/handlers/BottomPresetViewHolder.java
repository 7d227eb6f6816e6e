/*
 * RecyclerView row holder that keeps an ItemPresetBinding and gives its root view to the base
 * ViewHolder as the item view.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPresetBinding;

public final class BottomPresetViewHolder extends RecyclerView.ViewHolder {
    public final ItemPresetBinding binding;

    public BottomPresetViewHolder(ItemPresetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
