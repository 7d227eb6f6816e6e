/*
 * Adapter that shows one of four preset lists in a RecyclerView, fixed by viewType: shapes,
 * colors, music, or a checkable music list. Items come in through setItems. Each row is bound from
 * its item's name, image and selected flag, and a PresetClickListener on the row root gets the
 * position, this adapter and the bound item. The checkable list marks the row at selectedPosition
 * instead of reading a selected flag.
 */
package app.choose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPresetBinding;
import app.items.ColorItem;
import app.items.MusicItem;
import app.items.ShapeItem;
import app.ui.handlers.CheckablePresetViewHolder;
import app.ui.handlers.PresetClickListener;

import art.slime.simulator.R;

import c7.ViewUtils;

import dratetra.MusicPresetCallback;

import java.util.ArrayList;

import n6.y_2;

public final class PresetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list owned by the adapter; setItems replaces its contents, and items are cast to
     * ShapeItem, ColorItem or MusicItem when bound, so an item of the wrong type fails with
     * ClassCastException.
     */
    public final ArrayList items;
    public final kotlin.Function callback;
    /**
     * During binding, only the checkable list reads this. It starts at -1 for shapes and any
     * viewType other than 1 or 2, at 0 for colors and music, or at the given value for the
     * checkable list.
     */
    public int selectedPosition;
    public final int viewType; // 0 = shape, 1 = color, 2 = music, 3 = checkable music

    // Constructor for the shape, color and music lists
    public PresetListAdapter(Context context, app.callback.OneArgCallback callback, int viewType) {
        super();
        this.viewType = viewType;

        // Each branch stores the callback and an empty list; only the default branch, taken for
        // viewType 0 or any value but 1 and 2, sets selectedPosition to -1, leaving the others at
        // 0.
        switch (viewType) {
            case 1: {
                this.callback = callback;
                this.items = new ArrayList<>();
                break;
            }
            case 2: {
                this.callback = callback;
                this.items = new ArrayList<>();
                break;
            }
            default: {
                this.callback = callback;
                this.items = new ArrayList<>();
                this.selectedPosition = -1;
                break;
            }
        }
    }

    // Constructor for the checkable music list
    public PresetListAdapter(Context context, int selectedPosition, MusicPresetCallback callback) {
        super();
        // Always builds the checkable music list, with the row at selectedPosition marked from the
        // start.
        this.viewType = 3;
        y_2.f("context", context);
        this.selectedPosition = selectedPosition;
        this.callback = callback;
        this.items = new ArrayList<>();
    }

    /**
     * Every list kind reports the size of items, so the count follows the last setItems call.
     */
    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The item is held in a Ref.ObjectRef so the click listener gets the same object this row
        // was bound to.
        kotlin.jvm.internal.Ref.ObjectRef itemRef = new kotlin.jvm.internal.Ref.ObjectRef();
        int visibility = 0;
        ArrayList items = null;

        // Java matches cases by value, not by order, so viewType 0 reaches the case 0 branch below
        // even though default comes first; default handles 3.
        switch (viewType) {
            case 1: {
                PresetItemHolder holder = (PresetItemHolder) viewHolder;
                items = this.items;
                itemRef.element = items.get(position);

                holder.binding.title.setText(((ColorItem) itemRef.element).name);
                holder.binding.image.setImageResource(((ColorItem) itemRef.element).image);

                // Example: a ColorItem with selected true shows its overlay; false hides it with
                // GONE, so it takes no layout space.
                visibility = ((ColorItem) itemRef.element).selected ? View.VISIBLE : View.GONE;
                holder.binding.overlay.setVisibility(visibility);

                ConstraintLayout root = holder.binding.root;
                y_2.e("holder.binding.root", root);

                // The final constructor argument differs per list: 3 for colors, 4 for music, 1
                // for the checkable list and 2 for shapes.
                ViewUtils.setOnSafeClickListener(root,
                        new PresetClickListener(position, this, itemRef, 3));
                return;
            }
            case 2: {
                PresetItemHolderB holder = (PresetItemHolderB) viewHolder;
                items = this.items;
                itemRef.element = items.get(position);

                holder.binding.title.setText(((MusicItem) itemRef.element).name);
                holder.binding.image.setImageResource(((MusicItem) itemRef.element).image);

                visibility = ((MusicItem) itemRef.element).selected ? View.VISIBLE : View.GONE;
                holder.binding.overlay.setVisibility(visibility);

                ConstraintLayout root = holder.binding.root;
                y_2.e("holder.binding.root", root);

                ViewUtils.setOnSafeClickListener(root,
                        new PresetClickListener(position, this, itemRef, 4));
                return;
            }
            default: {
                CheckablePresetViewHolder holder = (CheckablePresetViewHolder) viewHolder;
                items = this.items;
                itemRef.element = items.get(position);

                holder.binding.title.setText(((MusicItem) itemRef.element).name);

                // Example: with selectedPosition 2, only row 2 shows its check image; a value of
                // -1 or one past the end shows none.
                visibility = position == this.selectedPosition ? View.VISIBLE : View.GONE;
                holder.binding.image.setVisibility(visibility);

                ConstraintLayout root = holder.binding.root;
                y_2.e("holder.binding.root", root);

                ViewUtils.setOnSafeClickListener(root,
                        new PresetClickListener(position, this, itemRef, 1));
                return;
            }
            case 0: {
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                items = this.items;
                // A position outside items throws IndexOutOfBoundsException from get, as in the
                // other branches.
                itemRef.element = items.get(position);

                holder.binding.title.setText(((ShapeItem) itemRef.element).name);
                holder.binding.image.setImageResource(((ShapeItem) itemRef.element).image);

                visibility = ((ShapeItem) itemRef.element).selected ? View.VISIBLE : View.GONE;
                holder.binding.overlay.setVisibility(visibility);

                ConstraintLayout root = holder.binding.root;
                y_2.e("holder.binding.root", root);

                ViewUtils.setOnSafeClickListener(root,
                        new PresetClickListener(position, this, itemRef, 2));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The holder class comes from the adapter's viewType field, not from the type argument, so
        // every row of one adapter gets the same holder class.
        switch (viewType) {
            case 1: {
                y_2.f("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemPresetBinding binding = ItemPresetBinding.inflate(inflater, parent);
                return new PresetItemHolder(binding);
            }
            case 2: {
                y_2.f("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemPresetBinding binding = ItemPresetBinding.inflate(inflater, parent);
                return new PresetItemHolderB(binding);
            }
            default: {
                y_2.f("parent", parent);
                // The music item layout is bound by hand, view by view
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preset_music, parent, false);
                // missingId is advanced before each lookup, so the exception names the first view
                // that was not found; for example, a layout without imv_music reports that id.
                int missingId = R.id.imv_checked_music;
                ImageView checkedImage = (ImageView) v6.a_2.f(view, R.id.imv_checked_music);
                if (checkedImage != null) {
                    missingId = R.id.imv_music;
                    ImageView musicImage = (ImageView) v6.a_2.f(view, R.id.imv_music);
                    if (musicImage != null) {
                        missingId = R.id.tv_name_music;
                        TextView tvNameMusic = (TextView) v6.a_2.f(view, R.id.tv_name_music);
                        if (tvNameMusic != null) {
                            ItemPresetBinding binding = new ItemPresetBinding((ConstraintLayout) view, checkedImage, musicImage, tvNameMusic, 2);
                            return new CheckablePresetViewHolder(binding);
                        }
                    }
                }
                // Reached only when a lookup returns null; the message joins the fixed text with
                // the resource name of missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 0: {
                y_2.f("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemPresetBinding binding = ItemPresetBinding.inflate(inflater, parent);
                return new ItemViewHolder(binding);
            }
        }
    }

    /**
     * Clears, then copies, so the adapter keeps its own list and a later change to the caller's
     * list is not shown until setItems runs again; a null list makes addAll throw after the clear.
     */
    public final void setItems(ArrayList list) {
        ArrayList items = this.items;

        switch (viewType) {
            case 0: {
                items.clear();
                items.addAll(list);
                // notifyDataSetChanged rebinds every visible row, since the change is not
                // described item by item.
                notifyDataSetChanged();
                return;
            }
            case 1: {
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;
            }
            case 2: {
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;
            }
            default: {
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;
            }
        }
    }

    public final int getSelectedPosition() {
        switch (viewType) {
            case 0: {
                return this.selectedPosition;
            }
            case 1: {
                return this.selectedPosition;
            }
            default: {
                return this.selectedPosition;
            }
        }
    }

    /**
     * Changing selectedPosition does not notify the adapter; rows show the new mark only when they
     * are bound again.
     */
    public final void setSelectedPosition(int selectedPosition) {
        switch (viewType) {
            case 0: {
                this.selectedPosition = selectedPosition;
                return;
            }
            case 1: {
                this.selectedPosition = selectedPosition;
                return;
            }
            default: {
                this.selectedPosition = selectedPosition;
                return;
            }
        }
    }

    /**
     * All branches return the same field cast to qa.l_2, so a callback of another type fails with
     * ClassCastException here.
     */
    public final qa.l_2 getCallback() {
        kotlin.Function callback = this.callback;
        switch (viewType) {
            case 0:
                return (qa.l_2) callback;
            case 1:
                return (qa.l_2) callback;
            default:
                return (qa.l_2) callback;
        }
    }
}
