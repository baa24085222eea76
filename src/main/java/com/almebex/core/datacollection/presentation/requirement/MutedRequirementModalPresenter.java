package com.almebex.core.datacollection.presentation.requirement;

import com.almebex.architecture.mvp.BasePresenter;
import javax.inject.Inject;

/**
 * Implementation of {@link RequirementModalPresenter} that closes the modal straight away when it
 * is dismissed.
 */
public class MutedRequirementModalPresenter extends BasePresenter<RequirementModalPresenter.View> implements RequirementModalPresenter {

    @Inject
    public MutedRequirementModalPresenter() {
    }

  /**
   * The ids are ignored. This presenter never shows the unsaved data warning and closes even when
   * there are unsaved edits.
   */
  @Override public void onDismissRequirementModal(String formId, String formRequirementId) {
    getView().closeModal();
  }
}
