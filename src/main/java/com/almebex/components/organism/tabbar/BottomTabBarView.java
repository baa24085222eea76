package com.almebex.components.organism.tabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.almebex.components.R;
import com.almebex.components.external.elevation.ElevationSupport;
import com.almebex.components.organism.tabbar.adapter.BottomTabBarAdapter;
import com.almebex.components.organism.tabbar.item.BottomTabBarItem;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Bottom tab bar. Items from a BottomTabBarAdapter share the strip width equally.
 */
public class BottomTabBarView extends FrameLayout {

    public LinearLayout strip;

    public OnTabItemSelectedListener onTabItemSelectedListener;
    public OnTabItemReselectedListener onTabItemReselectedListener;

    public BottomTabBarAdapter adapter;
    /**
     * Kept across setAdapter calls. populateStripFromAdapter reselects this position, or the first
     * tab when the new adapter has too few tabs.
     */
    public int selectedItemPosition = 0;
    /**
     * Weak set: it does not keep items alive. It is used only to forward onAttach and onDetach to
     * items still referenced elsewhere.
     */
    public final Set<BottomTabBarItem> items = Collections.newSetFromMap(new WeakHashMap<BottomTabBarItem, Boolean>());

    public int stripHeightPx;
    @ColorInt
    public int stripBackgroundColor;
    public ElevationSupport elevationSupport;

    public BottomTabBarView(Context context) {
        super(context);
        init(context);
    }

