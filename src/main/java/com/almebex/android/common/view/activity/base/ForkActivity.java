package com.almebex.android.common.view.activity.base;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the presenter-based activities: each subclass names the layout that
 * {@link BaseActivity} inflates in onCreate.
 */
public abstract class ForkActivity extends AppCompatActivity {

    /**
     * The layout set as content view, or a value of zero or below (such as
     * {@link BaseActivity#NO_LAYOUT}) for an activity without one.
     */
    @LayoutRes
    protected abstract int getActivityLayout();
}
