/*
 * Handles a tap on a preset row for one of two adapters, chosen by mode: 0 works on a
 * PresetAdapter of SlimeModel items, every other mode on a PresetListAdapter. Modes 0, 2, 3 and
 * the default skip taps on the row already selected; otherwise they pass item.element to the
 * adapter's callback h, clear the old item's selected flag, set the new one, notify both rows and
 * store the new position. Mode 1 only invokes the callback as a Function2 with the item and
 * position, changing no flags. h is the l_2 entry point and forwards its View to onClick.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.choose.PresetListAdapter;

import app.diy.SlimeModel;

import kotlin.Unit;

import app.items.ColorItem;
import app.items.MusicItem;
import app.items.ShapeItem;

import n6.y_2;

import qa.l_2;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PresetClickListener extends Lambda<Object> implements l_2 {
    public final int position;
    public final RecyclerView.Adapter holder;
    public final Ref.ObjectRef item;
    public final int mode;

    /**
     * FLAG becomes mode, and holder must match it, a PresetAdapter for 0 and a PresetListAdapter
     * otherwise, or the cast in onClick throws ClassCastException.
     */
    public PresetClickListener(int position, RecyclerView.Adapter holder, Ref.ObjectRef item, int FLAG) {
        super(1);
        this.mode = FLAG;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }

    public final void onClick(View view) {
        y_2.f("it", view);
        switch(mode) {
            case 0: {
                PresetAdapter adapter = (PresetAdapter)holder;
                if (this.position != adapter.selectedIndex) {
                    // The listener runs before the flags move, so while it runs selectedIndex
                    // still names the previous row.
                    adapter.listener.h(item.element);
                    ((SlimeModel)adapter.items.get(adapter.selectedIndex)).selected = Boolean.FALSE;
                    adapter.notifyItemChanged(adapter.selectedIndex);
                    ((SlimeModel)adapter.items.get(this.position)).selected = Boolean.TRUE;
                    adapter.notifyItemChanged(this.position);
                    adapter.selectedIndex = this.position;
                }

                return;
            }
            case 1: {
                PresetListAdapter adapter = (PresetListAdapter)holder;
                if (this.position != adapter.selectedPosition) {
                    ((Function2) adapter.callback).invoke(this.item.element, this.position);
                }

                return;
            }
            case 2: {
                PresetListAdapter adapter = (PresetListAdapter)holder;
                if (this.position != adapter.getSelectedPosition()) {
                    adapter.getCallback().h(this.item.element);
                    // Only shapes allow no selection: with -1 stored, a tap on row 2 calls back,
                    // skips clearing, marks item 2 and stores 2.
                    if (adapter.getSelectedPosition() != -1) {
                        ((ShapeItem)adapter.items.get(adapter.getSelectedPosition())).selected = false;
                        adapter.notifyItemChanged(adapter.getSelectedPosition());
                    }

                    ((ShapeItem)adapter.items.get(this.position)).selected = true;
                    adapter.notifyItemChanged(this.position);
                    adapter.setSelectedPosition(this.position);
                }

                return;
            }
            case 3: {
                PresetListAdapter adapter = (PresetListAdapter)holder;
                // Colors and music read the old position without a -1 check, so their adapter must
                // already hold a valid selection.
                if (this.position != adapter.getSelectedPosition()) {
                    adapter.getCallback().h(this.item.element);
                    ((ColorItem)adapter.items.get(adapter.getSelectedPosition())).selected = false;
                    adapter.notifyItemChanged(adapter.getSelectedPosition());
                    ((ColorItem)adapter.items.get(this.position)).selected = true;
                    adapter.notifyItemChanged(this.position);
                    adapter.setSelectedPosition(this.position);
                }

                return;
            }
            default: {
                PresetListAdapter adapter = (PresetListAdapter)holder;
                if (this.position != adapter.getSelectedPosition()) {
                    adapter.getCallback().h(this.item.element);
                    ((MusicItem)adapter.items.get(adapter.getSelectedPosition())).selected = false;
                    adapter.notifyItemChanged(adapter.getSelectedPosition());
                    ((MusicItem)adapter.items.get(this.position)).selected = true;
                    adapter.notifyItemChanged(this.position);
                    adapter.setSelectedPosition(this.position);
                }

                return;
            }
        }
    }

    /**
     * Casts its argument to View, so passing anything else throws ClassCastException.
     */
    @Override
    public final Object h(Object value) {
        onClick((View) value);
        return Unit.INSTANCE;
    }
}
