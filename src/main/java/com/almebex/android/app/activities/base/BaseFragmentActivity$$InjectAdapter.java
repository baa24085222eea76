/*
 * A Dagger members-injection adapter for BaseFragmentActivity. attach resolves one binding per
 * injected field by its class-name key, plus a members binding for the BannerActivity parent.
 * getDependencies reports them to the graph. injectMembers fills each field from its binding and
 * then delegates to the parent's adapter. attach must run before injectMembers, otherwise the
 * binding fields are still null.
 */
package com.almebex.android.app.activities.base;

import android.support.v4.app.FragmentManager;

import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.banners.activities.BannerActivity;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.app.utils.CustomActionBar;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.MetricsManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Acts both as the graph's binding for the class and as the injector that callers use to fill an
 * existing instance.
 */
public final class BaseFragmentActivity$$InjectAdapter extends Binding<BaseFragmentActivity>
    implements MembersInjector<BaseFragmentActivity> {
  /**
   * Each binding field serves the same-named field of BaseFragmentActivity and stays null until
   * attach runs.
   */
  private Binding<MetricsManager> mMetricsManager;
  private Binding<SessionDataSource> mSessionDataSource;
  private Binding<FragmentManager> mFragmentManager;
  private Binding<CustomActionBar> mCustomActionBar;
  private Binding<DeviceUtils> mDeviceUtils;
  private Binding<LoadingDialog> mLoadingDialog;
  private Binding<Navigation> mNavigation;
  private Binding<NavigateToFragmentActionFactory> mNavigateToFragmentActionFactory;
  /**
   * The members binding for BannerActivity, used so that fields declared higher in the hierarchy
   * are injected as well.
   */
  private Binding<BannerActivity> supertype;

  public BaseFragmentActivity$$InjectAdapter() {
    // There is no provide key because this adapter only injects members into an existing object;
    // it is not a singleton, and the class itself is recorded as the requirer.
    super(null, "members/com.almebex.android.app.activities.base.BaseFragmentActivity", false, BaseFragmentActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified class names, and each must match a binding in the object graph for
    // linking to succeed.
    mMetricsManager = (Binding<MetricsManager>) linker.requestBinding("com.almebex.android.app.utils.MetricsManager", BaseFragmentActivity.class, getClass().getClassLoader());
    mSessionDataSource = (Binding<SessionDataSource>) linker.requestBinding("com.almebex.android.app.datasources.SessionDataSource", BaseFragmentActivity.class, getClass().getClassLoader());
    mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", BaseFragmentActivity.class, getClass().getClassLoader());
    mCustomActionBar = (Binding<CustomActionBar>) linker.requestBinding("com.almebex.android.app.utils.CustomActionBar", BaseFragmentActivity.class, getClass().getClassLoader());
    mDeviceUtils = (Binding<DeviceUtils>) linker.requestBinding("com.almebex.android.app.utils.DeviceUtils", BaseFragmentActivity.class, getClass().getClassLoader());
    mLoadingDialog = (Binding<LoadingDialog>) linker.requestBinding("com.almebex.android.app.LoadingDialog", BaseFragmentActivity.class, getClass().getClassLoader());
    mNavigation = (Binding<Navigation>) linker.requestBinding("com.almebex.android.app.navigation.Navigation", BaseFragmentActivity.class, getClass().getClassLoader());
    mNavigateToFragmentActionFactory = (Binding<NavigateToFragmentActionFactory>) linker.requestBinding("com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory", BaseFragmentActivity.class, getClass().getClassLoader());
    // The extra flags request BannerActivity's members binding as a library binding that is not
    // required to have any injections.
    supertype = (Binding<BannerActivity>) linker.requestBinding("members/com.almebex.android.app.banners.activities.BannerActivity", BaseFragmentActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for entry points and injected
   * members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into the members set and none into getBindings, because they serve only
    // field injection, not construction.
    injectMembersBindings.add(mMetricsManager);
    injectMembersBindings.add(mSessionDataSource);
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(mCustomActionBar);
    injectMembersBindings.add(mDeviceUtils);
    injectMembersBindings.add(mLoadingDialog);
    injectMembersBindings.add(mNavigation);
    injectMembersBindings.add(mNavigateToFragmentActionFactory);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@link javax.inject.Inject @Inject} annotated fields in the given instance,
   * as well as any inherited fields which are also annotated with {@code @Inject}.
   */
  @Override
  public void injectMembers(BaseFragmentActivity object) {
    // Each get() runs once per injection; whether it returns a new or a shared instance depends on
    // how the module scopes that type.
    object.mMetricsManager = mMetricsManager.get();
    object.mSessionDataSource = mSessionDataSource.get();
    object.mFragmentManager = mFragmentManager.get();
    object.mCustomActionBar = mCustomActionBar.get();
    object.mDeviceUtils = mDeviceUtils.get();
    object.mLoadingDialog = mLoadingDialog.get();
    object.mNavigation = mNavigation.get();
    object.mNavigateToFragmentActionFactory = mNavigateToFragmentActionFactory.get();
    // The parent's injection runs last, after this class's eight fields are set.
    supertype.injectMembers(object);
  }
}
