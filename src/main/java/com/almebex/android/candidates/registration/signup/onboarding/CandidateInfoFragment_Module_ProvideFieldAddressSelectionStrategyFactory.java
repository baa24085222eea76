/*
 * Dagger factory for the FieldAddressSelectionStrategy binding declared in
 * CandidateInfoFragment.Module. It holds the module instance plus providers for the activity, the
 * location provider, the permission helper and the candidate app-actions store. get resolves those
 * providers and calls the static provideFieldAddressSelectionStrategy, which forwards to the
 * module's @Provides method and rejects a null result.
 */
package com.almebex.android.candidates.registration.signup.onboarding;

import androidx.activity.ComponentActivity;

import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.util.permission.Permission;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory implements Factory<FieldAddressSelectionStrategy> {
  // Held as an instance, not a provider, because the @Provides method belongs to an instance of
  // the inner Module class.
  private final CandidateInfoFragment.Module module;

  private final Provider<ComponentActivity> activityProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<Permission> permissionProvider;

  private final Provider<SharedPreferencesCandidateAppActionsLocal> candidateAppActionsLocalProvider;

  public CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory(
      CandidateInfoFragment.Module module, Provider<ComponentActivity> activityProvider,
      Provider<LocationProvider> locationProvider, Provider<Permission> permissionProvider,
      Provider<SharedPreferencesCandidateAppActionsLocal> candidateAppActionsLocalProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.locationProvider = locationProvider;
    this.permissionProvider = permissionProvider;
    this.candidateAppActionsLocalProvider = candidateAppActionsLocalProvider;
  }

  @Override
  public FieldAddressSelectionStrategy get() {
    // Resolves all four providers on each call, and the module method constructs a new strategy
    // each time, so every get() returns a separate object.
    return provideFieldAddressSelectionStrategy(module, activityProvider.get(), locationProvider.get(), permissionProvider.get(), candidateAppActionsLocalProvider.get());
  }

  public static CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory create(
      CandidateInfoFragment.Module module, Provider<ComponentActivity> activityProvider,
      Provider<LocationProvider> locationProvider, Provider<Permission> permissionProvider,
      Provider<SharedPreferencesCandidateAppActionsLocal> candidateAppActionsLocalProvider) {
    return new CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory(module, activityProvider, locationProvider, permissionProvider, candidateAppActionsLocalProvider);
  }

  public static FieldAddressSelectionStrategy provideFieldAddressSelectionStrategy(
      CandidateInfoFragment.Module instance, ComponentActivity activity,
      LocationProvider locationProvider, Permission permission,
      SharedPreferencesCandidateAppActionsLocal candidateAppActionsLocal) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because
    // this binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFieldAddressSelectionStrategy(activity, locationProvider, permission, candidateAppActionsLocal));
  }
}
