/*
 * Sets every injected field of ListSearchableActivity from five providers. The three base-activity
 * fields come first, then the presenter lifecycle linker, then the activity's own tracker. Each
 * injectMembers call asks every provider for a value, so whether instances are shared depends on
 * each binding's scope.
 */
package com.almebex.android.common.view.activity.listsearchable;

import com.almebex.android.common.tracking.delegate.jobtitle.JobFunctionSuggestionTracker;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListSearchableActivity_MembersInjector implements MembersInjector<ListSearchableActivity> {
  // One provider per injected field; the last four fields follow the same pattern.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<JobFunctionSuggestionTracker> trackerProvider;

  public ListSearchableActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<JobFunctionSuggestionTracker> trackerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.trackerProvider = trackerProvider;
  }

  // Static factory that just calls the constructor with the same five providers.
  public static MembersInjector<ListSearchableActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<JobFunctionSuggestionTracker> trackerProvider) {
    return new ListSearchableActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ListSearchableActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  // The annotation names the field this method fills; the direct write needs the tracker field to
  // be visible from this package.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity.tracker")
  public static void injectTracker(ListSearchableActivity instance,
      JobFunctionSuggestionTracker tracker) {
    // Plain field assignment with no null check.
    instance.tracker = tracker;
  }
}
