/*
 * Supplies the NotificationChannelType binding by asking the GeneralNotificationModule singleton
 * for a channel built from a Context. get fetches the Context from its provider and passes it
 * through provideNotificationChannel, which rejects a null result.
 */
package com.almebex.core.notificationcenter.impl.di;

import android.content.Context;

import com.almebex.core.push.NotificationChannelType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata means no scope is recorded. The Application qualifier records which
 * Context binding the provider stands for.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class GeneralNotificationModule_ProvideNotificationChannelFactory implements Factory<NotificationChannelType> {
  public final Provider<Context> contextProvider;

  public GeneralNotificationModule_ProvideNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelType get() {
    return provideNotificationChannel(contextProvider.get());
  }

  public static GeneralNotificationModule_ProvideNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new GeneralNotificationModule_ProvideNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannelType provideNotificationChannel(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null channel type.
    return Preconditions.checkNotNullFromProvides(GeneralNotificationModule.INSTANCE.provideNotificationChannel(context));
  }
}
