/*
 * Provides a ShiftsPresenter by calling provideShiftPresenter on a ShiftsActivity.Module instance.
 * The factory holds that module plus five providers: the shifts loader, the shift updater, the
 * tracker, the Google Play page helper and the UUID generator. Each get resolves all five and
 * passes them, with the module, to the static provideShiftPresenter. The module's result is
 * null-checked before it is returned, so a null presenter fails at injection time rather than
 * later.
 */
package com.almebex.android.candidates.shifts;

import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.android.domain.candidates.interactor.shifts.GetShifts;
import com.almebex.android.domain.candidates.interactor.shifts.UpdateShift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftsActivity_Module_ProvideShiftPresenterFactory implements Factory<ShiftsPresenter> {
  /**
   * Held directly rather than through a provider, because the presenter comes from calling a
   * method on this particular module object.
   */
  private final ShiftsActivity.Module module;

  private final Provider<GetShifts> getShiftsInteractorProvider;

  private final Provider<UpdateShift> updateShiftProvider;

  private final Provider<ShiftsTracker> trackerProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  public ShiftsActivity_Module_ProvideShiftPresenterFactory(ShiftsActivity.Module module,
      Provider<GetShifts> getShiftsInteractorProvider, Provider<UpdateShift> updateShiftProvider,
      Provider<ShiftsTracker> trackerProvider, Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    this.module = module;
    this.getShiftsInteractorProvider = getShiftsInteractorProvider;
    this.updateShiftProvider = updateShiftProvider;
    this.trackerProvider = trackerProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public ShiftsPresenter get() {
    // Provider values are taken fresh on every call. Any reuse of a presenter depends on the
    // module or on the surrounding scope, not on this factory.
    return provideShiftPresenter(module, getShiftsInteractorProvider.get(), updateShiftProvider.get(), trackerProvider.get(), googlePlayPageProvider.get(), uuidGeneratorProvider.get());
  }

  public static ShiftsActivity_Module_ProvideShiftPresenterFactory create(
      ShiftsActivity.Module module, Provider<GetShifts> getShiftsInteractorProvider,
      Provider<UpdateShift> updateShiftProvider, Provider<ShiftsTracker> trackerProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    return new ShiftsActivity_Module_ProvideShiftPresenterFactory(module, getShiftsInteractorProvider, updateShiftProvider, trackerProvider, googlePlayPageProvider, uuidGeneratorProvider);
  }

  public static ShiftsPresenter provideShiftPresenter(ShiftsActivity.Module instance,
      GetShifts getShiftsInteractor, UpdateShift updateShift, ShiftsTracker tracker,
      GooglePlayPage googlePlayPage, UUIDGenerator uuidGenerator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise passes the presenter through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftPresenter(getShiftsInteractor, updateShift, tracker, googlePlayPage, uuidGenerator));
  }
}
