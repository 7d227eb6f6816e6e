package app.choose;

import androidx.recyclerview.widget.h1_2;

import app.databinding.ItemPresetBinding;

/**
 * Keeps the preset item binding for reuse; its root view is passed to the superclass.
 */
public final class ItemViewHolder extends h1_2 {
    public final ItemPresetBinding binding;

    public ItemViewHolder(ItemPresetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
