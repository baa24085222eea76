/*
 * Dagger members injector for ForgotPasswordActivity: injectMembers reads one value from each of
 * seven providers and stores it on the activity. The four fields declared by BaseActivity are set
 * first, through BaseActivity_MembersInjector's static methods. The activity's own presenter,
 * tracker and uiDelayer follow, through the static inject methods below, which write the public
 * fields directly.
 */
package com.almebex.android.candidates.registration.login.forgotpassword;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.data.common.minversion.AppUpdates;
import com.almebex.designsystem.view.utils.view.UiDelayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  // Providers are held instead of values, so each injectMembers call resolves instances again
  // according to each provider's scoping.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<ForgotPasswordPresenter> presenterProvider;

  private final Provider<ForgotPasswordTracker> trackerProvider;

  private final Provider<UiDelayer> uiDelayerProvider;

  // Parameters list the base-activity dependencies first, then the activity's own fields, matching
  // the order used in injectMembers.
  public ForgotPasswordActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<ForgotPasswordPresenter> presenterProvider,
      Provider<ForgotPasswordTracker> trackerProvider, Provider<UiDelayer> uiDelayerProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
    this.uiDelayerProvider = uiDelayerProvider;
  }

  // Static factory taking the same seven providers in the same order as the constructor.
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<ForgotPasswordPresenter> presenterProvider,
      Provider<ForgotPasswordTracker> trackerProvider, Provider<UiDelayer> uiDelayerProvider) {
    return new ForgotPasswordActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider, trackerProvider, uiDelayerProvider);
  }

  // Base-class fields are filled before the subclass's own fields; all seven assignments happen in
  // this one call, each from a single get() on its provider.
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectUiDelayer(instance, uiDelayerProvider.get());
  }

  // The annotation names the target field in full, tying this method to
  // ForgotPasswordActivity.presenter, so renaming that field means changing this signature too.
  @InjectedFieldSignature("com.almebex.android.candidates.registration.login.forgotpassword.ForgotPasswordActivity.presenter")
  public static void injectPresenter(ForgotPasswordActivity instance,
      ForgotPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  // Same pattern as injectPresenter, for the tracker field the activity uses on each resume.
  @InjectedFieldSignature("com.almebex.android.candidates.registration.login.forgotpassword.ForgotPasswordActivity.tracker")
  public static void injectTracker(ForgotPasswordActivity instance, ForgotPasswordTracker tracker) {
    instance.tracker = tracker;
  }

  // Fills uiDelayer on the same terms as the other fields.
  @InjectedFieldSignature("com.almebex.android.candidates.registration.login.forgotpassword.ForgotPasswordActivity.uiDelayer")
  public static void injectUiDelayer(ForgotPasswordActivity instance, UiDelayer uiDelayer) {
    instance.uiDelayer = uiDelayer;
  }
}
