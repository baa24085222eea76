/*
 * Modal activity that hosts SettingsFragment: the base class obtains the fragment from
 * initializeFragment and the toolbar text from getToolbarTitle. onInjection runs the superclass
 * injection before injecting this activity from the base graph.
 */
package com.almebex.android.candidates.settings;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.almebex.android.common.view.activity.base.ModalFragmentActivity;
import com.almebex.strings.R;

public class SettingsActivity extends ModalFragmentActivity {

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public void onInjection() {
        super.onInjection();
        getBaseGraph().inject(this);
    }

    @Override
    public Fragment initializeFragment() {
        return SettingsFragment.newInstance();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.settings_title);
    }

    /**
     * Always returns true; how ModalFragmentActivity acts on that result is decided there.
     */
    @Override
    public boolean onDismiss() {
        return true;
    }
}
