/*
 * Dialog form of the choose screen that offers five mirror choices in a horizontal list.
 * createBinding requires the next button and the list view. initOnce then creates a
 * PresetListAdapter with third argument 1 and callback number 6, attaches it with a horizontal
 * layout manager, loads one ColorItem per choice and wires the next button with the same number.
 * All setup happens in initOnce, because setupListeners and setupViews are empty.
 */
package app.choose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseBinding;
import app.callback.AdapterCallback;
import app.databinding.ChooseMirrorBinding;
import n6.Intrinsics;
import app.items.ColorItem;
import app.ui.actions.ActionClickListener;
import app.views.ViewBindings;

import art.slime.simulator.R;

import java.util.ArrayList;

public final class ChooseMirrorFragment extends InjectableDialogFragment<ChooseMirrorBinding> {
    public static final int ORIENTATION = 0;
    public PresetListAdapter adapter;

    @Override
    public final BaseBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_choose_mirror, container, false);
        int missingId = R.id.layout_next;
        ConstraintLayout layoutNext = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_next);
        if (layoutNext != null) {
            missingId = R.id.rcv_choose;
            RecyclerView rcvChoose = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_choose);
            if (rcvChoose != null) {
                return new ChooseMirrorBinding((ConstraintLayout) view, layoutNext, rcvChoose);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initOnce() {
        Context context = requireContext();
        AdapterCallback adapterCallback = new AdapterCallback(6, this);
        adapter = new PresetListAdapter(context, adapterCallback, 1);
        BaseBinding binding = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        ((ChooseMirrorBinding) binding).rcvChoose.setAdapter(adapter);
        BaseBinding binding2 = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        ChooseMirrorBinding mirrorBinding = (ChooseMirrorBinding) binding2;
        requireContext();
        // 0 selects LinearLayoutManager.HORIZONTAL, and false keeps the first choice at the start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
        mirrorBinding.rcvChoose.setLayoutManager(layoutManager);
        PresetListAdapter presetAdapter = this.adapter;
        if (presetAdapter != null) {
            Context itemContext = requireContext();
            // The list order is the display order. The first integer is 0 for both none and
            // horizontal, so only the two flags tell those items apart. none is the only item with
            // false then true; every other item has true then false.
            ArrayList mirrorList = new ArrayList();
            String none = itemContext.getString(R.string.none);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.none)", none);
            mirrorList.add(new ColorItem(0, R.drawable.ic_none, none, false, true));
            String horizontal = itemContext.getString(R.string.horizontal);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.horizontal)", horizontal);
            mirrorList.add(new ColorItem(0, R.drawable.ic_mirror_horizontal, horizontal, true, false));
            String vertical = itemContext.getString(R.string.vertical);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.vertical)", vertical);
            mirrorList.add(new ColorItem(1, R.drawable.ic_mirror_vertical, vertical, true, false));
            String diagonal = itemContext.getString(R.string.diagonal);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.diagonal)", diagonal);
            mirrorList.add(new ColorItem(2, R.drawable.ic_mirror_diagonal, diagonal, true, false));
            String kaleidoscope = itemContext.getString(R.string.kaleidoscope);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.kaleidoscope)", kaleidoscope);
            mirrorList.add(new ColorItem(3, R.drawable.ic_mirror_kaleidoscope, kaleidoscope, true, false));
            // Unlike the color list, this list goes straight to setItems without a mutable-list
            // check.
            presetAdapter.setItems(mirrorList);
        }
        BaseBinding binding3 = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        ChooseMirrorBinding mirrorBinding2 = (ChooseMirrorBinding) binding3;
        // Uses the same number 6 as the adapter callback.
        ActionClickListener actionListener = new ActionClickListener(6, this);
        mirrorBinding2.layoutNext.setOnClickListener(actionListener);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
    }
}
