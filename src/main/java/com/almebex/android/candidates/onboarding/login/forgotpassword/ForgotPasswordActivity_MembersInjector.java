/*
 * Fills the injectable fields of a ForgotPasswordActivity that already exists; it does not
 * construct the activity. The injector keeps seven providers, one per dependency. injectMembers
 * asks each provider for a value and passes it on. The inherited fields go first, to the
 * BaseActivity and BaseActivityPresenterLifecycle injectors. The activity's own presenter,
 * uiDelayer and keyboardUtils fields then go through the static setters below. Those setters
 * assign the fields directly, which Java allows only because the fields are reachable from this
 * package.
 */
package com.almebex.android.candidates.onboarding.login.forgotpassword;

import com.almebex.android.common.view.util.KeyboardUtils;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.view.UiDelayer;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  // Providers are only stored here and in the constructor; they are read later, once per
  // injectMembers call.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ForgotPasswordPresenter> presenterProvider;

  private final Provider<UiDelayer> uiDelayerProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ForgotPasswordPresenter> presenterProvider, Provider<UiDelayer> uiDelayerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.uiDelayerProvider = uiDelayerProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
  }

  // Static alternative to the constructor. It takes the same seven providers in the same order.
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ForgotPasswordPresenter> presenterProvider, Provider<UiDelayer> uiDelayerProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    return new ForgotPasswordActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, uiDelayerProvider, keyboardUtilsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Steps run in a fixed order: base activity fields, then the presenter lifecycle linker, then
    // this activity's fields. If any provider's get throws, the activity is left with only the
    // earlier fields set.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The static setters used here are public. Other code can call them to set a single field
    // without building a whole injector.
    injectPresenter(instance, presenterProvider.get());
    injectUiDelayer(instance, uiDelayerProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
  }

  // The annotation records the fully qualified name of the field that this setter writes.
  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.login.forgotpassword.ForgotPasswordActivity.presenter")
  public static void injectPresenter(ForgotPasswordActivity instance,
      ForgotPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.login.forgotpassword.ForgotPasswordActivity.uiDelayer")
  public static void injectUiDelayer(ForgotPasswordActivity instance, UiDelayer uiDelayer) {
    instance.uiDelayer = uiDelayer;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.login.forgotpassword.ForgotPasswordActivity.keyboardUtils")
  public static void injectKeyboardUtils(ForgotPasswordActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }
}
