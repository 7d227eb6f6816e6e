/*
 * RecyclerView row holder that keeps an ItemPresetBinding, whose root becomes the item view, so an
 * adapter can reach the row's child views.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPresetBinding;

public final class CheckablePresetViewHolder extends RecyclerView.ViewHolder {
    public final ItemPresetBinding binding;

    public CheckablePresetViewHolder(ItemPresetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
