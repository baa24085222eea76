/*
 * Injects the fields of a ShiftsActivity. Five of the seven injected values belong to base types
 * and are written through BaseActivity_MembersInjector and
 * BaseActivityPresenterLifecycle_MembersInjector. Only presenter and alerts are written by this
 * class's own static methods. The constructor and create only store providers, so nothing is read
 * from them until injectMembers receives an activity instance.
 */
package com.almebex.android.candidates.legacyshifts;

import androidx.fragment.app.FragmentFactory;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShiftsActivity_MembersInjector implements MembersInjector<ShiftsActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  // Source of the presenter field that ShiftsActivity declares itself, as opposed to the five
  // base-class fields above it.
  private final Provider<ShiftsPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  // The seven providers are kept for the injector's lifetime. Each one is queried anew on every
  // injectMembers call rather than once here.
  public ShiftsActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<ShiftsPresenter> presenterProvider,
      Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  // Static entry point equivalent to the constructor, returning the injector under its
  // MembersInjector interface.
  public static MembersInjector<ShiftsActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<ShiftsPresenter> presenterProvider,
      Provider<Alerts> alertsProvider) {
    return new ShiftsActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, fragmentFactoryProvider, presenterProvider, alertsProvider);
  }

  @Override
  public void injectMembers(ShiftsActivity instance) {
    // Base-class fields go first: BaseActivity's three, then BaseActivityPresenterLifecycle's two,
    // then the fields declared on ShiftsActivity itself. Each write completes before the next
    // provider is read, so if a provider throws, the earlier fields stay set and the later ones
    // stay unset.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  // Assigns the field directly, which requires presenter to be non-private on ShiftsActivity. The
  // annotation records which field this write targets.
  @InjectedFieldSignature("com.almebex.android.candidates.legacyshifts.ShiftsActivity.presenter")
  public static void injectPresenter(ShiftsActivity instance, ShiftsPresenter presenter) {
    instance.presenter = presenter;
  }

  // Same direct write for alerts. It can be called on its own to set the field without going
  // through the providers.
  @InjectedFieldSignature("com.almebex.android.candidates.legacyshifts.ShiftsActivity.alerts")
  public static void injectAlerts(ShiftsActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
