/*
 * Holds an ItemPresetBinding so adapters can reach its views, and hands the binding's root to
 * RecyclerView as the item view.
 */
package app.choose;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPresetBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemPresetBinding binding;

    public ItemViewHolder(ItemPresetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
