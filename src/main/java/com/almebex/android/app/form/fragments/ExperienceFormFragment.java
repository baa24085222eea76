/*
 * Shows an editable form for one employment entry and saves or deletes it through the injected
 * ExperienceForm view model. newInstance stores the entry in the arguments bundle under
 * "employment", and onActivityCreated reads it back. That method then wires the view model to
 * FormFragment's adapter and callback and calls init. saveItem and deleteItem both show a
 * non-cancelable loading dialog and dismiss it on either outcome. They close the activity only on
 * success, so a failed request leaves the user on the form.
 */
package com.almebex.android.app.form.fragments;

import android.os.Bundle;

import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.viewmodels.experience.ExperienceForm;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.model.career.EmploymentModel;

import javax.inject.Inject;

public class ExperienceFormFragment extends FormFragment {

    @Inject
    ExperienceForm mExperienceForm;

    public static ExperienceFormFragment newInstance(EmploymentModel employment) {
        ExperienceFormFragment experienceFormFragment = new ExperienceFormFragment();
        Bundle bundle = new Bundle();
        // The entry travels as a Serializable extra. A null entry is stored as is and later read
        // back as null.
        bundle.putSerializable("employment", employment);
        experienceFormFragment.setArguments(bundle);
        return experienceFormFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mExperienceForm.setExperience(getEmployment());
        mExperienceForm.setOnViewModelChange(mFormAdapter);
        mExperienceForm.setFormEventListener(mCallback);
        mExperienceForm.init();
    }

    private EmploymentModel getEmployment() {
        // Stays null when the fragment has no arguments or the key is absent, for example when it
        // is built with the plain constructor instead of newInstance.
        EmploymentModel employment = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            employment = (EmploymentModel) bundle.getSerializable("employment");
        }
        return employment;
    }

    @Override
    public void saveItem() {
        // Not cancelable, so the user cannot dismiss the dialog while the request is running. Only
        // the callbacks below dismiss it.
        mLoadingDialog.showNotCancelable();
        mExperienceForm.saveEmploymentRequest(new ApiCallback<Candidate, ApiError>() {
            @Override
            public void onFailure(ApiError error) {
                // On failure the dialog closes and the form stays open with its current values.
                // The error is not otherwise handled here.
                mLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(Candidate candidate) {
                mLoadingDialog.dismiss();
                // Success is the only path that leaves the screen.
                finishActivity();
            }
        });
    }

    @Override
    public void deleteItem() {
        mLoadingDialog.showNotCancelable();
        mExperienceForm.deleteEmployment(new ApiCallback<Candidate, ApiError>() {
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
    FormViewModel getFormViewModel() {
        return mExperienceForm;
    }
}
