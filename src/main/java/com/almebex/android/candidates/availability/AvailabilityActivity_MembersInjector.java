/*
 * Sets the fields of an existing AvailabilityActivity from five providers. Four of those fields
 * belong to its base activity and are written through BaseActivity_MembersInjector's static
 * methods; only the presenter is written here, by injectPresenter. Each injectMembers call asks
 * every provider for a value, in a fixed order. The activity must already exist, because its
 * fields are assigned after construction rather than passed to a constructor.
 */
package com.almebex.android.candidates.availability;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.appupdates.android.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AvailabilityActivity_MembersInjector implements MembersInjector<AvailabilityActivity> {
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<AvailabilityPresenter> presenterProvider;

  public AvailabilityActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<AvailabilityPresenter> presenterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AvailabilityActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<AvailabilityPresenter> presenterProvider) {
    return new AvailabilityActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AvailabilityActivity instance) {
    // The base-class fields are set before the presenter. If a provider throws, injection stops
    // there and the later fields stay unset.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The presenter is set last. injectPresenter is static, so another injector or a test can set
    // the field to a ready-made presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.candidates.availability.AvailabilityActivity.presenter")
  public static void injectPresenter(AvailabilityActivity instance,
      AvailabilityPresenter presenter) {
    // This is a plain assignment with no null check. The presenter field must be visible from this
    // package for the assignment to compile.
    instance.presenter = presenter;
  }
}
