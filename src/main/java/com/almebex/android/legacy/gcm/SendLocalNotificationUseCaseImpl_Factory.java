/*
 * Builds SendLocalNotificationUseCaseImpl from a single Context. The Application qualifier in the
 * metadata means the context passed in is the one bound under that qualifier. The factory resolves
 * it through contextProvider on each get and creates a new use case every time, with no scope
 * applied.
 */
package com.almebex.android.legacy.gcm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendLocalNotificationUseCaseImpl_Factory implements Factory<SendLocalNotificationUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public SendLocalNotificationUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendLocalNotificationUseCaseImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SendLocalNotificationUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new SendLocalNotificationUseCaseImpl_Factory(contextProvider);
  }

  // Static path for callers that already hold a Context and need no provider.
  public static SendLocalNotificationUseCaseImpl newInstance(Context context) {
    return new SendLocalNotificationUseCaseImpl(context);
  }
}
