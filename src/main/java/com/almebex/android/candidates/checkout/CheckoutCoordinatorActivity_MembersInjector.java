/*
 * Sets the injectable fields of a CheckoutCoordinatorActivity once Android has created it.
 * injectMembers first fills the three fields declared by the base activity (app updates, updates
 * handler and security updater) through that class's own static injectors, and then sets this
 * activity's UiDelayer. Unlike the day availability activity, no presenter or lifecycle linker is
 * involved.
 */
package com.almebex.android.candidates.checkout;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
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
public final class CheckoutCoordinatorActivity_MembersInjector implements MembersInjector<CheckoutCoordinatorActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<UiDelayer> delayerProvider;

  public CheckoutCoordinatorActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider, Provider<UiDelayer> delayerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.delayerProvider = delayerProvider;
  }

  // Same as calling the constructor; the four providers must be passed in the order app updates,
  // updates handler, security updater, delayer.
  public static MembersInjector<CheckoutCoordinatorActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider, Provider<UiDelayer> delayerProvider) {
    return new CheckoutCoordinatorActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, delayerProvider);
  }

  @Override
  public void injectMembers(CheckoutCoordinatorActivity instance) {
    com.almebex.architecture.android.activity.BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    com.almebex.architecture.android.activity.BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    com.almebex.architecture.android.activity.BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The delayer is set last, after the inherited fields, and its provider is called once per
    // injection.
    injectDelayer(instance, delayerProvider.get());
  }

  // Assigns the field directly, so delayer must stay visible to this package for this to compile.
  @InjectedFieldSignature("com.almebex.android.candidates.checkout.CheckoutCoordinatorActivity.delayer")
  public static void injectDelayer(CheckoutCoordinatorActivity instance, UiDelayer delayer) {
    instance.delayer = delayer;
  }
}
