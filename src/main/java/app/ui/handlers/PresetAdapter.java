package app.ui.handlers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.h1_2;

import art.slime.simulator.R;

import a0.e_2;

import b0.c_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.q_2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import databinding.ItemPresetBinding;

import diy.PresetModel;

import ext.ViewExt;

import app.options.g_2;

import n6.y_2;

import qa.l_2;

import ra.m_2;

/**
 * selectedIndex starts at 0, so the first item is treated as selected until a click moves it.
 */
public final class PresetAdapter extends h0_2 {
    public final Context context;
    public final boolean darkMode;
    public final l_2 listener;
    public final ArrayList items;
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
    public final int a() {
        return items.size();
    }

    @Override
    public final void g(h1_2 viewHolder, int i) {
        BottomPresetViewHolder holder = (BottomPresetViewHolder)viewHolder;
        // Holds the bound item for the click listener. The listener also keeps the position as it
        // was at bind time.
        m_2 item = new m_2();
        item.t = items.get(i);

        q_2 requestManager = b_2.d(context);
        Integer num = ((PresetModel)item.t).imageResId;
        requestManager.getClass();
        b_2 glide = requestManager.t;
        Context context2 = requestManager.u;
        // Builds a drawable load for the preset's resource id, themed with the context's theme.
        o_2 drawableRequest = new o_2(glide, requestManager, Drawable.class, context2);
        b4.a_2 request = drawableRequest.y(num);
        Context context3 = drawableRequest.T;
        o_2 themedRequest = (o_2) request.o(context3.getTheme());
        ConcurrentHashMap signatureCache = e4.b_2.a;

        String packageName = context3.getPackageName();
        ConcurrentHashMap signatures = e4.b_2.a;
        // The version key is cached per package name for the life of the map, so the package
        // lookup runs once.
        g_2 cacheKey = (g_2) signatures.get(packageName);
        if (cacheKey == null) {
            PackageInfo packageInfo = null;

            try {
                packageInfo = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context3.getPackageName(), e);
            }

            String version;
            if (packageInfo != null) {
                // Keying on versionCode makes cached images from an older install stop matching
                // after an update.
                version = String.valueOf(packageInfo.versionCode);
            } else {
                // When the package cannot be resolved, a random key stores nothing reusable across
                // process restarts.
                version = UUID.randomUUID().toString();
            }

            e4.d_2 versionKey = new e4.d_2(version);
            // If another thread stored a key first, that key is used, so every thread shares one
            // key.
            cacheKey = (g_2) signatures.putIfAbsent(packageName, versionKey);
            if (cacheKey == null) {
                cacheKey = versionKey;
            }
        }

        // night-mode bits of the configuration, so themed drawables are cached apart
        int nightMode = context3.getResources().getConfiguration().uiMode & 48;
        o_2 drawableRequestFinal = (o_2) themedRequest.m(new e4.a_2(nightMode, cacheKey));
        drawableRequestFinal.w((CircleImageView) holder.binding.imvPreset);
        holder.binding.tvNamePreset.setText(((PresetModel)item.t).name);
        TextView nameTv = holder.binding.tvNamePreset;

        int colorRes;
        if (darkMode) {
            Object lock = e_2.a;
            // White text on the dark theme; black otherwise.
            colorRes = R.color.white;
        } else {
            Object lock = e_2.a;
            colorRes = R.color.color_text_black;
        }

        nameTv.setTextColor(c_2.a(context, colorRes));
        // Only an exact TRUE shows the check mark; anything else hides it.
        if (y_2.a(((PresetModel)item.t).selected, Boolean.TRUE)) {
            holder.binding.layoutChecked.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutChecked.setVisibility(ConstraintLayout.GONE);
        }

        ConstraintLayout root = ((BottomPresetViewHolder)holder).binding.root;
        y_2.e("holder.binding.root", root);
        ViewExt.setClickListener(root, new PresetClickListener(i, this, item, 0));
    }

    @Override
    public final h1_2 h(RecyclerView recyclerView, int i) {
        y_2.f("parent", recyclerView);
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // Not attached here; the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_preset_bottom, recyclerView, false);

        // id always names the view currently being looked up, so the exception below names the
        // first one missing.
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
                    return (h1_2) viewHolder;
                }
            }
        }

        // Thrown when the inflated layout lacks any of the three required views.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
