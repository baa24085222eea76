/*
 * TabLayout that swaps each tab's default view for a custom view supplied by a tab item adapter,
 * then keeps every item informed of its position, the tab count and whether it is selected. The
 * custom views are rebuilt when setupWithViewPager is called and whenever the adapter reports a
 * data change. Item states are refreshed on every measure pass and on every page selection of the
 * linked ViewPager, and onAttach and onDetach relay lifecycle calls to the items from the latest
 * rebuild.
 */
package com.almebex.components.organism.tabbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almebex.components.R;
import com.almebex.components.organism.tabbar.adapter.TabBarItemAdapter;
import com.almebex.components.organism.tabbar.item.TabBarItem;
import com.almebex.designsystem.view.utils.Dimensions;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class CustomTabBarView extends TabLayout {

    public TabBarItemAdapter tabBarItemAdapter;
    /**
     * Weakly held, so items no longer referenced elsewhere drop out; it is cleared at the start of
     * each rebuild.
     */
    public final Set<TabBarItem> items = Collections.newSetFromMap(new WeakHashMap<TabBarItem, Boolean>());
    public DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            initializeTabWithCustomTabItems();
        }
    };

    private ViewPager listenedViewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public CustomTabBarView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CustomTabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomTabBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public final void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTabBarView, defStyle, R.style.TabBar);

        // The indicator height is set only when the attribute is present; otherwise the TabBar
        // style and the TabLayout default stand.
        if (typedArray.hasValue(R.styleable.CustomTabBarView_ctv_selected_indicator_height)) {
            setSelectedTabIndicatorHeight(
                    typedArray.getDimensionPixelSize(
                            R.styleable.CustomTabBarView_ctv_selected_indicator_height,
                            Dimensions.dp2px(getContext(), 3)
                    )
            );
        }

        typedArray.recycle();
    }

    /**
     * Configures the given adapter.
     *
     * @param adapter the adapter to configure.
     */
    public void setTabBarItemAdapter(TabBarItemAdapter adapter) {
        if (adapter == null) {
            throw new IllegalArgumentException("The tab item adapter cannot be null.");
        }

        // Unregistering first keeps the previous adapter from still triggering rebuilds on this
        // view.
        if (tabBarItemAdapter != null) {
            tabBarItemAdapter.unregisterDataSetObserver(dataSetObserver);
        }

        tabBarItemAdapter = adapter;
        tabBarItemAdapter.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        configureViewPagerListener(viewPager);
        // Needs an adapter already set with at least as many items as the pager produces tabs,
        // since each tab index is looked up in it.
        initializeTabWithCustomTabItems();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Refreshing after every measure keeps items in step with selection changes that happen
        // without a page change.
        updateTabs();
    }

    public final void initializeTabWithCustomTabItems() {
        items.clear();
        for (int i = 0; i < getTabCount(); i++) {
            final Tab tab = getTabAt(i);
            final TabBarItem tabBarItem = tabBarItemAdapter.get(i);
            items.add(tabBarItem);
            // Detaching the previous custom view from its parent lets the same view be set again,
            // since Android refuses to add a view that already has a parent.
            removeTabCustomView(tab);
            tab.setCustomView(tabBarItem.getView());
            updateTab(tab, i);
        }
    }

    public final void removeTabCustomView(Tab tab) {
        final View view = tab.getCustomView();
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public final void configureViewPagerListener(ViewPager viewPager) {
        // Removing the earlier listener keeps only one registered across repeated setup calls, and
        // a null pager leaves none.
        if (listenedViewPager != null && pageChangeListener != null) {
            listenedViewPager.removeOnPageChangeListener(pageChangeListener);
        }
        listenedViewPager = null;
        pageChangeListener = null;
        if (viewPager == null) {
            return;
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // NO-OP
            }

            @Override public void onPageSelected(int position) {
                updateTabs();
            }

            @Override public void onPageScrollStateChanged(int state) {
                // NO-OP
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        listenedViewPager = viewPager;
    }

    public final void updateTabs() {
        for (int i = 0; i < getTabCount(); i++) {
            updateTab(getTabAt(i), i);
        }
    }

    public final void updateTab(Tab tab, int position) {
        // Tabs whose custom view is not itself a TabBarItem are left untouched.
        if (tab.getCustomView() instanceof TabBarItem) {
            TabBarItem tabBarItem = ((TabBarItem) tab.getCustomView());
            tabBarItem.setTabItemPosition(position, getTabCount());
            tabBarItem.setTabItemSelected(tab.isSelected());
        }
    }

    /**
     * The host must call this and onAttach itself, and only items from the last rebuild that are
     * still referenced elsewhere are reached.
     */
    public void onDetach() {
        for (final TabBarItem item : items) {
            item.onDetach();
        }
    }

    public void onAttach() {
        for (final TabBarItem item : items) {
            item.onAttach();
        }
    }
}
