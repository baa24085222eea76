/*
 * Supplies CreateLeavePresenter instances for Dagger by resolving five providers and passing their
 * values to the presenter constructor. The providers are kept from construction and asked for
 * values only inside get. Each call builds a new presenter. create is a static path to the
 * factory, and newInstance builds a presenter from dependencies already in hand.
 */
package com.almebex.android.candidates.leaves.create;

import com.almebex.android.domain.candidates.interactor.leaves.CreateLeaveInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetCreateLeaveContentInteractor;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateLeavePresenter_Factory implements Factory<CreateLeavePresenter> {
  private final Provider<GetCreateLeaveContentInteractor> getCreateLeaveContentInteractorProvider;

  private final Provider<CreateLeaveInteractor> createLeaveInteractorProvider;

  private final Provider<CreateLeaveTracker> trackerProvider;

  /**
   * Despite its name, this is the Provider of a UrlProvider; urlProvider.get() returns the
   * UrlProvider given to the presenter.
   */
  private final Provider<UrlProvider> urlProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public CreateLeavePresenter_Factory(
      Provider<GetCreateLeaveContentInteractor> getCreateLeaveContentInteractorProvider,
      Provider<CreateLeaveInteractor> createLeaveInteractorProvider,
      Provider<CreateLeaveTracker> trackerProvider, Provider<UrlProvider> urlProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.getCreateLeaveContentInteractorProvider = getCreateLeaveContentInteractorProvider;
    this.createLeaveInteractorProvider = createLeaveInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.urlProvider = urlProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  /**
   * Resolves left to right: content interactor, create interactor, tracker, URL provider, log
   * tracker, the constructor's order; a throwing provider stops the call before later ones are
   * asked and no presenter results.
   */
  @Override
  public CreateLeavePresenter get() {
    return newInstance(getCreateLeaveContentInteractorProvider.get(), createLeaveInteractorProvider.get(), trackerProvider.get(), urlProvider.get(), logTrackerProvider.get());
  }

  public static CreateLeavePresenter_Factory create(
      Provider<GetCreateLeaveContentInteractor> getCreateLeaveContentInteractorProvider,
      Provider<CreateLeaveInteractor> createLeaveInteractorProvider,
      Provider<CreateLeaveTracker> trackerProvider, Provider<UrlProvider> urlProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new CreateLeavePresenter_Factory(getCreateLeaveContentInteractorProvider, createLeaveInteractorProvider, trackerProvider, urlProvider, logTrackerProvider);
  }

  /**
   * Constructs the presenter directly from the five dependencies, with no provider involved, so
   * the caller controls their sharing.
   */
  public static CreateLeavePresenter newInstance(
      GetCreateLeaveContentInteractor getCreateLeaveContentInteractor,
      CreateLeaveInteractor createLeaveInteractor, CreateLeaveTracker tracker,
      UrlProvider urlProvider, LogTracker logTracker) {
    return new CreateLeavePresenter(getCreateLeaveContentInteractor, createLeaveInteractor, tracker, urlProvider, logTracker);
  }
}
