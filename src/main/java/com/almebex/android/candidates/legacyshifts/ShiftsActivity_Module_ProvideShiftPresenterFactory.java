/*
 * Creates ShiftsPresenter objects by delegating to ShiftsActivity.Module.provideShiftPresenter.
 * The factory holds the module instance directly, plus one Provider for each of five
 * collaborators: GetShifts, UpdateShift, the tracker, a GooglePlayPage and a UUID generator. get
 * reads all five providers and passes the values, with the module, to the static
 * provideShiftPresenter. That method calls the module and rejects a null result.
 */
package com.almebex.android.candidates.legacyshifts;

import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.android.domain.candidates.interactor.shifts.GetShifts;
import com.almebex.android.domain.candidates.interactor.shifts.UpdateShift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShiftsActivity_Module_ProvideShiftPresenterFactory implements Factory<ShiftsPresenter> {
  // Kept as an object rather than a provider because provideShiftPresenter is an instance method
  // on the module.
  private final ShiftsActivity.Module module;

  private final Provider<GetShifts> getShiftsInteractorProvider;

  private final Provider<UpdateShift> updateShiftProvider;

  private final Provider<ShiftsTracker> trackerProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  public ShiftsActivity_Module_ProvideShiftPresenterFactory(ShiftsActivity.Module module,
      Provider<GetShifts> getShiftsInteractorProvider,
      Provider<UpdateShift> updateShiftProvider, Provider<ShiftsTracker> trackerProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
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
    // Providers are read left to right in the module method's parameter order, and the module
    // method is called again on every get.
    return provideShiftPresenter(module, getShiftsInteractorProvider.get(), updateShiftProvider.get(), trackerProvider.get(), googlePlayPageProvider.get(), uuidGeneratorProvider.get());
  }

  public static ShiftsActivity_Module_ProvideShiftPresenterFactory create(
      ShiftsActivity.Module module, Provider<GetShifts> getShiftsInteractorProvider,
      Provider<UpdateShift> updateShiftProvider, Provider<ShiftsTracker> trackerProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    return new ShiftsActivity_Module_ProvideShiftPresenterFactory(module, getShiftsInteractorProvider, updateShiftProvider, trackerProvider, googlePlayPageProvider, uuidGeneratorProvider);
  }

  // Usable without a factory instance, for example by a component that already holds the module
  // and the five values.
  public static ShiftsPresenter provideShiftPresenter(ShiftsActivity.Module instance,
      GetShifts getShiftsInteractor, UpdateShift updateShift, ShiftsTracker tracker,
      GooglePlayPage googlePlayPage, UUIDGenerator uuidGenerator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftPresenter(getShiftsInteractor, updateShift, tracker, googlePlayPage, uuidGenerator));
  }
}
