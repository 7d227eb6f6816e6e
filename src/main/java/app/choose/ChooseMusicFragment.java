/*
 * Lets the user pick a music preset from a horizontal list. After createBinding has found the next
 * button and the list view, initOnce creates a PresetListAdapter with third argument 2 and
 * callback number 7. It then lays the list out horizontally, fills it from ViewBindings.loadMusic
 * and attaches the next-button listener. Unlike the color and mirror screens, no items are built
 * here; they all come from loadMusic.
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
import app.databinding.ChooseMusicBinding;
import n6.Intrinsics;
import app.ui.BaseFragment;
import app.ui.actions.ActionClickListener;
import app.views.ViewBindings;

import art.slime.simulator.R;

public final class ChooseMusicFragment extends BaseFragment<ChooseMusicBinding> {
    public static final int ORIENTATION = 0;
    public PresetListAdapter adapter;

    @Override
    public final BaseBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_choose_music, container, false);
        int missingId = R.id.layout_next;
        ConstraintLayout layoutNext = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_next);
        if (layoutNext != null) {
            missingId = R.id.rcv_choose;
            RecyclerView rcvChoose = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_choose);
            if (rcvChoose != null) {
                return new ChooseMusicBinding((ConstraintLayout) view, layoutNext, rcvChoose);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initOnce() {
        Context context = requireContext();
        AdapterCallback adapterCallback = new AdapterCallback(7, this);
        adapter = new PresetListAdapter(context, adapterCallback, 2);
        BaseBinding binding = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        ((ChooseMusicBinding) binding).rcvChoose.setAdapter(adapter);
        BaseBinding binding2 = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        ChooseMusicBinding musicBinding = (ChooseMusicBinding) binding2;
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
        musicBinding.rcvChoose.setLayoutManager(layoutManager);
        PresetListAdapter presetAdapter = this.adapter;
        if (presetAdapter != null) {
            // The contents and order of the list are exactly what loadMusic returns for the
            // current context.
            presetAdapter.setItems(ViewBindings.loadMusic(requireContext()));
        }
        BaseBinding binding3 = (BaseBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        ChooseMusicBinding musicBinding2 = (ChooseMusicBinding) binding3;
        // Uses 7, matching the adapter callback.
        ActionClickListener actionListener = new ActionClickListener(7, this);
        musicBinding2.layoutNext.setOnClickListener(actionListener);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
    }
}
