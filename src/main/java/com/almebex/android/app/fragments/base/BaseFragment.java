/*
 * Base fragment that holds ready-injected services for its subclasses. On every start it reports
 * its concrete class to the metrics manager, and on every resume it selects its entry in the
 * sliding menu. The adapter in this package fills the fields, and that must happen before onStart,
 * or the calls below fail with a NullPointerException.
 */
package com.almebex.android.app.fragments.base;

import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.banners.fragments.BannerFragment;
import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.menu.model.MainSlidingMenuModel;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.app.utils.CustomActionBar;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.MetricsManager;

import javax.inject.Inject;

public class BaseFragment extends BannerFragment {

    protected @Inject CustomActionBar mCustomActionBar;
    protected @Inject MetricsManager mMetricsManager;
    protected @Inject ImageManager mImageManager;
    protected @Inject FragmentShower mFragmentShower;
    protected @Inject SessionDataSource mSessionDataSource;
    protected @Inject DeviceUtils mDeviceUtils;
    protected @Inject LoadingDialog mLoadingDialog;
    protected @Inject Navigation mNavigation;
    protected @Inject NavigateToFragmentActionFactory mNavigateToFragmentActionFactory;
    /**
     * Package-private rather than protected, so subclasses in other packages cannot see it, but
     * the adapter in this package can still set it.
     */
    @Inject MainSlidingMenuModel mMainSlidingMenuModel;

    @Override
    public void onStart() {
        super.onStart();
        // getClass() yields the concrete subclass, not BaseFragment, so each screen is reported
        // under its own type.
        mMetricsManager.handleAnalyticsAnnotation(getClass());
    }

    @Override
    public void onResume() {
        super.onResume();
        setSectionHubLinkedToThisFragment();
    }

    private void setSectionHubLinkedToThisFragment() {
        // The key is the subclass's fully qualified name; for example, class X in package p gives
        // "p.X". Because this runs on every resume, the selection is set again whenever the
        // fragment comes back to the foreground.
        mMainSlidingMenuModel.startWithSelection(getClass().getName());
    }
}
