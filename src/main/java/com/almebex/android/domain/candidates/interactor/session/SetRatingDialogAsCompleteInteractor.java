/*
 * Declares a no-argument action marking the rating dialog as completed.
 */
package com.almebex.android.domain.candidates.interactor.session;

public interface SetRatingDialogAsCompleteInteractor {
  void execute();
}
