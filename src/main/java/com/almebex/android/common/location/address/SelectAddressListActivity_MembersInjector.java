/*
 * Fills the injectable fields of a SelectAddressListActivity from six providers. injectMembers
 * first sets the four fields handled by BaseActivity_MembersInjector: the presenter lifecycle
 * linker, app updates, updates handler and security updater. It then sets the activity's own
 * tracker and placesFinder fields. Each static inject method writes one field directly, so it
 * needs package access to the activity and can also be called on its own with a ready value.
 */
package com.almebex.android.common.location.address;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.data.common.minversion.AppUpdates;
import com.almebex.android.domain.common.repository.places.PlacesFinder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectAddressListActivity_MembersInjector implements MembersInjector<SelectAddressListActivity> {
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<SelectAddressTracker> trackerProvider;

  private final Provider<PlacesFinder> placesFinderProvider;

  public SelectAddressListActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<SelectAddressTracker> trackerProvider,
      Provider<PlacesFinder> placesFinderProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.trackerProvider = trackerProvider;
    this.placesFinderProvider = placesFinderProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as the MembersInjector
   * interface, so callers do not depend on this class.
   */
  public static MembersInjector<SelectAddressListActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<SelectAddressTracker> trackerProvider,
      Provider<PlacesFinder> placesFinderProvider) {
    return new SelectAddressListActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, trackerProvider, placesFinderProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields. Each provider's get() is called
   * once per injection, so the activity holds whatever those providers return at that moment, and
   * a second call may supply different objects.
   */
  @Override
  public void injectMembers(SelectAddressListActivity instance) {
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPlacesFinder(instance, placesFinderProvider.get());
  }

  /**
   * The annotation string names the field this method writes. The write is a plain assignment with
   * no null check, so passing null leaves tracker null.
   */
  @InjectedFieldSignature("com.almebex.android.common.location.address.SelectAddressListActivity.tracker")
  public static void injectTracker(SelectAddressListActivity instance, SelectAddressTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Like injectTracker, this is a single field write and can be called without a full injector,
   * with any PlacesFinder instance.
   */
  @InjectedFieldSignature("com.almebex.android.common.location.address.SelectAddressListActivity.placesFinder")
  public static void injectPlacesFinder(SelectAddressListActivity instance,
      PlacesFinder placesFinder) {
    instance.placesFinder = placesFinder;
  }
}
