/*
 * Fills the six injected fields of a DeepLinkActivity from Dagger providers. The constructor
 * stores one Provider per dependency, and injectMembers pulls a value from each with get() and
 * hands it to the matching static inject method, which assigns the activity's field directly.
 * Fields are set in a fixed order: session delegate, log tracker, deferrer, tracker, remote
 * config, then deep link delegate. Each static method takes only the instance and a ready value,
 * so it can set one field without touching the others.
 */
package com.almebex.app.deeplinks.navigation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.deeplinking.DeeplinkDeferrer;
import com.almebex.android.tracking.LogTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {

  /**
   * The field is written directly, so it must not be private and must be reachable from this
   * package; the same holds for every inject method below.
   */
  @InjectedFieldSignature("com.almebex.app.deeplinks.navigation.DeepLinkActivity.sessionDelegate")
  public static void injectSessionDelegate(DeepLinkActivity instance,
      SessionDelegate sessionDelegate) {
    instance.sessionDelegate = sessionDelegate;
  }

  @InjectedFieldSignature("com.almebex.app.deeplinks.navigation.DeepLinkActivity.logTracker")
  public static void injectLogTracker(DeepLinkActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.almebex.app.deeplinks.navigation.DeepLinkActivity.deferrer")
  public static void injectDeferrer(DeepLinkActivity instance, DeeplinkDeferrer deferrer) {
    instance.deferrer = deferrer;
  }

  @InjectedFieldSignature("com.almebex.app.deeplinks.navigation.DeepLinkActivity.tracker")
  public static void injectTracker(DeepLinkActivity instance, DeeplinkTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.almebex.app.deeplinks.navigation.DeepLinkActivity.remoteConfig")
  public static void injectRemoteConfig(DeepLinkActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.almebex.app.deeplinks.navigation.DeepLinkActivity.deepLinkDelegate")
  public static void injectDeepLinkDelegate(DeepLinkActivity instance,
      DeepLinkDelegate deepLinkDelegate) {
    instance.deepLinkDelegate = deepLinkDelegate;
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Each provider's get() runs once per injectMembers call. Calling injectMembers again on the
    // same activity overwrites every field with whatever the providers return that time.
    injectSessionDelegate(instance, sessionDelegateProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectDeferrer(instance, deferrerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDeepLinkDelegate(instance, deepLinkDelegateProvider.get());
  }

  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs for a
   * given activity.
   */
  private final Provider<SessionDelegate> sessionDelegateProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<DeeplinkDeferrer> deferrerProvider;

  private final Provider<DeeplinkTracker> trackerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<DeepLinkDelegate> deepLinkDelegateProvider;

  public DeepLinkActivity_MembersInjector(Provider<SessionDelegate> sessionDelegateProvider,
      Provider<LogTracker> logTrackerProvider, Provider<DeeplinkDeferrer> deferrerProvider,
      Provider<DeeplinkTracker> trackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DeepLinkDelegate> deepLinkDelegateProvider) {
    // Only stores the providers; none of them is called here.
    this.sessionDelegateProvider = sessionDelegateProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.deferrerProvider = deferrerProvider;
    this.trackerProvider = trackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deepLinkDelegateProvider = deepLinkDelegateProvider;
  }
}
