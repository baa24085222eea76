/*
 * Declares an action recording a given rating-dialog trigger as already shown.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.android.domain.candidates.model.RatingDialogTrigger;

public interface SetRatingTriggerAsShownInteractor {

  void execute(RatingDialogTrigger trigger);
}
