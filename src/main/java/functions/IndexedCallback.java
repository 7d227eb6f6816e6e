/*
 * Turns a callback result into screen updates, with the action picked by the kind fixed at
 * construction. For kind 4, target must be a MyCollectionActivity and the value a list of
 * DiyModel. The activity's own items list is rebuilt in place and handed to its adapter, so the
 * adapter and the activity share one list.
 */
package functions;

import android.view.View;

import app.diy.DiyModel;
import app.slime.ui.CollectionAdapter;

import com.example.slimesimulatordiyart.ui.collection.MyCollectionActivity;

import databinding.ActivityMyCollectionBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * A one-argument callback whose kind picks what it does with the value. Kind 4 takes the saved
 * DIYs (newest first, as the query lists them) and fills MyCollectionActivity's grid: a date row
 * (dd/MM/yyyy of the model's id, its save time in milliseconds) before each day's thumbnails, and
 * the empty view when there are none.
 */
public final class IndexedCallback implements OneArgFunction {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        // Kinds other than 4 do nothing and still return Unit.
        if (kind == 4) {
            showCollection((MyCollectionActivity) target, (List<?>) value);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static void showCollection(MyCollectionActivity activity, List<?> models) {
        ArrayList<Object> rows = activity.items;
        rows.clear();
        // Starting at null makes sure the first model gets a header, since no date string equals
        // null.
        String lastDate = null;
        for (Object item : models) {
            String date = MyCollectionActivity.formatDate(new Date(((DiyModel) item).id));
            // A header is added only when the day changes, so newest-first models A and B from one
            // day and C from an earlier day give rows [day1, A, B, day2, C].
            if (!date.equals(lastDate)) {
                rows.add(date);
                lastDate = date;
            }
            rows.add(item);
        }
        CollectionAdapter adapter = activity.adapter;
        // With no adapter or binding yet, rows are still rebuilt but nothing on screen changes.
        if (adapter != null) {
            adapter.setItems(rows);
            adapter.notifyDataSetChanged();
        }
        ActivityMyCollectionBinding binding = (ActivityMyCollectionBinding) activity.binding;
        if (binding != null) {
            // An empty list leaves rows empty and shows layoutEmpty; any model hides it.
            binding.layoutEmpty.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
