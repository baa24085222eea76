/*
 * Fills the dependency fields of a PhoneCodesActivity from five Dagger providers. injectMembers
 * takes a value from each provider in turn. It passes the update, security and lifecycle-linker
 * values to the BaseActivity and BaseActivityPresenterLifecycle injectors, and assigns the
 * PhoneCodesPresenter through injectPresenter. create is a static shortcut to the constructor.
 */
package com.almebex.android.common.location.phonecode;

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
public final class PhoneCodesActivity_MembersInjector implements MembersInjector<PhoneCodesActivity> {
  /**
   * Each provider is kept as given and queried on every injectMembers call; whether repeated calls
   * yield the same object depends on how that provider is bound.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<PhoneCodesPresenter> presenterProvider;

  public PhoneCodesActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PhoneCodesPresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneCodesActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PhoneCodesPresenter> presenterProvider) {
    return new PhoneCodesActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  /**
   * Runs in this order: app updates, updates handler, security updater, presenter lifecycle
   * linker, then the presenter. If a provider throws part way, injection stops with the earlier
   * fields set and the later ones still unset.
   */
  @Override
  public void injectMembers(PhoneCodesActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so PhoneCodesActivity.presenter must stay non-private and reachable
   * from this package; the annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.almebex.android.common.location.phonecode.PhoneCodesActivity.presenter")
  public static void injectPresenter(PhoneCodesActivity instance, PhoneCodesPresenter presenter) {
    instance.presenter = presenter;
  }
}