    public BottomTabBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomTabBarView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        // initValues must come first, because setUpStrip reads the colour and height it sets.
        initValues(context);
        setUpStrip(context);
        // ElevationSupport takes the strip, so the strip must already exist.
        elevationSupport = new ElevationSupport(strip, 48);
        elevationSupport.elevateBy(1f);
    }

    public final void initValues(Context context) {
        stripBackgroundColor = ContextExtensionsKt.getCompatColour(context, R.color.white);
        stripHeightPx = context.getResources().getDimensionPixelSize(R.dimen.size_bottom_tab_bar);
    }

    private void setUpStrip(Context context) {
        strip = new LinearLayout(context);
        strip.setBackgroundColor(stripBackgroundColor);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.height = stripHeightPx;
        params.gravity = Gravity.BOTTOM;
        addView(strip, params);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // Drawn after the children, so it paints over them.
        elevationSupport.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored; the height always comes from stripHeightPx through
        // elevationSupport.
        super.onMeasure(widthMeasureSpec, elevationSupport.makeHeightMeasureSpec(stripHeightPx));
    }

    /**
     * Adds tab item to the strip.
     *
     * @param item tab item
     */
    public void addTabItem(BottomTabBarItem item) {
        // Width 0 with weight 1 gives equal shares. For example, four tabs each get a quarter of
        // the strip.
        LinearLayout.LayoutParams params = getTabBarItemLayoutParams();
        items.add(item);
        strip.addView(item.getView(), params);

        // Set view OnClick listener
        item.getView().setOnClickListener(getTabBarItemClickListener());
    }

    /**
     * Returns view on specific position in tab bar.
     *
     * @param position position of the tab item
     * @return view that is on specific position in tab bar
     */
    public View getTabItemView(int position) {
        return strip.getChildAt(position);
    }

    /**
     * Set a tab item as selected
     *
     * @param position position of the tab to be selected
     */
    public void setSelectedTab(int position) {
        // Position must be a current child index (0 to count − 1). Otherwise getTabItemView
        // returns null. The old selection is cleared before the listener is told about the new
        // one.
        unSelectLastSelection();
        notifyItemSelected(position);
        getTabItemView(position).setSelected(true);
        selectedItemPosition = position;
    }

    /**
     * Sets adapter for tab bar.
     *
     * @param adapter adapter providing the tab items
     */
    public void setAdapter(BottomTabBarAdapter adapter) {
        this.adapter = adapter;
        populateStripFromAdapter();
    }

    /**
     * Sets callback for item selected event
     */
    public void setOnTabItemSelectedListener(OnTabItemSelectedListener onTabItemSelectedListener) {
        this.onTabItemSelectedListener = onTabItemSelectedListener;
    }

    /**
     * Set callback for item reselect event
     */
    public void setOnTabItemReselectedListener(OnTabItemReselectedListener onTabItemReselectedListener) {
        this.onTabItemReselectedListener = onTabItemReselectedListener;
    }

    @SuppressWarnings("unused")
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }



    /**
     * Not called by the framework; the owner must forward lifecycle events.
     */
    public void onDetach() {
        for (final BottomTabBarItem item : items) {
            item.onDetach();
        }
    }

    public void onAttach() {
        for (final BottomTabBarItem item : items) {
            item.onAttach();
        }
    }

    /**
     * Unselects the selected tab from tab bar
     */
    public final void unSelectLastSelection() {
        getTabItemView(selectedItemPosition).setSelected(false);
    }

    /**
     * Sets tab items from adapter to tab bar
     */
    public final void populateStripFromAdapter() {
        // Both are cleared before validation. A null or empty adapter leaves an empty strip,
        // throws, and stays stored in the adapter field.
        this.strip.removeAllViews();
        items.clear();

        // Null checks
        if (adapter == null) {
            throw new IllegalArgumentException("Adapter cannot be null");
        } else if (adapter.isEmpty()) {
            throw new IllegalArgumentException("Tab items cannot be empty");
        }

        // Add new items to tab bar
        for (int position = 0; position < adapter.getCount(); position++) {
            addTabItem(adapter.get(position));
        }

        // Reapplies the previous position and notifies the selected listener again, even when the
        // position did not change. Falls back to the first tab when the new adapter has too few.
        if (selectedItemPosition >= adapter.getCount()) {
            selectedItemPosition = 0;
        }
        setSelectedTab(selectedItemPosition);
    }

    /**
     * Returns layout parameters for tab bar item.
     *
     * @return layout parameters for tab bar item.
     */
    private LinearLayout.LayoutParams getTabBarItemLayoutParams() {
        final LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.width = 0;
        params.weight = 1;
        return params;
    }

    /**
     * Returns on click listener for tab bar item.
     *
     * @return on click listener for tab bar item
     */
    private View.OnClickListener getTabBarItemClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View itemView) {
                // The position comes from the current child order of the strip, not from the
                // adapter.
                int itemPosition = strip.indexOfChild(itemView);
                if (isCurrentlySelected(itemPosition)) {
                    notifyItemReselected(itemPosition);
                } else {
                    setSelectedTab(itemPosition);
                }
            }
        };
    }

    /**
     * Interface to notify the listeners that the selected tab was changed.
     */
    public interface OnTabItemSelectedListener {

        /**
         * Called to notify the listeners that the selected tab was changed.
         *
         * @param position position of the selected tab.
         */
        boolean onTabItemSelected(int position);
    }

    /**
     * Interface to notify the listeners that currently selected tab is clicked again.
     */
    public interface OnTabItemReselectedListener {

        /**
         * Called to notify the listeners that currently selected tab is clicked again.
         *
         * @param position position of the selected tab.
         */
        void onTabItemReselected(int position);
    }

    /**
     * Notifies the listeners that the selected tab was changed.
     *
     * @param position position of the selected tab.
     */
    public final void notifyItemSelected(int position) {
        selectedItemPosition = position;

        if (this.onTabItemSelectedListener != null) {
            // The listener's boolean result is ignored.
            this.onTabItemSelectedListener.onTabItemSelected(position);
        }
    }

    /**
     * Notifies the listeners that currently selected tab is clicked again.
     *
     * @param position position of the selected tab.
     */
    public final void notifyItemReselected(int position) {
        if (this.onTabItemReselectedListener != null) {
            this.onTabItemReselectedListener.onTabItemReselected(position);
        }
    }

    /**
     * Checks if item on given position is currently selected.
     *
     * @param itemPosition position to be checked
     *
     * @return true if item on given position is currently selected, otherwise false.
     */
    public final boolean isCurrentlySelected(int itemPosition) {
        return selectedItemPosition == itemPosition;
    }
}
