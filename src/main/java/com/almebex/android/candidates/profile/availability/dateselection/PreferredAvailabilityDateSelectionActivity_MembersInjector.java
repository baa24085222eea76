/*
 * Fills the injected fields of the preferred availability date selection activity from five Dagger
 * providers. The constructor and create only store the providers, and none is asked for a value
 * until injectMembers runs. injectMembers sets three fields through BaseActivity_MembersInjector,
 * then one through BaseActivityPresenterLifecycle_MembersInjector, and finally the activity's own
 * presenter through injectPresenter. Each injectMembers call asks every provider again, so the
 * assigned values are whatever the bindings return at that moment.
 */
package com.almebex.android.candidates.profile.availability.dateselection;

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
public final class PreferredAvailabilityDateSelectionActivity_MembersInjector implements MembersInjector<PreferredAvailabilityDateSelectionActivity> {
  /**
   * Providers are held instead of values so that resolution waits until injection. A null provider
   * is not rejected here and would only fail when injectMembers calls get on it.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<PreferredAvailabilityDateSelectionPresenter> presenterProvider;

  public PreferredAvailabilityDateSelectionActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PreferredAvailabilityDateSelectionPresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and does nothing beyond the constructor.
   */
  public static MembersInjector<PreferredAvailabilityDateSelectionActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PreferredAvailabilityDateSelectionPresenter> presenterProvider) {
    return new PreferredAvailabilityDateSelectionActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreferredAvailabilityDateSelectionActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter on the activity must stay non-private and reachable
   * from this package. The annotation records the fully qualified name of the field this method
   * sets.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionActivity.presenter")
  public static void injectPresenter(PreferredAvailabilityDateSelectionActivity instance,
      PreferredAvailabilityDateSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
