/*
 * Connects a ListSearchableActivity to its layout. The lv_items view becomes itemsListView and
 * forwards row clicks to onItemRowClick, and cm_toolbar becomes the ToolbarSearch field. The
 * constructor fails if either view is missing or has the wrong type. unbind clears both fields and
 * the click listener, and a second unbind throws.
 */
package com.almebex.android.common.view.activity.listsearchable;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.molecules.ToolbarSearch;

public class ListSearchableActivity_ViewBinding implements Unbinder {
    private ListSearchableActivity target;

    private View itemsListViewBound;

    @UiThread
    public ListSearchableActivity_ViewBinding(ListSearchableActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ListSearchableActivity_ViewBinding(final ListSearchableActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.lv_items, "field 'itemsListView' and method 'onItemRowClick'");
        target.itemsListView = Utils.castView(view, R.id.lv_items, "field 'itemsListView'", ListView.class);
        // Kept apart from the target's field so unbind can still detach the listener after that
        // field is nulled.
        itemsListViewBound = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id
            ) {
                // Only the row position is passed on; the parent, row view and id are dropped.
                target.onItemRowClick(position);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.cm_toolbar, "field 'toolbar'", ToolbarSearch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListSearchableActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemsListView = null;
        target.toolbar = null;

        ((AdapterView<?>) itemsListViewBound).setOnItemClickListener(null);
        itemsListViewBound = null;
    }
}
