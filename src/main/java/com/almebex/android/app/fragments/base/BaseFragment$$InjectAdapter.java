/*
 * Injects BaseFragment's dependencies through Dagger 1's runtime binding API. The Linker calls
 * attach, which looks up one Binding per injected field plus a members binding for the
 * BannerFragment superclass. getDependencies then reports all of them so the graph can be checked
 * and linked. Once linked, get builds a fresh fragment, and injectMembers fills its fields and
 * then passes the same object to the superclass binding. attach must run before get or
 * injectMembers, because the Binding fields stay null until then.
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

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts both as a Provider, which creates new fragments, and as a MembersInjector, which fills the
 * fields of a fragment that already exists.
 */
public final class BaseFragment$$InjectAdapter extends Binding<BaseFragment> implements MembersInjector<BaseFragment>, Provider<BaseFragment> {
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
  private Binding<BannerFragment> supertype;

  public BaseFragment$$InjectAdapter() {
    // The first key is what callers ask for to get an instance; the second, prefixed with
    // members/, is for field injection only. false marks the binding non-singleton, so each get
    // yields a new BaseFragment.
    super("com.almebex.android.app.fragments.base.BaseFragment", "members/com.almebex.android.app.fragments.base.BaseFragment", false, BaseFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key is the dependency's fully qualified class name with no qualifier, and
    // BaseFragment.class is passed as the requester of every binding.
    mCustomActionBar = (Binding<CustomActionBar>) linker.requestBinding("com.almebex.android.app.utils.CustomActionBar", BaseFragment.class, getClass().getClassLoader());
    mMetricsManager = (Binding<MetricsManager>) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", BaseFragment.class, getClass().getClassLoader());
    mImageManager = (Binding<ImageManager>) linker.requestBinding("com.almebex.android.app.images.ImageManager", BaseFragment.class, getClass().getClassLoader());
    mFragmentShower = (Binding<FragmentShower>) linker.requestBinding("com.almebex.android.app.custom.FragmentShower", BaseFragment.class, getClass().getClassLoader());
    mSessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", BaseFragment.class, getClass().getClassLoader());
    mDeviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.almebex.android.app.utils.DeviceUtils", BaseFragment.class, getClass().getClassLoader());
    mLoadingDialog = (Binding<LoadingDialog>) linker.requestBinding("com.almebex.android.app.LoadingDialog", BaseFragment.class, getClass().getClassLoader());
    mNavigation = (Binding<Navigation>) linker.requestBinding("com.almebex.android.app.navigation.Navigation", BaseFragment.class, getClass().getClassLoader());
    mNavigateToFragmentActionFactory = (Binding<NavigateToFragmentActionFactory>) linker.requestBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", BaseFragment.class, getClass().getClassLoader());
    mMainSlidingMenuModel = (Binding<MainSlidingMenuModel>) linker.requestBinding("com.almebex.android.app.menu.model.MainSlidingMenuModel", BaseFragment.class, getClass().getClassLoader());
    // The members/ key asks only for BannerFragment's field injection, not for a way to construct
    // one. The two flags say it need not have injectable members and may come from a library
    // module.
    supertype = (Binding<BannerFragment>) linker.requestBinding("members/com.almebex.android.app.banners.fragments.BannerFragment", BaseFragment.class, getClass().getClassLoader(), false, true);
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
  public BaseFragment get() {
    // Uses the public no-arg constructor and then the same field filling that an existing instance
    // would get.
    BaseFragment result = new BaseFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BaseFragment object) {
    // Each value comes from the linked binding's get, so whether an instance is shared or new
    // depends on that binding's own scope.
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
    // Runs last, so the fields declared in BannerFragment and its ancestors are set after this
    // class's ten.
    supertype.injectMembers(object);
  }

}
