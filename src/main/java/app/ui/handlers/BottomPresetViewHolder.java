package app.ui.handlers;

import androidx.recyclerview.widget.h1_2;

import databinding.ItemPresetBinding;

/**
 * Keeps the binding so rows can be rebound without looking the views up again.
 */
public final class BottomPresetViewHolder extends h1_2 {
    public final ItemPresetBinding binding;

    public BottomPresetViewHolder(ItemPresetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
