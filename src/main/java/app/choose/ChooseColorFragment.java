/*
 * Shows a horizontal list of nine named color presets and a next button. createBinding inflates
 * the layout and requires two child views. initOnce then builds the list adapter, attaches it with
 * a horizontal layout manager, fills it with one ShapeItem per preset and wires the next button.
 * The adapter callback and the click listener both receive this fragment and the number 5, while
 * the other choose fragments use 6, 7 and 8. setupListeners and setupViews do nothing, so all
 * setup lives in initOnce, which needs the binding that createBinding produced.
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
import kotlin.jvm.internal.TypeIntrinsics;
import app.databinding.ChooseColorBinding;
import n6.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import app.items.ShapeItem;
import app.ui.actions.ActionClickListener;
import app.views.ViewBindings;

import art.slime.simulator.R;

import java.util.ArrayList;

public final class ChooseColorFragment extends InjectableFragment<ChooseColorBinding> {
    public static final int ORIENTATION = 0;
    /**
     * Assigned in initOnce and null before that call.
     */
    public PresetListAdapter adapter;

    @Override
    public final BaseBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_choose_color, container, false);
        int missingId = R.id.layout_next;
        ConstraintLayout layoutNext = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_next);
        if (layoutNext != null) {
            missingId = R.id.rcv_choose;
            RecyclerView rcvChoose = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_choose);
            if (rcvChoose != null) {
                return new ChooseColorBinding((ConstraintLayout) view, layoutNext, rcvChoose);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initOnce() {
        Context context = requireContext();
        AdapterCallback adapterCallback = new AdapterCallback(5, this);
        adapter = new PresetListAdapter(context, adapterCallback, 0);
        BaseBinding binding = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        ((ChooseColorBinding) binding).rcvChoose.setAdapter(adapter);
        BaseBinding binding2 = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        ChooseColorBinding chooseBinding = (ChooseColorBinding) binding2;
        // The result is discarded; the call only confirms the fragment is attached, because
        // requireContext throws IllegalStateException otherwise.
        requireContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps normal order, so presets
        // scroll sideways from the first added to the last.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
        chooseBinding.rcvChoose.setLayoutManager(layoutManager);
        PresetListAdapter presetAdapter = this.adapter;
        if (presetAdapter != null) {
            Context itemContext = requireContext();
            // Each preset pairs a localized name from string resources with a drawable and a fixed
            // integer, and the order of the add calls is the order shown in the list.
            ArrayList colorList = new ArrayList();
            String forest = itemContext.getString(R.string.forest);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.forest)", forest);
            colorList.add(new ShapeItem(forest, R.drawable.color_forest, 2263842));
            String sea = itemContext.getString(R.string.sea);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.sea)", sea);
            colorList.add(new ShapeItem(sea, R.drawable.color_sea, 2142890));
            String linen = itemContext.getString(R.string.linen);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.linen)", linen);
            colorList.add(new ShapeItem(linen, R.drawable.color_limen, 16445670));
            String pink = itemContext.getString(R.string.pink);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.pink)", pink);
            colorList.add(new ShapeItem(pink, R.drawable.color_pink, 16761035));
            String purple = itemContext.getString(R.string.purple);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.purple)", purple);
            colorList.add(new ShapeItem(purple, R.drawable.color_purple, 9662683));
            String thistle = itemContext.getString(R.string.thistle);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.thistle)", thistle);
            colorList.add(new ShapeItem(thistle, R.drawable.color_thislte, 14204888));
            String bisque = itemContext.getString(R.string.bisque);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.bisque)", bisque);
            colorList.add(new ShapeItem(bisque, R.drawable.color_bisque, 16770244));
            String misty = itemContext.getString(R.string.misty);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.misty)", misty);
            colorList.add(new ShapeItem(misty, R.drawable.color_misty, 16770303));
            String steel = itemContext.getString(R.string.steel);
            Intrinsics.checkExpressionValueIsNotNull("context.getString(R.string.steel)", steel);
            colorList.add(new ShapeItem(steel, R.drawable.color_steel, 11584734));
            // Guards handing the list over as a mutable list. An ArrayList created with new never
            // carries the read-only marker, so the throw is not reached and setItems receives the
            // list.
            if (colorList instanceof KMappedMarker && !(colorList instanceof KMutableList)) {
                TypeIntrinsics.throwCce(colorList, "kotlin.collections.MutableList");
                throw null;
            }
            presetAdapter.setItems(colorList);
        }
        BaseBinding binding3 = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        ChooseColorBinding colorBinding = (ChooseColorBinding) binding3;
        // Tapping the next view runs this listener, which is built from the same number 5 as the
        // adapter callback.
        ActionClickListener actionListener = new ActionClickListener(5, this);
        colorBinding.layoutNext.setOnClickListener(actionListener);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
    }
}
