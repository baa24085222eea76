/*
 * Injects BaseListFragment's dependencies through Dagger 1. attach resolves one Binding per
 * injected field plus a members binding for BannerListFragment, and getDependencies exposes them
 * to the graph for validation and linking. get creates a new list fragment and fills it, while
 * injectMembers fills an existing one and then lets the superclass binding set its own fields.
 * Until attach has run, every Binding field is null, so calling get or injectMembers earlier
 * throws a NullPointerException.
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

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * One object plays two roles: Provider for new instances and MembersInjector for instances created
 * elsewhere.
 */
public final class BaseListFragment$$InjectAdapter extends Binding<BaseListFragment> implements MembersInjector<BaseListFragment>, Provider<BaseListFragment> {
  private Binding<CustomActionBar> mCustomActionBar;
  private Binding<DeviceUtils> mDeviceUtils;
  private Binding<FragmentShower> mFragmentShower;
  private Binding<ImageManager> mImageManager;
  private Binding<LoadingDialog> mLoadingDialog;
  private Binding<MainSlidingMenuModel> mMainSlidingMenuModel;
  private Binding<MetricsManager> mMetricsManager;
  private Binding<NavigateToFragmentActionFactory> mNavigateToFragmentActionFactory;
  private Binding<Navigation> mNavigation;
  private Binding<SessionDataSource> mSessionDataSource;
  private Binding<BannerListFragment> supertype;

  public BaseListFragment$$InjectAdapter() {
    // The plain key supplies instances and the members/ key supplies field injection only.
    // Non-singleton, so each get returns a separate BaseListFragment.
    super("com.almebex.android.app.fragments.base.BaseListFragment", "members/com.almebex.android.app.fragments.base.BaseListFragment", false, BaseListFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Keys are bare class names without qualifiers, and BaseListFragment.class is passed as the
    // requester in each lookup.
    mCustomActionBar = (Binding<CustomActionBar>) linker.requestBinding("com.almebex.android.app.utils.CustomActionBar", BaseListFragment.class, getClass().getClassLoader());
    mMetricsManager = (Binding<MetricsManager>) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", BaseListFragment.class, getClass().getClassLoader());
    mImageManager = (Binding<ImageManager>) linker.requestBinding("com.almebex.android.app.images.ImageManager", BaseListFragment.class, getClass().getClassLoader());
    mFragmentShower = (Binding<FragmentShower>) linker.requestBinding("com.almebex.android.app.custom.FragmentShower", BaseListFragment.class, getClass().getClassLoader());
    mSessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", BaseListFragment.class, getClass().getClassLoader());
    mDeviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.almebex.android.app.utils.DeviceUtils", BaseListFragment.class, getClass().getClassLoader());
    mLoadingDialog = (Binding<LoadingDialog>) linker.requestBinding("com.almebex.android.app.LoadingDialog", BaseListFragment.class, getClass().getClassLoader());
    mNavigation = (Binding<Navigation>) linker.requestBinding("com.almebex.android.app.navigation.Navigation", BaseListFragment.class, getClass().getClassLoader());
    mNavigateToFragmentActionFactory = (Binding<NavigateToFragmentActionFactory>) linker.requestBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", BaseListFragment.class, getClass().getClassLoader());
    mMainSlidingMenuModel = (Binding<MainSlidingMenuModel>) linker.requestBinding("com.almebex.android.app.menu.model.MainSlidingMenuModel", BaseListFragment.class, getClass().getClassLoader());
    // Requests only BannerListFragment's member injection. The flags allow that class to have no
    // injectable members and to be provided by a library module.
    supertype = (Binding<BannerListFragment>) linker.requestBinding("members/com.almebex.android.app.banners.fragments.BannerListFragment", BaseListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mCustomActionBar);
    injectMembersBindings.add(mMetricsManager);
    injectMembersBindings.add(mImageManager);
    injectMembersBindings.add(mFragmentShower);
    injectMembersBindings.add(mSessionDataSource);
    injectMembersBindings.add(mDeviceUtils);
    injectMembersBindings.add(mLoadingDialog);
    injectMembersBindings.add(mNavigation);
    injectMembersBindings.add(mNavigateToFragmentActionFactory);
    injectMembersBindings.add(mMainSlidingMenuModel);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BaseListFragment get() {
    // The no-arg constructor followed by the same injection that injectMembers applies to existing
    // objects.
    BaseListFragment result = new BaseListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BaseListFragment object) {
    // Each value comes from the resolved binding's get; that binding's scope decides whether the
    // value is shared.
    object.mCustomActionBar = mCustomActionBar.get();
    object.mMetricsManager = mMetricsManager.get();
    object.mImageManager = mImageManager.get();
    object.mFragmentShower = mFragmentShower.get();
    object.mSessionDataSource = mSessionDataSource.get();
    object.mDeviceUtils = mDeviceUtils.get();
    object.mLoadingDialog = mLoadingDialog.get();
    object.mNavigation = mNavigation.get();
    object.mNavigateToFragmentActionFactory = mNavigateToFragmentActionFactory.get();
    object.mMainSlidingMenuModel = mMainSlidingMenuModel.get();
    // Runs after this class's ten assignments, so the superclass fields are filled last.
    supertype.injectMembers(object);
  }

}
