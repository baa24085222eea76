/*
 * Deprecated base activity that hosts one subclass-supplied fragment under an optional custom
 * toolbar and can play custom transitions. onCreate runs in a fixed order: it applies the enter
 * animation, finds the cv_toolbar view, lets the subclass customise it through
 * customizeCustomToolbar, then adds the fragment on a fresh start. The animations come from an
 * ActivityTransitionAnimation parcelable in the launch extras; back presses apply its exit pair.
 * Title changes are mirrored onto the custom toolbar when it exists.
 */
package com.almebex.android.common.view.activity.base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.almebex.android.R;
import com.almebex.android.candidates.view.util.ActivityTransitionAnimation;
import com.almebex.android.candidates.view.widget.CustomToolbarLayout;

@Deprecated
public abstract class SingleFragmentActivity extends BaseActivityPresenterLifecycleInjected {

    private static final String EXTRA_TRANSITION_ANIMATION = "extra_transition_animation";

    public static final String TAG_FRAGMENT = "SingleActivityFragment";
    /**
     * Null when the layout has no cv_toolbar view; each use below checks for this.
     */
    CustomToolbarLayout customToolbarLayout;

    public SingleFragmentActivity() {
        super(R.layout.activity_single_fragment);
    }

    public abstract Fragment initializeFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first in onCreate so the override applies to the transition that is opening this
        // activity.
        executeEnterTransition();
        this.customToolbarLayout = findViewById(R.id.cv_toolbar);
        configureToolbar();
        if (savedInstanceState == null) configureFragment();
    }

    public void configureToolbar() {
        if (this.customToolbarLayout != null) {
            // Sets the toolbar as the action bar first, so getSupportActionBar passed to the
            // subclass is not null.
            setSupportActionBar(this.customToolbarLayout.getToolbar());
            customizeCustomToolbar(this.customToolbarLayout, getSupportActionBar());
        }
    }

    /**
     * Same single-fragment add as in onCreate; only called when there is no saved state, so a
     * restored fragment is not duplicated.
     */
    private void configureFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, initializeFragment(), TAG_FRAGMENT)
                .commit();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit override comes after super.onBackPressed, which normally finishes the activity,
        // so it applies to the closing transition.
        executeExitTransition();
    }

    public abstract void customizeCustomToolbar(CustomToolbarLayout customToolbarLayout, ActionBar actionBar);

    /**
     * Returns null when the intent has no extras or no animation stored under the key.
     */
    private ActivityTransitionAnimation getActivityTransitionAnimation() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getParcelable(EXTRA_TRANSITION_ANIMATION);
        }
        return null;
    }

    private void executeEnterTransition() {
        ActivityTransitionAnimation animation = getActivityTransitionAnimation();
        if (animation == null) {
            return;
        }

        int enterAnim = animation.getOnCreateEnterAnimation();
        int exitAnimation = animation.getOnCreateExitAnimation();
        // Both ids must be positive; for example enter 0 with exit 12 skips the override and keeps
        // the default transition.
        if (enterAnim > 0 && exitAnimation > 0) {
            overridePendingTransition(enterAnim, exitAnimation);
        }
    }

    private void executeExitTransition() {
        ActivityTransitionAnimation animation = getActivityTransitionAnimation();
        if (animation == null) {
            return;
        }

        int enterAnim = animation.getOnBackPressedEnterAnimation();
        int exitAnimation = animation.getOnBackPressedExitAnimation();
        if (enterAnim > 0 && exitAnimation > 0) {
            overridePendingTransition(enterAnim, exitAnimation);
        }
    }

    /**
     * Mirrors the title onto the custom toolbar, which is null until onCreate has found it.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (customToolbarLayout != null) {
            customToolbarLayout.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        if (customToolbarLayout != null) {
            customToolbarLayout.setTitle(titleId);
        }
    }

    public Fragment getFragment() {
        return getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
    }
}
