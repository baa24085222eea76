/*
 * Declares a synchronous check of whether the rating dialog should appear for a trigger.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.android.domain.candidates.model.RatingDialogTrigger;

public interface CheckIfUserNeedsToRateInteractor {

  boolean execute(RatingDialogTrigger ratingDialogTrigger);
}
