/*
 * Builds RatingDialogPresenter instances for Dagger from providers of its two interactors. get()
 * resolves both providers and passes the results to newInstance, which calls the presenter's
 * constructor directly. Nothing is cached here, so each get() returns a new presenter with
 * interactors freshly obtained from their providers. The static create and newInstance methods let
 * callers build the factory, or a presenter, without holding an instance.
 */
package com.almebex.android.candidates.presenter;

import com.almebex.android.domain.candidates.interactor.session.SetRatingDialogAsCompleteInteractor;
import com.almebex.android.domain.candidates.interactor.session.SetRatingTriggerAsShownInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingDialogPresenter_Factory implements Factory<RatingDialogPresenter> {
  private final Provider<SetRatingTriggerAsShownInteractor> setRatingTriggerAsShownInteractorProvider;

  private final Provider<SetRatingDialogAsCompleteInteractor> setRatingDialogAsCompleteInteractorProvider;

  public RatingDialogPresenter_Factory(
      Provider<SetRatingTriggerAsShownInteractor> setRatingTriggerAsShownInteractorProvider,
      Provider<SetRatingDialogAsCompleteInteractor> setRatingDialogAsCompleteInteractorProvider) {
    this.setRatingTriggerAsShownInteractorProvider = setRatingTriggerAsShownInteractorProvider;
    this.setRatingDialogAsCompleteInteractorProvider = setRatingDialogAsCompleteInteractorProvider;
  }

  @Override
  public RatingDialogPresenter get() {
    // The arguments follow the constructor order, with the "trigger shown" interactor first and
    // the "dialog complete" interactor second.
    return newInstance(setRatingTriggerAsShownInteractorProvider.get(), setRatingDialogAsCompleteInteractorProvider.get());
  }

  public static RatingDialogPresenter_Factory create(
      Provider<SetRatingTriggerAsShownInteractor> setRatingTriggerAsShownInteractorProvider,
      Provider<SetRatingDialogAsCompleteInteractor> setRatingDialogAsCompleteInteractorProvider) {
    return new RatingDialogPresenter_Factory(setRatingTriggerAsShownInteractorProvider, setRatingDialogAsCompleteInteractorProvider);
  }

  // Skips the providers entirely, so the caller is responsible for supplying both interactors.
  public static RatingDialogPresenter newInstance(
      SetRatingTriggerAsShownInteractor setRatingTriggerAsShownInteractor,
      SetRatingDialogAsCompleteInteractor setRatingDialogAsCompleteInteractor) {
    return new RatingDialogPresenter(setRatingTriggerAsShownInteractor, setRatingDialogAsCompleteInteractor);
  }
}
