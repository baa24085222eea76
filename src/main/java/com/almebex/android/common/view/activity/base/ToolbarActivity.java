/*
 * Activity whose layout is a toolbar above a FrameLayout into which a subclass-supplied child view
 * is placed. onViewInflated finds both views and adds the child, filling the container, before
 * calling the superclass. After onCreate, setUpDefaultToolbar sets the toolbar as the action bar,
 * titles it and routes its navigation click to the same dismiss path as the back button. That path
 * asks the subclass through onDismiss and finishes only when it returns true.
 */
package com.almebex.android.common.view.activity.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.almebex.android.R;

public abstract class ToolbarActivity extends BaseActivityPresenterLifecycleInjected {

    private Toolbar toolbar;
    private FrameLayout rootView;

    public ToolbarActivity() {
        super(R.layout.activity_toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Works only if onViewInflated has already assigned the toolbar; with a null toolbar the
        // method does nothing.
        setUpDefaultToolbar();
    }

    @Override
    public void onViewInflated() {
        this.toolbar = findViewById(R.id.toolbar);
        this.rootView = findViewById(R.id.fl_root);
        setUpContentView();
        // The child view is attached before the superclass hook runs, so later steps see the full
        // hierarchy.
        super.onViewInflated();
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        if (toolbar != null) {
            toolbar.setTitle(titleId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    private void setUpContentView() {
        // Always passes false for singleProfileToolbarEnabled.
        View wrappedView = getChildView(rootView, false);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        this.rootView.addView(wrappedView, layoutParams);
    }

    public abstract View getChildView(FrameLayout containerView, Boolean singleProfileToolbarEnabled);

    public void setUpDefaultToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // Safe to dereference because setSupportActionBar on the line above has just installed
            // an action bar.
            getSupportActionBar().setTitle(getToolbarTitle());
            this.toolbar.setNavigationOnClickListener(view -> {
                onDismissAction();
            });
        }
    }

    /**
     * Default title is empty; subclasses override to show one.
     */
    public String getToolbarTitle() {
        return "";
    }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbarIcon(@DrawableRes int icon) {
        if (getToolbar() != null) {
            getToolbar().setNavigationIcon(icon);
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass is not called, so back presses close the activity only when onDismiss
        // returns true.
        onDismissAction();
    }

    private void onDismissAction() {
        boolean shouldDismiss = onDismiss();
        if (shouldDismiss) {
            dismiss();
        }
    }

    public abstract boolean onDismiss();

    private void dismiss() {
        finish();
    }

    public FrameLayout getContainerView() {
        return rootView;
    }
}
