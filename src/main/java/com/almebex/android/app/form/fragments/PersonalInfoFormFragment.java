/*
 * Edits the candidate's personal information through the injected PersonalInfoForm. Unlike the
 * other form fragments it reads no arguments. onActivityCreated wires the view model to
 * FormFragment's adapter and callback and calls init. saveItem sends updateCandidate behind a
 * non-cancelable loading dialog and finishes the activity only on success. deleteItem performs no
 * action.
 */
package com.almebex.android.app.form.fragments;

import android.os.Bundle;

import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.viewmodels.personalinfo.PersonalInfoForm;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

import javax.inject.Inject;

public class PersonalInfoFormFragment extends FormFragment {

    @Inject
    PersonalInfoForm mPersonalInfoForm;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPersonalInfoForm.setOnViewModelChange(mFormAdapter);
        mPersonalInfoForm.setFormEventListener(mCallback);
        mPersonalInfoForm.init();
    }

    @Override
    public void saveItem() {
        // The user cannot cancel the dialog. The update callbacks are the only place it is
        // dismissed.
        mLoadingDialog.showNotCancelable();
        mPersonalInfoForm.updateCandidate(new ApiCallback<Candidate, ApiError>() {
            @Override
            public void onFailure(ApiError error) {
                mLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(Candidate candidate) {
                mLoadingDialog.dismiss();
                finishActivity();
            }
        });
    }

    @Override
    public void deleteItem() {

    }

    @Override
    FormViewModel getFormViewModel() {
        // Exposes the personal info view model to FormFragment as a FormViewModel.
        return mPersonalInfoForm;
    }
}
