/*
 * Dagger module that builds a RatingDialogPresenter. It passes the two interactors that Dagger
 * resolves from the graph to the presenter constructor, trigger-shown first and dialog-complete
 * second.
 */
package com.almebex.android.candidates.internal.di;

import com.almebex.android.candidates.presenter.RatingDialogPresenter;
import com.almebex.android.domain.candidates.interactor.session.SetRatingDialogAsCompleteInteractor;
import com.almebex.android.domain.candidates.interactor.session.SetRatingTriggerAsShownInteractor;

import dagger.Provides;

@dagger.Module
public class RatingDialogCoordinatorModule {

    @Provides
    public RatingDialogPresenter provideRatingDialogPresenter(
            SetRatingTriggerAsShownInteractor setRatingTriggerAsShownInteractor,
            SetRatingDialogAsCompleteInteractor setRatingDialogAsCompleteInteractor
    ) {
        // The method carries no scope annotation, so a new presenter is returned on every call.
        return new RatingDialogPresenter(
                setRatingTriggerAsShownInteractor,
                setRatingDialogAsCompleteInteractor
        );
    }

}
