/*
 * Assigns the three injected fields of a BaseActivity: app updates, the update intent handler and
 * the security updater. The constructor keeps one provider per field. injectMembers reads each
 * provider once, in that fixed order, and passes the value to a static inject method that writes
 * the field directly. The static methods take the instance and a ready value, so each can set its
 * field without the others.
 */
package com.almebex.architecture.android.activity;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

  @InjectedFieldSignature("com.almebex.architecture.android.activity.BaseActivity.appUpdates")
  public static void injectAppUpdates(BaseActivity instance, AppUpdates appUpdates) {
    instance.appUpdates = appUpdates;
  }

  @InjectedFieldSignature("com.almebex.architecture.android.activity.BaseActivity.updatesHandler")
  public static void injectUpdatesHandler(BaseActivity instance,
      UpdatesIntentHandler updatesHandler) {
    instance.updatesHandler = updatesHandler;
  }

  @InjectedFieldSignature("com.almebex.architecture.android.activity.BaseActivity.securityUpdater")
  public static void injectSecurityUpdater(BaseActivity instance, SecurityUpdater securityUpdater) {
    instance.securityUpdater = securityUpdater;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // appUpdates and updatesHandler come from separate providers, so the handler's own AppUpdates
    // is the same object as this field only if the bindings share one.
    injectAppUpdates(instance, appUpdatesProvider.get());
    injectUpdatesHandler(instance, updatesHandlerProvider.get());
    injectSecurityUpdater(instance, securityUpdaterProvider.get());
  }

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  public BaseActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
  }
}
