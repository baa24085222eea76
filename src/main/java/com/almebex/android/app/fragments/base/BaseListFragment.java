/*
 * List-fragment version of BaseFragment built on BannerListFragment, with the same injected
 * services filled by the adapter in this package. On every start it reports its concrete class to
 * the metrics manager, and on every resume it selects its sliding-menu entry. Injection must
 * happen before onStart, since both lifecycle methods use injected fields.
 */
package com.almebex.android.app.fragments.base;

import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.banners.fragments.BannerListFragment;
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

public class BaseListFragment extends BannerListFragment {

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
     * Package-private, unlike the protected fields above, so only this package, which includes the
     * adapter, can reach it.
     */
    @Inject MainSlidingMenuModel mMainSlidingMenuModel;

    /**
     * Empty hook that subclasses may override; nothing in this class calls it.
     */
    public void configureActionBar() {}

    @Override
    public void onStart() {
        super.onStart();
        // getClass() gives the concrete list fragment, so each screen reports its own type rather
        // than BaseListFragment.
        mMetricsManager.handleAnalyticsAnnotation(getClass());
    }

    @Override
    public void onResume() {
        super.onResume();
        setSectionHubLinkedToThisFragment();
    }

    private final void setSectionHubLinkedToThisFragment() {
        // Uses the fully qualified class name as the selection key; for example, class Y in
        // package q gives "q.Y". It is set again on every resume.
        mMainSlidingMenuModel.startWithSelection(getClass().getName());
    }
}
