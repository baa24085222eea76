/*
 * Dagger factory for the leaves presenter, which takes five dependencies: the leaves interactor,
 * the leave types page, the leave detail page, the leaves mapper and the leaves tracker. create
 * stores providers for them, get resolves all five, and newInstance passes them to the constructor
 * in that fixed order.
 */
package com.almebex.android.candidates.leaves;

import com.almebex.android.candidates.leaves.detail.LeaveDetailPage;
import com.almebex.android.candidates.leaves.types.LeaveTypesPage;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeavesInteractor;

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
public final class LeavesPresenter_Factory implements Factory<LeavesPresenter> {
  private final Provider<GetLeavesInteractor> getLeavesInteractorProvider;

  private final Provider<LeaveTypesPage> leaveTypesPageProvider;

  private final Provider<LeaveDetailPage> leaveDetailPageProvider;

  private final Provider<LeavesMapper> leavesMapperProvider;

  private final Provider<LeavesTracker> leavesTrackerProvider;

  // Providers are only stored here, and nothing is resolved until get is called.
  public LeavesPresenter_Factory(Provider<GetLeavesInteractor> getLeavesInteractorProvider,
      Provider<LeaveTypesPage> leaveTypesPageProvider,
      Provider<LeaveDetailPage> leaveDetailPageProvider,
      Provider<LeavesMapper> leavesMapperProvider, Provider<LeavesTracker> leavesTrackerProvider) {
    this.getLeavesInteractorProvider = getLeavesInteractorProvider;
    this.leaveTypesPageProvider = leaveTypesPageProvider;
    this.leaveDetailPageProvider = leaveDetailPageProvider;
    this.leavesMapperProvider = leavesMapperProvider;
    this.leavesTrackerProvider = leavesTrackerProvider;
  }

  @Override
  public LeavesPresenter get() {
    // All five providers are queried on each call, in constructor argument order, so every get
    // yields a separate presenter.
    return newInstance(getLeavesInteractorProvider.get(), leaveTypesPageProvider.get(), leaveDetailPageProvider.get(), leavesMapperProvider.get(), leavesTrackerProvider.get());
  }

  public static LeavesPresenter_Factory create(
      Provider<GetLeavesInteractor> getLeavesInteractorProvider,
      Provider<LeaveTypesPage> leaveTypesPageProvider,
      Provider<LeaveDetailPage> leaveDetailPageProvider,
      Provider<LeavesMapper> leavesMapperProvider, Provider<LeavesTracker> leavesTrackerProvider) {
    return new LeavesPresenter_Factory(getLeavesInteractorProvider, leaveTypesPageProvider, leaveDetailPageProvider, leavesMapperProvider, leavesTrackerProvider);
  }

  // Arguments are forwarded by position, so this parameter order must match the LeavesPresenter
  // constructor exactly.
  public static LeavesPresenter newInstance(GetLeavesInteractor getLeavesInteractor,
      LeaveTypesPage leaveTypesPage, LeaveDetailPage leaveDetailPage, LeavesMapper leavesMapper,
      LeavesTracker leavesTracker) {
    return new LeavesPresenter(getLeavesInteractor, leaveTypesPage, leaveDetailPage, leavesMapper, leavesTracker);
  }
}
