/*
 * Fills the injectable fields of an existing HintsActivity with one value from each of the five
 * providers kept since construction. The first four values go into fields declared higher up the
 * activity's class chain, through the static helpers of BaseActivity_MembersInjector and
 * BaseActivityPresenterLifecycle_MembersInjector. The last goes straight into the activity's own
 * presenter field. Nothing is read from the providers until injectMembers runs, and each call
 * reads them again.
 */
package com.almebex.android.candidates.leaves.hints;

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
public final class HintsActivity_MembersInjector implements MembersInjector<HintsActivity> {
  /**
   * Providers are held unresolved, so building the injector does not create any update, security
   * or presenter object.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<HintsPresenter> presenterProvider;

  public HintsActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<HintsPresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed only as the MembersInjector interface and passes the five providers
   * to the constructor in the same order.
   */
  public static MembersInjector<HintsActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<HintsPresenter> presenterProvider) {
    return new HintsActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HintsActivity instance) {
    // Inherited fields are filled before the presenter, in the order the helpers are called here.
    // Each value comes from its own get() call, so whether two activities share an object depends
    // only on the provider.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The plain assignment
   * needs the presenter field to be reachable from this package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.leaves.hints.HintsActivity.presenter")
  public static void injectPresenter(HintsActivity instance, HintsPresenter presenter) {
    instance.presenter = presenter;
  }
}
