/*
 * Shows a row of equal-width tabs pinned to the bottom of a frame, with elevation drawn over it
 * and one selected tab at a time. setAdapter fills the strip, and each item's view becomes a strip
 * child whose index is its tab position. A click on the selected tab notifies reselection. A click
 * on any other tab goes through setSelectedTab, which unselects the old view, updates
 * selectedItemPosition, fires the selection listener and marks the new view. onAttach and onDetach
 * forward lifecycle calls to the items still held in the weak set.
 */
package com.almebex.designsystem.view.organism.tabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.almebex.designsystem.core.R;
import com.almebex.designsystem.view.external.elevation.ElevationSupport;
import com.almebex.designsystem.view.organism.tabbar.adapter.BottomTabBarAdapter;
import com.almebex.designsystem.view.organism.tabbar.item.BottomTabBarItem;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class BottomTabBarView extends FrameLayout {

    public interface OnTabItemSelectedListener {
        boolean onTabItemSelected(int position);
    }

    public interface OnTabItemReselectedListener {
        void onTabItemReselected(int position);
    }

    public LinearLayout strip;
    @ColorInt
    public int stripBackgroundColor;
    public int stripHeightPx;
    public int selectedItemPosition = 0;
    public ElevationSupport elevationSupport;
    /**
     * Keys are weak, so an item referenced nowhere else can drop out, and onAttach and onDetach
     * reach only the items still present; tab order comes from the strip, not from this set.
     */
    public final Set<BottomTabBarItem> items = Collections.newSetFromMap(new WeakHashMap<>());
    public OnTabItemSelectedListener onTabItemSelectedListener;
    public OnTabItemReselectedListener onTabItemReselectedListener;
    public BottomTabBarAdapter adapter;

    public BottomTabBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Order matters: values are loaded before the strip reads its colour and height, and the strip
     * must exist before ElevationSupport is built around it.
     */
    public final void init(Context context) {
        initValues(context);

        setUpStrip(context);

        elevationSupport = new ElevationSupport(strip, 48);
        elevationSupport.elevateBy(1);
    }

    public final void initValues(Context context) {
        stripBackgroundColor = ContextExtensionsKt.getCompatColour(context, R.color.white);
        stripHeightPx = context.getResources().getDimensionPixelSize(com.almebex.designsystem.view.R.dimen.size_bottom_tab_bar);
    }

    private void setUpStrip(Context context) {
        strip = new LinearLayout(context);
        strip.setBackgroundColor(stripBackgroundColor);

        FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.height = stripHeightPx;
        linearLayoutParams.gravity = Gravity.BOTTOM;

        addView(strip, linearLayoutParams);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The elevation is drawn after the children, so it paints over them.
        super.dispatchDraw(canvas);
        elevationSupport.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded, so the view's height comes from ElevationSupport
        // given the strip height, not from layout constraints.
        super.onMeasure(widthMeasureSpec, elevationSupport.makeHeightMeasureSpec(stripHeightPx));
    }

    public void addTabItem(BottomTabBarItem tabBarItem) {
        LinearLayout.LayoutParams layoutParams = getTabBarItemLayoutParams();

        items.add(tabBarItem);
        // These weighted params replace any layout params the item view set on itself.
        strip.addView(tabBarItem.getView(), layoutParams);
        // Each listener looks up its position by index at click time rather than storing one.
        tabBarItem.getView().setOnClickListener(getTabBarItemClickListener());
    }

    public View getTabItemView(int position) {
        // getChildAt returns null for a position outside the strip, so callers such as
        // setSelectedTab need a valid index.
        return strip.getChildAt(position);
    }

    public void setSelectedTab(int position) {
        // Unselecting must come first, because it reads selectedItemPosition, which
        // notifyItemSelected then overwrites; the listener runs before the new view is marked
        // selected.
        unSelectLastSelection();
        notifyItemSelected(position);
        getTabItemView(position).setSelected(true);
        selectedItemPosition = position;
    }

    public void setAdapter(BottomTabBarAdapter adapter) {
        this.adapter = adapter;
        populateStripFromAdapter();
    }

    public void setOnTabItemSelectedListener(OnTabItemSelectedListener onTabItemSelectedListener) {
        this.onTabItemSelectedListener = onTabItemSelectedListener;
    }

    public void setOnTabItemReselectedListener(OnTabItemReselectedListener onTabItemReselectedListener) {
        this.onTabItemReselectedListener = onTabItemReselectedListener;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void onDetach() {
        for (BottomTabBarItem item : items) {
            item.onDetach();
        }
    }

    public void onAttach() {
        for (BottomTabBarItem item : items) {
            item.onAttach();
        }
    }

    public final void unSelectLastSelection() {
        getTabItemView(selectedItemPosition).setSelected(false);
    }

    public final void populateStripFromAdapter() {
        // The strip and the set are emptied before the adapter checks, so a null or empty adapter
        // leaves the bar with no tabs when the exception is thrown.
        strip.removeAllViews();
        items.clear();
        if (adapter == null) {
            throw new IllegalArgumentException("Adapter cannot be null");
        }
        if (adapter.isEmpty()) {
            throw new IllegalArgumentException("Tab items cannot be empty");
        }
        for (int itemPosition = 0; itemPosition < adapter.getCount(); itemPosition++) {
            addTabItem(adapter.get(itemPosition));
        }
        // The previous selectedItemPosition is kept across adapters, falling back to the first tab
        // when the new one has too few tabs. The selection listener fires here too.
        if (selectedItemPosition >= adapter.getCount()) {
            // For example, position 3 is kept from a five-tab adapter and the new adapter has 2
            // tabs: 3 >= 2, so tab 0 is selected.
            selectedItemPosition = 0;
        }
        setSelectedTab(selectedItemPosition);
    }

    private LinearLayout.LayoutParams getTabBarItemLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Zero width with weight 1 makes the horizontal LinearLayout share its width equally, so
        // four tabs on a 400 px strip get 100 px each.
        layoutParams.width = 0;
        layoutParams.weight = 1f;
        return layoutParams;
    }

    private OnClickListener getTabBarItemClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                final int position = strip.indexOfChild(view);
                // A click on the current tab leaves the selection untouched and fires only the
                // reselected listener.
                if (isCurrentlySelected(position)) {
                    notifyItemReselected(position);
                } else {
                    setSelectedTab(position);
                }

            }
        };
    }

    public final void notifyItemSelected(int position) {
        // Set before the listener call, so a listener reading getSelectedItemPosition already sees
        // the new tab.
        selectedItemPosition = position;
        if (onTabItemSelectedListener != null) {
            onTabItemSelectedListener.onTabItemSelected(position);
        }
    }

    public final void notifyItemReselected(int position) {
        if (onTabItemReselectedListener != null) {
            onTabItemReselectedListener.onTabItemReselected(position);
        }
    }

    public final boolean isCurrentlySelected(int position) {
        return selectedItemPosition == position;
    }

}
