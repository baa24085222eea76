package com.almebex.core.datacollection.presentation.requirement;

import androidx.annotation.StringRes;

/**
 * Notifies views when an error occurred.
 */
public interface FormRequirementErrorDispatcher {

  /**
   * errorResId is the message resource; the activity pairs it with a fixed server error title.
   */
  void showError(@StringRes int errorResId);
}
