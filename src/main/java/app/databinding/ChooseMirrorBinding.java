/*
 * Gives the mirror step's fragment direct access to its choice list and Next layout, and returns
 * the ConstraintLayout root as the fragment's view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseBinding;

/** The views of fragment_choose_mirror: the list of choices and the Next button. */
public final class ChooseMirrorBinding implements BaseBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as a ConstraintLayout rather than a button, so a click listener for Next is set on the
     * whole layout.
     */
    public final ConstraintLayout layoutNext;
    public final RecyclerView rcvChoose;

    public ChooseMirrorBinding(ConstraintLayout rootView, ConstraintLayout layoutNext, RecyclerView rcvChoose) {
        this.rootView = rootView;
        this.layoutNext = layoutNext;
        this.rcvChoose = rcvChoose;
    }

    @Override
    public View root() {
        return rootView;
    }
}
