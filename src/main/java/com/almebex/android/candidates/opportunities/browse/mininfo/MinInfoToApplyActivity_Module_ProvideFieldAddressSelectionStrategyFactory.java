/*
 * Supplies a FieldAddressSelectionStrategy by delegating to MinInfoToApplyActivity.Module. get()
 * takes an Activity, a LocationProvider, a Permission, a SharedPreferencesCandidateAppActionsLocal
 * and a ResultNavigator from their providers. It passes them, with the module, to the static
 * provideFieldAddressSelectionStrategy, which calls the module's method and rejects a null result.
 * The module is held directly rather than through a provider, so every get() uses the same module
 * object.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo;

import android.app.Activity;

import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.navigation.ResultNavigator;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.util.permission.Permission;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MinInfoToApplyActivity_Module_ProvideFieldAddressSelectionStrategyFactory implements Factory<FieldAddressSelectionStrategy> {
  /**
   * Plain reference used as the receiver of the module method on every call.
   */
  private final MinInfoToApplyActivity.Module module;

  private final Provider<Activity> activityProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<Permission> permissionProvider;

  private final Provider<SharedPreferencesCandidateAppActionsLocal> candidateAppActionsLocalProvider;

  private final Provider<ResultNavigator> navigatorProvider;

  public MinInfoToApplyActivity_Module_ProvideFieldAddressSelectionStrategyFactory(
      MinInfoToApplyActivity.Module module, Provider<Activity> activityProvider,
      Provider<LocationProvider> locationProvider, Provider<Permission> permissionProvider,
      Provider<SharedPreferencesCandidateAppActionsLocal> candidateAppActionsLocalProvider,
      Provider<ResultNavigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.locationProvider = locationProvider;
    this.permissionProvider = permissionProvider;
    this.candidateAppActionsLocalProvider = candidateAppActionsLocalProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FieldAddressSelectionStrategy get() {
    // Every get() asks all five providers again and calls the module again, so whether the
    // strategy is shared depends on scoping applied outside this factory.
    return provideFieldAddressSelectionStrategy(module, activityProvider.get(), locationProvider.get(), permissionProvider.get(), candidateAppActionsLocalProvider.get(), navigatorProvider.get());
  }

  public static MinInfoToApplyActivity_Module_ProvideFieldAddressSelectionStrategyFactory create(
      MinInfoToApplyActivity.Module module, Provider<Activity> activityProvider,
      Provider<LocationProvider> locationProvider, Provider<Permission> permissionProvider,
      Provider<SharedPreferencesCandidateAppActionsLocal> candidateAppActionsLocalProvider,
      Provider<ResultNavigator> navigatorProvider) {
    return new MinInfoToApplyActivity_Module_ProvideFieldAddressSelectionStrategyFactory(module, activityProvider, locationProvider, permissionProvider, candidateAppActionsLocalProvider, navigatorProvider);
  }

  /**
   * The parameter named instance is the module. The other arguments go to the module method in the
   * same order they arrive here.
   */
  public static FieldAddressSelectionStrategy provideFieldAddressSelectionStrategy(
      MinInfoToApplyActivity.Module instance, Activity activity, LocationProvider locationProvider,
      Permission permission,
      SharedPreferencesCandidateAppActionsLocal candidateAppActionsLocal,
      ResultNavigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands back a null strategy.
    return Preconditions.checkNotNullFromProvides(instance.provideFieldAddressSelectionStrategy(activity, locationProvider, permission, candidateAppActionsLocal, navigator));
  }
}
