/*
 * Injects the main preferred availability activity with five values. Three fields are set through
 * BaseActivity_MembersInjector, the presenter lifecycle linker through
 * BaseActivityPresenterLifecycle_MembersInjector, and the activity's own presenter through
 * injectPresenter. The providers are captured at construction and only queried when injectMembers
 * runs, once each per call and in that order. The class matches the date selection injector except
 * for the activity and presenter types.
 */
package com.almebex.android.candidates.profile.availability.main;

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
public final class PreferredAvailabilityActivity_MembersInjector implements MembersInjector<PreferredAvailabilityActivity> {
  /**
   * Nothing is resolved when the providers are stored. A null provider is only noticed when
   * injectMembers calls get on it.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<PreferredAvailabilityPresenter> presenterProvider;

  public PreferredAvailabilityActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PreferredAvailabilityPresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferredAvailabilityActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PreferredAvailabilityPresenter> presenterProvider) {
    return new PreferredAvailabilityActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  /**
   * Base-class fields come before the presenter. Calling injectMembers twice on the same activity
   * asks every provider again and overwrites all five fields.
   */
  @Override
  public void injectMembers(PreferredAvailabilityActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so PreferredAvailabilityActivity.presenter has to remain visible
   * to this package. The annotation carries that field's fully qualified name.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityActivity.presenter")
  public static void injectPresenter(PreferredAvailabilityActivity instance,
      PreferredAvailabilityPresenter presenter) {
    instance.presenter = presenter;
  }
}
