/*
 * Injects an already created LeaveTypesActivity from five providers captured in the constructor.
 * Four values land in fields inherited from the activity's base classes, via the static helpers of
 * BaseActivity_MembersInjector and BaseActivityPresenterLifecycle_MembersInjector. The fifth, a
 * LeaveTypesPresenter, is written directly into the activity's presenter field. Providers are
 * consulted afresh on every injectMembers call rather than once at construction.
 */
package com.almebex.android.candidates.leaves.types;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LeaveTypesActivity_MembersInjector implements MembersInjector<LeaveTypesActivity> {
  /**
   * Kept as providers rather than values, so each injection pass decides what instance it
   * receives.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<LeaveTypesPresenter> presenterProvider;

  public LeaveTypesActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LeaveTypesPresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory returning the interface type. It forwards the five providers unchanged to the
   * constructor.
   */
  public static MembersInjector<LeaveTypesActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LeaveTypesPresenter> presenterProvider) {
    return new LeaveTypesActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeaveTypesActivity instance) {
    // Base-class fields come first and the presenter last. Changing the order only changes which
    // provider is asked first, because each helper simply assigns one field.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this static helper assigns. The direct assignment
   * requires that field to be visible from this package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.leaves.types.LeaveTypesActivity.presenter")
  public static void injectPresenter(LeaveTypesActivity instance, LeaveTypesPresenter presenter) {
    instance.presenter = presenter;
  }
}
