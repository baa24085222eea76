/*
 * Creates LeaveTypesPresenter objects from four providers: the leave-types interactor, a
 * CreateLeavePage, a HintsPage and a LeaveTypesTracker. get() resolves them in constructor order
 * and forwards them to newInstance, which calls the presenter constructor, so each get() yields a
 * new presenter. The HintsPage it receives is the type that HintsPage_Factory in the hints package
 * builds.
 */
package com.almebex.android.candidates.leaves.types;

import com.almebex.android.candidates.leaves.create.CreateLeavePage;
import com.almebex.android.candidates.leaves.hints.HintsPage;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveTypesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeaveTypesPresenter_Factory implements Factory<LeaveTypesPresenter> {
  /**
   * Providers are stored as given and only resolved inside get().
   */
  private final Provider<GetLeaveTypesInteractor> interactorProvider;

  private final Provider<CreateLeavePage> createLeavePageProvider;

  private final Provider<HintsPage> hintsPageProvider;

  private final Provider<LeaveTypesTracker> leaveTypesTrackerProvider;

  public LeaveTypesPresenter_Factory(Provider<GetLeaveTypesInteractor> interactorProvider,
      Provider<CreateLeavePage> createLeavePageProvider, Provider<HintsPage> hintsPageProvider,
      Provider<LeaveTypesTracker> leaveTypesTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.createLeavePageProvider = createLeavePageProvider;
    this.hintsPageProvider = hintsPageProvider;
    this.leaveTypesTrackerProvider = leaveTypesTrackerProvider;
  }

  @Override
  public LeaveTypesPresenter get() {
    // Argument evaluation runs left to right, so the interactor is fetched first and the tracker
    // last. An exception from any provider aborts before construction.
    return newInstance(interactorProvider.get(), createLeavePageProvider.get(), hintsPageProvider.get(), leaveTypesTrackerProvider.get());
  }

  public static LeaveTypesPresenter_Factory create(
      Provider<GetLeaveTypesInteractor> interactorProvider,
      Provider<CreateLeavePage> createLeavePageProvider, Provider<HintsPage> hintsPageProvider,
      Provider<LeaveTypesTracker> leaveTypesTrackerProvider) {
    return new LeaveTypesPresenter_Factory(interactorProvider, createLeavePageProvider, hintsPageProvider, leaveTypesTrackerProvider);
  }

  /**
   * Direct construction path taking already resolved dependencies in the same order as get()
   * passes them.
   */
  public static LeaveTypesPresenter newInstance(GetLeaveTypesInteractor interactor,
      CreateLeavePage createLeavePage, HintsPage hintsPage, LeaveTypesTracker leaveTypesTracker) {
    return new LeaveTypesPresenter(interactor, createLeavePage, hintsPage, leaveTypesTracker);
  }
}
