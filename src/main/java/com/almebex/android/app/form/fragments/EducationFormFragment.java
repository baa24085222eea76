/*
 * Form screen for adding, editing or deleting one education entry. newInstance stores the entry in
 * the fragment arguments under "education". onActivityCreated passes it to the injected
 * EducationForm, wires the inherited adapter and callback, and calls init. saveItem and deleteItem
 * each block input with a loading dialog while the request runs and finish the activity only on
 * success.
 */
package com.almebex.android.app.form.fragments;

import android.os.Bundle;

import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.viewmodels.education.EducationForm;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.model.education.EducationHighlightModel;

import javax.inject.Inject;

public class EducationFormFragment extends FormFragment {

    @Inject
    EducationForm mEducationForm;

    /**
     * Arguments are kept by Android across fragment recreation, so the entry can be read again
     * later through getEducation.
     */
    public static EducationFormFragment newInstance(EducationHighlightModel education) {
        EducationFormFragment fragment = new EducationFormFragment();
        Bundle args = new Bundle();
        args.putSerializable("education", education);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The entry is set before the listeners and init(). It is null when the fragment was built
        // without newInstance.
        mEducationForm.setEducation(getEducation());
        mEducationForm.setOnViewModelChange(mFormAdapter);
        mEducationForm.setFormEventListener(mCallback);
        mEducationForm.init();
    }

    /**
     * Returns null if no arguments were set or the "education" key is absent. That key must match
     * the one in newInstance.
     */
    private EducationHighlightModel getEducation() {
        EducationHighlightModel education = null;
        Bundle args = getArguments();
        if (args != null) {
            education = (EducationHighlightModel) args.getSerializable("education");
        }
        return education;
    }

    @Override
    public void saveItem() {
        // The dialog cannot be cancelled, so the user cannot interact until the callback dismisses
        // it.
        mLoadingDialog.showNotCancelable();

        mEducationForm.saveEducationRequest(new ApiCallback<Candidate, ApiError>() {
            @Override
            public void onSuccess(Candidate result) {
                mLoadingDialog.dismiss();
                finishActivity();
            }

            @Override
            public void onFailure(ApiError apiError) {
                // On failure the dialog closes and the activity stays open.
                mLoadingDialog.dismiss();
            }
        });
    }

    @Override
    public void deleteItem() {
        // Same pattern for deletion: block input, call deleteEducation, and close the activity
        // only on success.
        mLoadingDialog.showNotCancelable();

        mEducationForm.deleteEducation(new ApiCallback<Candidate, ApiError>() {
            @Override
            public void onSuccess(Candidate result) {
                mLoadingDialog.dismiss();
                finishActivity();
            }

            @Override
            public void onFailure(ApiError apiError) {
                mLoadingDialog.dismiss();
            }
        });
    }

    @Override
    FormViewModel getFormViewModel() {
        return mEducationForm;
    }
}
