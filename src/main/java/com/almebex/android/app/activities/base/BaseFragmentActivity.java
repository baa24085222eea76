/*
 * The base for fragment-hosting activities. It holds the injected services, reports the concrete
 * subclass's analytics annotation on start and dismisses the loading dialog on destroy. Back
 * presses, including the action bar home button, pop the fragment back stack first, and the
 * activity closes only when no fragment level can consume them.
 */
package com.almebex.android.app.activities.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.actionbarsherlock.view.MenuItem;
import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.banners.activities.BannerActivity;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.app.utils.CustomActionBar;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.MetricsManager;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseFragmentActivity extends BannerActivity {

    @Inject	protected MetricsManager mMetricsManager;
	@Inject protected SessionDataSource mSessionDataSource;
	@Inject protected FragmentManager mFragmentManager;
	@Inject protected CustomActionBar mCustomActionBar;
	@Inject protected DeviceUtils mDeviceUtils;
	@Inject protected LoadingDialog mLoadingDialog;
	@Inject protected Navigation mNavigation;
	@Inject protected NavigateToFragmentActionFactory mNavigateToFragmentActionFactory;

	@Override
	protected void onStart() {
		super.onStart();
        // getClass() gives the concrete subclass, so its own annotation is the one read.
        mMetricsManager.handleAnalyticsAnnotation(getClass());
	}

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the superclass tears down the activity.
        mLoadingDialog.dismiss();
        super.onDestroy();
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
	        case android.R.id.home:
	            onBackPressed();
	            result = true;
	            break;
	        default:
	            result = super.onOptionsItemSelected(item);
	            break;
	    }
		return result;
	}
	
	/**
	 * Returns whether the press was consumed. With entries on the stack it pops the top one;
	 * otherwise it recurses into each visible fragment's child manager. For example, an empty top
	 * stack and a visible fragment whose child stack holds one entry pops that child entry and
	 * returns true. A null manager or an empty fragment list returns false.
	 */
	protected boolean onBackPressed(FragmentManager fragmentManager) {
        if (fragmentManager == null) return false;
	    if (fragmentManager.getBackStackEntryCount() > 0) {
	        fragmentManager.popBackStack();
	        return true;
	    } else {
	        List<Fragment> fragList = fragmentManager.getFragments();
	        if (fragList == null || fragList.size() <= 0) return false;

	        // Let a visible child fragment consume the back press if it can
	        for (Fragment frag : fragList) {
	            if (frag != null && frag.isVisible() && onBackPressed(frag.getChildFragmentManager())) return true;
	        }
			return false;
	    }
	}
	
	public void finishActivity() {
		// Calls the superclass back handling directly, bypassing the fragment back-stack logic
		// above.
		super.onBackPressed();
	}
	
	@Override
	public void onBackPressed() {
		boolean consume = onBackPressed(mFragmentManager);
		if (!consume) super.onBackPressed();
	}
}
