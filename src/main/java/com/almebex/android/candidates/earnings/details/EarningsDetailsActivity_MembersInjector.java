/*
 * Fills the injectable fields of an EarningsDetailsActivity from six providers held since
 * construction. injectMembers sets the base activity fields first (app updates, updates intent
 * handler, security updater), then the presenter lifecycle linker, and then this activity's own
 * presenter and locale. Each provider is asked for a value once per injectMembers call. Whether
 * two activities share an object therefore depends on the provider passed in, not on this class.
 */
package com.almebex.android.candidates.earnings.details;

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
public final class EarningsDetailsActivity_MembersInjector implements MembersInjector<EarningsDetailsActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<EarningsDetailsPresenter> presenterProvider;

  private final Provider<Locale> localeProvider;

  /**
   * The providers are only stored here. None is asked for a value until injectMembers runs, so a
   * provider that fails surfaces its failure only at injection time.
   */
  public EarningsDetailsActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<EarningsDetailsPresenter> presenterProvider, Provider<Locale> localeProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Static entry point that wraps the constructor and returns a new injector on each call. The
   * arguments are in the same order as the constructor's.
   */
  public static MembersInjector<EarningsDetailsActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<EarningsDetailsPresenter> presenterProvider, Provider<Locale> localeProvider) {
    return new EarningsDetailsActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, localeProvider);
  }

  /**
   * Base class fields are written before the subclass fields. Every field is assigned from a fresh
   * get call, so calling this twice on one activity can replace the presenter with a different
   * object if the provider is unscoped.
   */
  @Override
  public void injectMembers(EarningsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The presenter is resolved here, at injection time, rather than when the injector is built.
    injectPresenter(instance, presenterProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The assignment below touches the
   * field directly, so presenter must stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.earnings.details.EarningsDetailsActivity.presenter")
  public static void injectPresenter(EarningsDetailsActivity instance,
      EarningsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the activity's locale field to whatever Locale the provider returned for this call.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.earnings.details.EarningsDetailsActivity.locale")
  public static void injectLocale(EarningsDetailsActivity instance, Locale locale) {
    instance.locale = locale;
  }
}
