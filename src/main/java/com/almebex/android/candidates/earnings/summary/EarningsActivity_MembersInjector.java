/*
 * Fills the injectable fields of an EarningsActivity from six providers. injectMembers follows the
 * class hierarchy: it sets the base activity's app updates, updates intent handler and security
 * updater fields first, then the presenter lifecycle linker, and finally this activity's presenter
 * and locale. Each provider gives one value per injectMembers call. Sharing of objects between
 * activities therefore comes from how those providers are bound.
 */
package com.almebex.android.candidates.earnings.summary;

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

import java.util.Locale;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EarningsActivity_MembersInjector implements MembersInjector<EarningsActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<EarningsPresenter> presenterProvider;

  private final Provider<Locale> localeProvider;

  /**
   * The providers are stored without being resolved. Building the injector creates no dependency;
   * the work happens later, in injectMembers.
   */
  public EarningsActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<EarningsPresenter> presenterProvider, Provider<Locale> localeProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor. It returns a new injector
   * on every call.
   */
  public static MembersInjector<EarningsActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<EarningsPresenter> presenterProvider, Provider<Locale> localeProvider) {
    return new EarningsActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, localeProvider);
  }

  /**
   * Fields are written in a fixed order, inherited ones first. Calling this again on the same
   * activity overwrites every field with fresh values from the providers.
   */
  @Override
  public void injectMembers(EarningsActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  /**
   * The annotation gives the field's full name. The body assigns instance.presenter directly,
   * which requires the field to be non-private and visible in this package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.earnings.summary.EarningsActivity.presenter")
  public static void injectPresenter(EarningsActivity instance, EarningsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the Locale resolved for this injection to the activity's locale field.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.earnings.summary.EarningsActivity.locale")
  public static void injectLocale(EarningsActivity instance, Locale locale) {
    instance.locale = locale;
  }
}
