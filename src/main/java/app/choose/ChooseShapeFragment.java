/*
 * Lets the user pick a slime shape, and on first setup makes the first loaded slime the host
 * activity's current one. initOnce passes element 0 of ViewBindings.loadSlimes to
 * DIYActivity.setSlime and builds a PresetAdapter with callback number 8. It then attaches the
 * adapter with a horizontal layout manager, copies the slimes into the adapter's own item list and
 * wires the next button. The host must be a DIYActivity, and loadSlimes must return at least one
 * slime.
 */
package app.choose;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseBinding;
import app.callback.AdapterCallback;
import app.databinding.ChooseShapeBinding;
import app.diy.SlimeModel;
import n6.Intrinsics;
import app.ui.BaseFragment;
import app.ui.actions.ActionClickListener;
import app.ui.handlers.PresetAdapter;
import app.views.ViewBindings;

import art.slime.simulator.R;

import com.example.slimesimulatordiyart.ui.diy.DIYActivity;

import java.util.ArrayList;

public final class ChooseShapeFragment extends BaseFragment<ChooseShapeBinding> {
    public static final int ORIENTATION = 0;
    public PresetAdapter adapter;

    @Override
    public final BaseBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_choose_shape, container, false);
        int missingId = R.id.layout_next;
        ConstraintLayout layoutNext = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_next);
        if (layoutNext != null) {
            missingId = R.id.rcv_choose;
            RecyclerView rcvChoose = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_choose);
            if (rcvChoose != null) {
                return new ChooseShapeBinding((ConstraintLayout) view, layoutNext, rcvChoose);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initOnce() {
        String tag = this.tag;
        Log.d(tag, "setUpViews: 111");
        // Preselect the first slime in the activity
        ((DIYActivity) this.requireActivity()).setSlime((SlimeModel) ViewBindings.loadSlimes().get(0), true);
        Context context = requireContext();
        AdapterCallback adapterCallback = new AdapterCallback(8, this);
        // This screen uses PresetAdapter rather than PresetListAdapter, and it fills the adapter
        // by editing its items list directly instead of calling setItems.
        this.adapter = new PresetAdapter(context, false, adapterCallback);
        BaseBinding binding = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        ChooseShapeBinding shapeBinding = (ChooseShapeBinding) binding;
        PresetAdapter presetAdapter = this.adapter;
        // adapter was assigned just above on the same thread, so this throw is not reached here.
        if (presetAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        shapeBinding.rcvChoose.setAdapter(presetAdapter);
        BaseBinding binding2 = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        ChooseShapeBinding shapeBinding2 = (ChooseShapeBinding) binding2;
        requireContext();
        // 0 is LinearLayoutManager.HORIZONTAL.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
        shapeBinding2.rcvChoose.setLayoutManager(layoutManager);
        PresetAdapter presetAdapter2 = this.adapter;
        if (presetAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList slimes = ViewBindings.loadSlimes();
        // The adapter's list is cleared and refilled in place with a second loadSlimes result.
        // notifyDataSetChanged then rebinds every row; without that call the RecyclerView would
        // keep showing the old contents.
        ArrayList items = presetAdapter2.items;
        items.clear();
        items.addAll(slimes);
        presetAdapter2.notifyDataSetChanged();
        BaseBinding binding3 = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        ChooseShapeBinding shapeBinding3 = (ChooseShapeBinding) binding3;
        // 8 matches the adapter callback number.
        ActionClickListener actionListener = new ActionClickListener(8, this);
        shapeBinding3.layoutNext.setOnClickListener(actionListener);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
    }
}
