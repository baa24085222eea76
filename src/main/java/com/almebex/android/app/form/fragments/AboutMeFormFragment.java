/*
 * Form screen for editing the candidate's about-me data. Once the activity exists, it links the
 * injected AboutMeForm view model to the adapter and callback inherited from FormFragment and
 * starts it. Saving shows a blocking dialog, sends updateCandidate, and closes the activity only
 * on success.
 */
package com.almebex.android.app.form.fragments;

import android.os.Bundle;

import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.viewmodels.aboutme.AboutMeForm;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

import javax.inject.Inject;

public class AboutMeFormFragment extends FormFragment {

    @Inject
    AboutMeForm mAboutMeForm;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Adapter and listener are attached before init(), so both are in place by the time init
        // runs.
        mAboutMeForm.setOnViewModelChange(mFormAdapter);
        mAboutMeForm.setFormEventListener(mCallback);
        mAboutMeForm.init();
    }

    @Override
    public void saveItem() {
        // Not cancelable, so the dialog stays up while the request is in flight. Both callback
        // branches dismiss it.
        mLoadingDialog.showNotCancelable();

        mAboutMeForm.updateCandidate(new ApiCallback<Candidate, ApiError>() {
            @Override
            public void onSuccess(Candidate result) {
                mLoadingDialog.dismiss();
                finishActivity();
            }

            @Override
            public void onFailure(ApiError apiError) {
                // On failure only the dialog closes. The activity stays open with the entered
                // data.
                mLoadingDialog.dismiss();
            }
        });
    }

    @Override
    public void deleteItem() {
        // Nothing to delete
    }

    @Override
    FormViewModel getFormViewModel() {
        return mAboutMeForm;
    }
}
