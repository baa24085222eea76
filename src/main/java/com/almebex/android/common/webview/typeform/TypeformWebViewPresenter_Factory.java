/*
 * Creates TypeformWebViewPresenter instances for Dagger from a Typeform tracker, a log tracker and
 * a RemoteSurvey. get() resolves all three providers and hands the values to newInstance, which
 * passes them to the presenter constructor in that order. Nothing is cached, so each get() yields
 * a separate presenter.
 */
package com.almebex.android.common.webview.typeform;

import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurvey;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeformWebViewPresenter_Factory implements Factory<TypeformWebViewPresenter> {
  private final Provider<TypeformWebViewTracker> trackerProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<RemoteSurvey> remoteSurveyProvider;

  public TypeformWebViewPresenter_Factory(Provider<TypeformWebViewTracker> trackerProvider,
      Provider<LogTracker> logTrackerProvider, Provider<RemoteSurvey> remoteSurveyProvider) {
    this.trackerProvider = trackerProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.remoteSurveyProvider = remoteSurveyProvider;
  }

  @Override
  public TypeformWebViewPresenter get() {
    // Providers are queried left to right: the tracker, then the log tracker, then the remote
    // survey; if one throws, the later ones are not asked and no presenter is built.
    return newInstance(trackerProvider.get(), logTrackerProvider.get(), remoteSurveyProvider.get());
  }

  public static TypeformWebViewPresenter_Factory create(
      Provider<TypeformWebViewTracker> trackerProvider, Provider<LogTracker> logTrackerProvider,
      Provider<RemoteSurvey> remoteSurveyProvider) {
    return new TypeformWebViewPresenter_Factory(trackerProvider, logTrackerProvider, remoteSurveyProvider);
  }

  public static TypeformWebViewPresenter newInstance(TypeformWebViewTracker tracker,
      LogTracker logTracker, RemoteSurvey remoteSurvey) {
    return new TypeformWebViewPresenter(tracker, logTracker, remoteSurvey);
  }
}
