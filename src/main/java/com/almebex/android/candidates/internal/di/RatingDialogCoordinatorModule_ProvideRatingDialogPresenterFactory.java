/*
 * Dagger factory for the module's RatingDialogPresenter binding. It keeps the module instance plus
 * providers for the two interactors. Each get() resolves both interactors, then calls the module
 * method through the static provideRatingDialogPresenter, which rejects a null result. create()
 * builds the factory from the same three inputs, and the static method lets callers that already
 * hold resolved interactors skip the providers.
 */
package com.almebex.android.candidates.internal.di;

import com.almebex.android.candidates.presenter.RatingDialogPresenter;
import com.almebex.android.domain.candidates.interactor.session.SetRatingDialogAsCompleteInteractor;
import com.almebex.android.domain.candidates.interactor.session.SetRatingTriggerAsShownInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingDialogCoordinatorModule_ProvideRatingDialogPresenterFactory implements Factory<RatingDialogPresenter> {
  // The module is kept as an instance because its provide method is not static. The static helper
  // below calls that method on this object.
  private final RatingDialogCoordinatorModule module;

  private final Provider<SetRatingTriggerAsShownInteractor> setRatingTriggerAsShownInteractorProvider;

  private final Provider<SetRatingDialogAsCompleteInteractor> setRatingDialogAsCompleteInteractorProvider;

  public RatingDialogCoordinatorModule_ProvideRatingDialogPresenterFactory(
      RatingDialogCoordinatorModule module,
      Provider<SetRatingTriggerAsShownInteractor> setRatingTriggerAsShownInteractorProvider,
      Provider<SetRatingDialogAsCompleteInteractor> setRatingDialogAsCompleteInteractorProvider) {
    this.module = module;
    this.setRatingTriggerAsShownInteractorProvider = setRatingTriggerAsShownInteractorProvider;
    this.setRatingDialogAsCompleteInteractorProvider = setRatingDialogAsCompleteInteractorProvider;
  }

  @Override
  public RatingDialogPresenter get() {
    // The trigger interactor is resolved before the completion interactor, following Java's
    // left-to-right argument order. If either provider throws, the module method is never called.
    return provideRatingDialogPresenter(module, setRatingTriggerAsShownInteractorProvider.get(), setRatingDialogAsCompleteInteractorProvider.get());
  }

  public static RatingDialogCoordinatorModule_ProvideRatingDialogPresenterFactory create(
      RatingDialogCoordinatorModule module,
      Provider<SetRatingTriggerAsShownInteractor> setRatingTriggerAsShownInteractorProvider,
      Provider<SetRatingDialogAsCompleteInteractor> setRatingDialogAsCompleteInteractorProvider) {
    return new RatingDialogCoordinatorModule_ProvideRatingDialogPresenterFactory(module, setRatingTriggerAsShownInteractorProvider, setRatingDialogAsCompleteInteractorProvider);
  }

  public static RatingDialogPresenter provideRatingDialogPresenter(
      RatingDialogCoordinatorModule instance,
      SetRatingTriggerAsShownInteractor setRatingTriggerAsShownInteractor,
      SetRatingDialogAsCompleteInteractor setRatingDialogAsCompleteInteractor) {
    // Throws a NullPointerException when the module returns null; otherwise it returns the
    // presenter exactly as the module built it.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingDialogPresenter(setRatingTriggerAsShownInteractor, setRatingDialogAsCompleteInteractor));
  }
}
