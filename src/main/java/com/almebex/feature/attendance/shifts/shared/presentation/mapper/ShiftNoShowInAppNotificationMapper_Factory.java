/*
 * Supplies ShiftNoShowInAppNotificationMapper objects for Dagger. The mapper is built from a
 * TimeslotFormatterImpl, a NoShowCallMapperImpl and a ShouldShowGeofencingPromotionUseCase. The
 * constructor and create only store the three providers, and nothing is resolved until get(). On
 * each get() call, every provider is asked once and the values go to newInstance in the order
 * formatter, no-show call mapper, promotion use case. No qualifier is recorded in the metadata, so
 * Dagger matches each dependency by its type alone.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.mapper;

import com.almebex.common.clocking.api.usecases.ShouldShowGeofencingPromotionUseCase;
import com.almebex.core.attendance.ui.TimeslotFormatterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftNoShowInAppNotificationMapper_Factory implements Factory<ShiftNoShowInAppNotificationMapper> {
  public final Provider<TimeslotFormatterImpl> timeslotFormatterProvider;

  public final Provider<NoShowCallMapperImpl> noShowCallMapperProvider;

  public final Provider<ShouldShowGeofencingPromotionUseCase> shouldShowGeofencingPromotionUseCaseProvider;

  public ShiftNoShowInAppNotificationMapper_Factory(
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<NoShowCallMapperImpl> noShowCallMapperProvider,
      Provider<ShouldShowGeofencingPromotionUseCase> shouldShowGeofencingPromotionUseCaseProvider) {
    this.timeslotFormatterProvider = timeslotFormatterProvider;
    this.noShowCallMapperProvider = noShowCallMapperProvider;
    this.shouldShowGeofencingPromotionUseCaseProvider = shouldShowGeofencingPromotionUseCaseProvider;
  }

  @Override
  public ShiftNoShowInAppNotificationMapper get() {
    // Each call yields a new mapper. Whether its three dependencies are new or shared depends on
    // the providers, not on this factory.
    return newInstance(timeslotFormatterProvider.get(), noShowCallMapperProvider.get(), shouldShowGeofencingPromotionUseCaseProvider.get());
  }

  public static ShiftNoShowInAppNotificationMapper_Factory create(
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<NoShowCallMapperImpl> noShowCallMapperProvider,
      Provider<ShouldShowGeofencingPromotionUseCase> shouldShowGeofencingPromotionUseCaseProvider) {
    return new ShiftNoShowInAppNotificationMapper_Factory(timeslotFormatterProvider, noShowCallMapperProvider, shouldShowGeofencingPromotionUseCaseProvider);
  }

  public static ShiftNoShowInAppNotificationMapper newInstance(
      TimeslotFormatterImpl timeslotFormatter, NoShowCallMapperImpl noShowCallMapper,
      ShouldShowGeofencingPromotionUseCase shouldShowGeofencingPromotionUseCase) {
    return new ShiftNoShowInAppNotificationMapper(timeslotFormatter, noShowCallMapper, shouldShowGeofencingPromotionUseCase);
  }
}
