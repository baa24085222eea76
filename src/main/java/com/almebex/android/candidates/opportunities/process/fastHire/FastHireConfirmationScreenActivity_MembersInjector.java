/*
 * Injects a FastHireConfirmationScreenActivity through Dagger's MembersInjector interface. Its
 * final fields hold five providers, set once by the constructor or by create. On each
 * injectMembers call, four values go to the shared BaseActivity and BaseActivityPresenterLifecycle
 * helper methods. The last value, a MyProcessesPage, goes to the activity's own field through
 * injectMyProcessesPage. One injector instance can serve many activities.
 */
package com.almebex.android.candidates.opportunities.process.fastHire;

import com.almebex.android.candidates.navigation.MyProcessesPage;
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
public final class FastHireConfirmationScreenActivity_MembersInjector implements MembersInjector<FastHireConfirmationScreenActivity> {
  /**
   * These providers are only queried inside injectMembers, never when the injector is built.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<MyProcessesPage> myProcessesPageProvider;

  /**
   * Accepts the providers without validating them; a null argument surfaces as a
   * NullPointerException during injectMembers.
   */
  public FastHireConfirmationScreenActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<MyProcessesPage> myProcessesPageProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.myProcessesPageProvider = myProcessesPageProvider;
  }

  /**
   * Static factory matching the constructor's parameter order; it yields a new injector on every
   * call.
   */
  public static MembersInjector<FastHireConfirmationScreenActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<MyProcessesPage> myProcessesPageProvider) {
    return new FastHireConfirmationScreenActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, myProcessesPageProvider);
  }

  /**
   * Base-class members are assigned before the subclass field: app updates, updates handler,
   * security updater, lifecycle linker, and then myProcessesPage. Each of the five providers is
   * asked for exactly one value per invocation.
   */
  @Override
  public void injectMembers(FastHireConfirmationScreenActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectMyProcessesPage(instance, myProcessesPageProvider.get());
  }

  /**
   * Assigns the page directly to the activity's myProcessesPage field, passing null through
   * unchanged. Writing the field directly requires it to be accessible from this package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenActivity.myProcessesPage")
  public static void injectMyProcessesPage(FastHireConfirmationScreenActivity instance,
      MyProcessesPage myProcessesPage) {
    instance.myProcessesPage = myProcessesPage;
  }
}
