/*
 * Fills the appId field of a PushNotificationListenerService that has already been created
 * elsewhere, since Dagger cannot construct such an object itself. injectMembers() resolves the
 * provider on each call and writes the value through injectAppId().
 */
package com.almebex.android.common.pushnotification;

import com.almebex.android.core.app.AppId;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PushNotificationListenerService_MembersInjector implements MembersInjector<PushNotificationListenerService> {
  private final Provider<AppId> appIdProvider;

  public PushNotificationListenerService_MembersInjector(Provider<AppId> appIdProvider) {
    this.appIdProvider = appIdProvider;
  }

  public static MembersInjector<PushNotificationListenerService> create(
      Provider<AppId> appIdProvider) {
    return new PushNotificationListenerService_MembersInjector(appIdProvider);
  }

  @Override
  public void injectMembers(PushNotificationListenerService instance) {
    injectAppId(instance, appIdProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.common.pushnotification.PushNotificationListenerService.appId")
  public static void injectAppId(PushNotificationListenerService instance, AppId appId) {
    // A direct field assignment, so appId must stay visible within this package for this class to
    // compile.
    instance.appId = appId;
  }
}
