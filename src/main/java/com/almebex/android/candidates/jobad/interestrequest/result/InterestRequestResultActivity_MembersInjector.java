/*
 * Fills the injectable fields of an InterestRequestResultActivity from seven Dagger providers. A
 * caller builds one injector through create or the constructor, which stores the providers. It
 * then hands each activity to injectMembers, which pulls a value from every provider and writes it
 * into the instance. The first four values go to fields declared on base activity types, through
 * those types' own injector helpers. The last three are set here by the static inject methods,
 * which can also be called alone to set a single field.
 */
package com.almebex.android.candidates.jobad.interestrequest.result;

import com.dalrezo.dante.html.FlavoredHtml;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPositiveResponseRouter;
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
public final class InterestRequestResultActivity_MembersInjector implements MembersInjector<InterestRequestResultActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether
   * that yields a new or a shared object depends on how each provider is bound.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<InterestRequestPositiveResponseRouter> routerProvider;

  private final Provider<InterestRequestResultTracker> trackerProvider;

  private final Provider<FlavoredHtml> flavoredHtmlProvider;

  public InterestRequestResultActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<InterestRequestPositiveResponseRouter> routerProvider,
      Provider<InterestRequestResultTracker> trackerProvider,
      Provider<FlavoredHtml> flavoredHtmlProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
    this.flavoredHtmlProvider = flavoredHtmlProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached here.
   */
  public static MembersInjector<InterestRequestResultActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<InterestRequestPositiveResponseRouter> routerProvider,
      Provider<InterestRequestResultTracker> trackerProvider,
      Provider<FlavoredHtml> flavoredHtmlProvider) {
    return new InterestRequestResultActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, routerProvider, trackerProvider, flavoredHtmlProvider);
  }

  /**
   * Inherited fields are assigned before the activity's own, following the class hierarchy from
   * BaseActivity through the presenter-lifecycle base. Each provider's get runs once per call, so
   * if one throws, the fields before it are already set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(InterestRequestResultActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFlavoredHtml(instance, flavoredHtmlProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so router on the activity must stay
   * visible within this package. The annotation records the fully qualified field this method
   * targets.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity.router")
  public static void injectRouter(InterestRequestResultActivity instance,
      InterestRequestPositiveResponseRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity.tracker")
  public static void injectTracker(InterestRequestResultActivity instance,
      InterestRequestResultTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Called last in injectMembers. No null check is made, so a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity.flavoredHtml")
  public static void injectFlavoredHtml(InterestRequestResultActivity instance,
      FlavoredHtml flavoredHtml) {
    instance.flavoredHtml = flavoredHtml;
  }
}
