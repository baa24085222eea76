/*
 * Supplies LeaveAttachmentsPresenter instances for Dagger by resolving four providers and passing
 * their values to the presenter constructor. The providers are stored at construction and only
 * asked for values inside get. Each get call therefore produces a new presenter built from freshly
 * fetched dependencies. create and newInstance offer the same two paths without a factory object
 * or without providers.
 */
package com.almebex.android.candidates.leaves.attachments;

import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.android.domain.candidates.interactor.leaves.UpdateLeaveInteractor;
import com.almebex.android.domain.candidates.util.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeaveAttachmentsPresenter_Factory implements Factory<LeaveAttachmentsPresenter> {
  private final Provider<UpdateLeaveInteractor> updateLeaveInteractorProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  /**
   * Despite the name, this is the Provider of a DateProvider; dateProvider.get() yields the
   * DateProvider handed to the presenter.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<LeaveAttachmentsTracker> trackerProvider;

  public LeaveAttachmentsPresenter_Factory(
      Provider<UpdateLeaveInteractor> updateLeaveInteractorProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider, Provider<DateProvider> dateProvider,
      Provider<LeaveAttachmentsTracker> trackerProvider) {
    this.updateLeaveInteractorProvider = updateLeaveInteractorProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.dateProvider = dateProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves left to right: update interactor, UUID generator, date provider, tracker, matching
   * the constructor's order; if one provider throws, the later ones are never asked and no
   * presenter is built.
   */
  @Override
  public LeaveAttachmentsPresenter get() {
    return newInstance(updateLeaveInteractorProvider.get(), uuidGeneratorProvider.get(), dateProvider.get(), trackerProvider.get());
  }

  public static LeaveAttachmentsPresenter_Factory create(
      Provider<UpdateLeaveInteractor> updateLeaveInteractorProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider, Provider<DateProvider> dateProvider,
      Provider<LeaveAttachmentsTracker> trackerProvider) {
    return new LeaveAttachmentsPresenter_Factory(updateLeaveInteractorProvider, uuidGeneratorProvider, dateProvider, trackerProvider);
  }

  /**
   * Builds the presenter straight from dependencies the caller already holds, bypassing every
   * provider.
   */
  public static LeaveAttachmentsPresenter newInstance(
      UpdateLeaveInteractor updateLeaveInteractor, UUIDGenerator uuidGenerator,
      DateProvider dateProvider, LeaveAttachmentsTracker tracker) {
    return new LeaveAttachmentsPresenter(updateLeaveInteractor, uuidGenerator, dateProvider, tracker);
  }
}
