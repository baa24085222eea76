/*
 * Dagger members injector for BaseWebView: it holds one Provider per injected field and, in
 * injectMembers, takes a value from each and writes it straight into the view's package-visible
 * fields. The static inject methods let a caller set a single field alone, and create builds an
 * injector from the three providers.
 */
package com.almebex.android.common.webview.base;

import com.almebex.android.core.app.AppVersion;
import com.almebex.android.tracking.LogTracker;
import com.almebex.navigation.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseWebView_MembersInjector implements MembersInjector<BaseWebView> {
  private final Provider<AppVersion> appVersionProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public BaseWebView_MembersInjector(Provider<AppVersion> appVersionProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.appVersionProvider = appVersionProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<BaseWebView> create(Provider<AppVersion> appVersionProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new BaseWebView_MembersInjector(appVersionProvider, logTrackerProvider, activityNavigatorProvider);
  }

  // Fields are set in the order appVersion, logTracker, activityNavigator, with one get call per
  // provider for each injected view.
  @Override
  public void injectMembers(BaseWebView instance) {
    injectAppVersion(instance, appVersionProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  // These direct field writes need BaseWebView's fields to be visible in this package; making them
  // private would break these methods.
  @InjectedFieldSignature("com.almebex.android.common.webview.base.BaseWebView.appVersion")
  public static void injectAppVersion(BaseWebView instance, AppVersion appVersion) {
    instance.appVersion = appVersion;
  }

  @InjectedFieldSignature("com.almebex.android.common.webview.base.BaseWebView.logTracker")
  public static void injectLogTracker(BaseWebView instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.almebex.android.common.webview.base.BaseWebView.activityNavigator")
  public static void injectActivityNavigator(BaseWebView instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
