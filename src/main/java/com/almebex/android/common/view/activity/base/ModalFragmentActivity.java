/*
 * Toolbar activity that hosts exactly one fragment, supplied by the subclass through
 * initializeFragment, inside R.id.fragment_container. Its child view is the modal-fragment layout,
 * which ToolbarActivity places under the toolbar.
 */
package com.almebex.android.common.view.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.almebex.android.R;

public abstract class ModalFragmentActivity extends ToolbarActivity {

    public static final String TAG_FRAGMENT = "ModalFragmentActivity";

    public abstract Fragment initializeFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the FragmentManager restores the fragment from saved state, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) configureFragment();
    }

    private void configureFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, initializeFragment(), TAG_FRAGMENT)
                .commit();
    }

    /**
     * Returns null until the asynchronous commit in configureFragment has executed.
     */
    public Fragment getFragment() {
        return getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
    }

    @Override
    public View getChildView(FrameLayout containerView, Boolean singleProfileToolbarEnabled) {
        // The third inflate argument is attachToRoot. It stays false because ToolbarActivity adds
        // the view itself.
        return LayoutInflater
                .from(this)
                .inflate(R.layout.activity_modal_fragment, containerView, false);
    }
}
