/*
 * Adapts CandidateInfoFragment.Module.provideFieldAddressSelectionStrategy to the Factory
 * interface. The factory keeps the module and one provider for each parameter of that method.
 * get() resolves all five providers in parameter order and hands them to the static helper. The
 * helper calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The binding has no scope and no qualifier, so every
 * get() call builds a new FieldAddressSelectionStrategy.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import androidx.activity.ComponentActivity;

import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal;
import com.almebex.navigation.ResultNavigator;
import com.almebex.permission.Permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so no scope and no qualifier apply to this binding.
 */
@DaggerGenerated
@ScopeMetadata
        @QualifierMetadata
public final class CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory implements Factory<FieldAddressSelectionStrategy> {
            /**
             * The module instance that holds the fragment; every provide call goes through it.
             */
            private final CandidateInfoFragment.Module module;

                private final Provider<ComponentActivity> activityProvider;

                    private final Provider<ResultNavigator> resultNavigatorProvider;

                        private final Provider<LocationProvider> locationProvider;

                            private final Provider<Permission> permissionProvider;

                                private final Provider<SharedPreferencesCandidateAppActionsLocal> candidateAppActionsLocalProvider;

                                  /**
                                   * Only stores its arguments; no provider is called until get().
                                   */
                                  public CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory(
                                                                           CandidateInfoFragment.Module module,
                                                                            Provider<ComponentActivity> activityProvider,
                                                                                Provider<ResultNavigator> resultNavigatorProvider,
                                                    Provider<LocationProvider> locationProvider,
                                            Provider<Permission> permissionProvider,
                    Provider<SharedPreferencesCandidateAppActionsLocal> candidateAppActionsLocalProvider) {
                  this.module = module;
                      this.activityProvider = activityProvider;
                          this.resultNavigatorProvider = resultNavigatorProvider;
                              this.locationProvider = locationProvider;
                                  this.permissionProvider = permissionProvider;
                                      this.candidateAppActionsLocalProvider = candidateAppActionsLocalProvider;
                            }

              @Override
          public FieldAddressSelectionStrategy get() {
              return provideFieldAddressSelectionStrategy(
            module,
                                                activityProvider.get(),
                                            resultNavigatorProvider.get(),
                            locationProvider.get(),
                        permissionProvider.get(),
                    candidateAppActionsLocalProvider.get());
              }

  /**
   * Static factory that forwards its arguments to the constructor unchanged.
   */
  public static CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory create(
                                                                           CandidateInfoFragment.Module module,
                                                                            Provider<ComponentActivity> activityProvider,
                                                                                Provider<ResultNavigator> resultNavigatorProvider,
                                                    Provider<LocationProvider> locationProvider,
                                            Provider<Permission> permissionProvider,
                            Provider<SharedPreferencesCandidateAppActionsLocal> candidateAppActionsLocalProvider) {
                  return new CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory(module, activityProvider, resultNavigatorProvider, locationProvider, permissionProvider, candidateAppActionsLocalProvider);
                        }

     /**
      * Usable without a factory instance when the dependencies are already resolved.
      */
     public static FieldAddressSelectionStrategy provideFieldAddressSelectionStrategy(
                    CandidateInfoFragment.Module instance,
                                              ComponentActivity activity,
                                          ResultNavigator resultNavigator,
                          LocationProvider locationProvider,
                      Permission permission,
                  SharedPreferencesCandidateAppActionsLocal appActionsLocal) {
                  // Throws NullPointerException if the module returns null, so callers never
                  // receive a null strategy.
                  return Preconditions.checkNotNullFromProvides(
            instance.provideFieldAddressSelectionStrategy(activity, resultNavigator, locationProvider, permission, appActionsLocal));
          }
 }
