/*
 * Injects the fields of JobTitleSuggestionsActivity from seven providers. Four provide values set
 * through the base activity injectors: app updates, the updates handler, the security updater and
 * the presenter lifecycle linker. The other three provide the activity's presenter, animation
 * utils and tracker. injectMembers takes one value from each provider and assigns them in a fixed
 * order, base injectors first, then this class's static inject methods. Those methods write the
 * fields directly, so the fields must not be private. create wraps the seven providers in a new
 * injector.
 */
package com.almebex.android.candidates.jobtitlesuggestions;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JobTitleSuggestionsActivity_MembersInjector implements MembersInjector<JobTitleSuggestionsActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<JobTitleSuggestionsPresenter> presenterProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationUtilsProvider;

  private final Provider<JobTitleSuggestionTracker> trackerProvider;

  /**
   * Parameter order is significant: create and this constructor take the same seven providers in
   * the same order, and swapping two of the same type would go unnoticed.
   */
  public JobTitleSuggestionsActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<JobTitleSuggestionsPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationUtilsProvider,
      Provider<JobTitleSuggestionTracker> trackerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.viewAnimationUtilsProvider = viewAnimationUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<JobTitleSuggestionsActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<JobTitleSuggestionsPresenter> presenterProvider,
      Provider<ViewAnimationsUtils> viewAnimationUtilsProvider,
      Provider<JobTitleSuggestionTracker> trackerProvider) {
    return new JobTitleSuggestionsActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, viewAnimationUtilsProvider, trackerProvider);
  }

  @Override
  public void injectMembers(JobTitleSuggestionsActivity instance) {
    // The base-class values are set before the activity's own fields. Each provider is called once
    // per injectMembers call, and sharing across calls depends on the provider's scope.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The activity's own three fields come last. The presenter is set after the presenter
    // lifecycle linker is injected above.
    injectPresenter(instance, presenterProvider.get());
    injectViewAnimationUtils(instance, viewAnimationUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field each helper writes, so the string must follow
   * any rename of the field in the activity.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity.presenter")
  public static void injectPresenter(JobTitleSuggestionsActivity instance,
      JobTitleSuggestionsPresenter presenter) {
    // This is a direct field assignment, which works only because presenter, viewAnimationUtils
    // and tracker are package-visible in the activity.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity.viewAnimationUtils")
  public static void injectViewAnimationUtils(JobTitleSuggestionsActivity instance,
      ViewAnimationsUtils viewAnimationUtils) {
    instance.viewAnimationUtils = viewAnimationUtils;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity.tracker")
  public static void injectTracker(JobTitleSuggestionsActivity instance,
      JobTitleSuggestionTracker tracker) {
    instance.tracker = tracker;
  }
}
