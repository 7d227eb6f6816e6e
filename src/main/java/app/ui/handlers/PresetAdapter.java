/*
 * Binds SlimeModel presets from items into rows, each with a round image, a name and a checked
 * overlay shown for the selected model. Text colour is white when darkMode is set and
 * color_text_black otherwise. Each row's click goes to a PresetClickListener in mode 0, which
 * passes the tapped model to listener.h, moves the selected flags, notifies both rows and stores
 * the new selectedIndex. Rows come from item_preset_bottom and are wrapped in
 * BottomPresetViewHolder.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import art.slime.simulator.R;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.databinding.ItemPresetBinding;

import app.diy.SlimeModel;

import ext.ViewExt;

import n6.y_2;

import qa.l_2;

import kotlin.jvm.internal.Ref;

public final class PresetAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final boolean darkMode;
    public final l_2 listener;
    public final ArrayList items;
    /**
     * Starts at 0; a click reads items.get(selectedIndex), so once items is filled it must name a
     * real row, ideally the one marked selected.
     */
    public int selectedIndex;

    public PresetAdapter(Context context, boolean darkMode, l_2 listener) {
        super();
        y_2.f("context", context);
        this.context = context;
        this.darkMode = darkMode;
        this.listener = listener;
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BottomPresetViewHolder holder = (BottomPresetViewHolder)viewHolder;
        // The model is boxed in a Ref.ObjectRef so the click listener can read item.element later;
        // nothing here changes the box afterwards.
        Ref.ObjectRef item = new Ref.ObjectRef();
        item.element = items.get(i);

        Integer num = ((SlimeModel)item.element).imageResId;
        // imageResId is an Integer resource id that Glide loads into the round image view.
        Glide.with(context).load(num).into((CircleImageView) holder.binding.imvPreset);
        holder.binding.tvNamePreset.setText(((SlimeModel)item.element).name);
        TextView nameTv = holder.binding.tvNamePreset;

        int colorRes;
        if (darkMode) {
            colorRes = R.color.white;
        } else {
            colorRes = R.color.color_text_black;
        }

        nameTv.setTextColor(ContextCompat.getColor(context, colorRes));
        // The overlay is set VISIBLE or GONE on every bind because a recycled holder keeps
        // whatever state its previous row left.
        if (y_2.a(((SlimeModel)item.element).selected, Boolean.TRUE)) {
            holder.binding.layoutChecked.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutChecked.setVisibility(ConstraintLayout.GONE);
        }

        ConstraintLayout root = ((BottomPresetViewHolder)holder).binding.root;
        y_2.e("holder.binding.root", root);
        // Position i and this adapter are captured so the mode 0 listener can compare i with
        // selectedIndex when the row is tapped.
        ViewExt.setClickListener(root, new PresetClickListener(i, this, item, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        y_2.f("parent", recyclerView);
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.item_preset_bottom, recyclerView, false);

        // id follows each lookup, so the exception names the first missing view; for example a
        // missing layout_checked leaves id at R.id.layout_checked.
        int id = R.id.imv_preset;
        CircleImageView imv_preset = (CircleImageView) v6.a_2.f(view, R.id.imv_preset);
        if (imv_preset != null) {
            id = R.id.layout_checked;
            ConstraintLayout layout_checked = (ConstraintLayout) v6.a_2.f(view, R.id.layout_checked);
            if (layout_checked != null) {
                id = R.id.tv_name_preset;
                TextView id_name_preset = (TextView) v6.a_2.f(view, R.id.tv_name_preset);
                if (id_name_preset != null) {
                    ItemPresetBinding itemPresetBinding = new ItemPresetBinding((ConstraintLayout) view, imv_preset, layout_checked, id_name_preset, 1);
                    BottomPresetViewHolder viewHolder = new BottomPresetViewHolder(itemPresetBinding);
                    return viewHolder;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
