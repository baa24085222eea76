/*
 * Exposes AppUpdatesModule.provideAppUpdatesImpl as a Dagger factory. get resolves a Context, an
 * AppUpdatesNotifications and an AppUpdatesTracker from three stored providers, hands them to the
 * module's INSTANCE, and rejects a null result. The metadata records a SingleIn scope and an
 * Application qualifier, but this class caches nothing, so each direct get call builds a new
 * AppUpdatesImpl.
 */
package com.almebex.android.common.updates;

import android.content.Context;

import com.almebex.appupdates.AppUpdatesTracker;
import com.almebex.appupdates.android.AppUpdatesImpl;
import com.almebex.appupdates.android.AppUpdatesNotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class AppUpdatesModule_ProvideAppUpdatesImplFactory implements Factory<AppUpdatesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUpdatesNotifications> notificationsProvider;

  private final Provider<AppUpdatesTracker> trackerProvider;

  public AppUpdatesModule_ProvideAppUpdatesImplFactory(
      Provider<Context> contextProvider,
      Provider<AppUpdatesNotifications> notificationsProvider,
      Provider<AppUpdatesTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.notificationsProvider = notificationsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppUpdatesImpl get() {
    // Java evaluates the arguments left to right, so the context provider is asked first and the
    // tracker provider last. An exception from any provider stops the call before the module
    // method runs.
    return provideAppUpdatesImpl(contextProvider.get(), notificationsProvider.get(), trackerProvider.get());
  }

  public static AppUpdatesModule_ProvideAppUpdatesImplFactory create(
      Provider<Context> contextProvider, Provider<AppUpdatesNotifications> notificationsProvider,
      Provider<AppUpdatesTracker> trackerProvider) {
    return new AppUpdatesModule_ProvideAppUpdatesImplFactory(contextProvider, notificationsProvider, trackerProvider);
  }

  public static AppUpdatesImpl provideAppUpdatesImpl(Context context,
      AppUpdatesNotifications notifications, AppUpdatesTracker tracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null AppUpdatesImpl therefore never leaves this binding. Both get and outside callers of
    // this static method pass through the check.
    return Preconditions.checkNotNullFromProvides(AppUpdatesModule.INSTANCE.provideAppUpdatesImpl(context, notifications, tracker));
  }
}
