/*
 * Keeps the AppBarLayout scrolling-view layout for a child and also reacts when the app bar moves.
 * When the bar's top edge moves up, each FloatingActionButton the child depends on is hidden. When
 * it moves down, each one is shown if the delegate allows it. Declaring every FloatingActionButton
 * a dependency is what puts them in the list that getDependencies returns. The last seen app bar
 * top is kept between calls so the direction of movement can be found.
 */
package com.almebex.android.common.view.coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * {@link AppBarLayout.ScrollingViewBehavior} that also hides or shows the dependent
 * FloatingActionButtons as the AppBarLayout scrolls.
 */
public class FABAwareScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {

    /**
     * Consulted on each downward move, once per FloatingActionButton, so it can keep the buttons
     * hidden.
     */
    public interface ExternalFabVisibilityDelegate {
        boolean shouldShowFab();
    }

    private ExternalFabVisibilityDelegate delegate;

    public FABAwareScrollingViewBehavior(ExternalFabVisibilityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return super.layoutDependsOn(parent, child, dependency) || dependency instanceof FloatingActionButton;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The superclass result is returned unchanged; the button update does not affect it.
        boolean changed = super.onDependentViewChanged(parent, child, dependency);
        if (dependency instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) dependency;
            updateFabVisibilityForAppBarLayout(parent, appBarLayout, child);
        }
        return changed;
    }


    /**
     * Requires the AppBarLayout itself and not its childs
     */
    private boolean updateFabVisibilityForAppBarLayout(CoordinatorLayout parent,
                                                       AppBarLayout appBarLayout,
                                                       View child) {
        // lastAppBarYPosition starts at 0, so the first change is measured from 0: a top of -20
        // hides the buttons, and a top of 0 does nothing.
        int delta = appBarLayout.getTop() - lastAppBarYPosition;
        if (delta < 0) {
// app bar moved up: we hide the FABs
            for (View dependency : parent.getDependencies(child)) {
                if (dependency instanceof FloatingActionButton) {
                    ((FloatingActionButton) dependency).hide();
                }
            }
        } else if (delta > 0) {
// app bar moved down: we show the FABs if allowed
            for (View dependency : parent.getDependencies(child)) {
                if (dependency instanceof FloatingActionButton) {
                    FloatingActionButton floatingActionButton = (FloatingActionButton) dependency;
                    if (delegate.shouldShowFab()) {
                        floatingActionButton.show();
                    }
                }
            }
        }
        lastAppBarYPosition = appBarLayout.getTop();
        return true;
    }

    private int lastAppBarYPosition;
}
