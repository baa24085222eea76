/*
 * Form screen for adding, editing or deleting the candidate's additional information. newInstance
 * puts the model into the fragment arguments. onActivityCreated reads it back, gives it to the
 * injected AdditionalInfoForm, links the form to the inherited adapter and callback, and starts
 * it. Save and delete each show a blocking dialog, call the matching view-model request, and close
 * the activity only when the request succeeds.
 */
package com.almebex.android.app.form.fragments;

import android.os.Bundle;

import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.viewmodels.additionalinfo.AdditionalInfoForm;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.model.miscellanea.InformationExtraModel;

import javax.inject.Inject;

public class AdditionalInfoFormFragment extends FormFragment {

    @Inject
    AdditionalInfoForm mAdditionalInfoForm;

    /**
     * Putting the model in the arguments Bundle under "additional_info" lets Android restore it
     * when the fragment is recreated. A null model is stored as null.
     */
    public static AdditionalInfoFormFragment newInstance(InformationExtraModel additionalInfo) {
        AdditionalInfoFormFragment fragment = new AdditionalInfoFormFragment();
        Bundle args = new Bundle();
        args.putSerializable("additional_info", additionalInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is handed over before init() runs. It is null if the fragment was built
        // without newInstance.
        mAdditionalInfoForm.setEducation(getAdditionalInfo());
        mAdditionalInfoForm.setOnViewModelChange(mFormAdapter);
        mAdditionalInfoForm.setFormEventListener(mCallback);
        mAdditionalInfoForm.init();
    }

    /**
     * Returns null when there are no arguments or no value under "additional_info". The key must
     * match the one used in newInstance.
     */
    private InformationExtraModel getAdditionalInfo() {
        InformationExtraModel additionalInfo = null;
        Bundle args = getArguments();
        if (args != null) {
            additionalInfo = (InformationExtraModel) args.getSerializable("additional_info");
        }
        return additionalInfo;
    }


    @Override
    public void saveItem() {
        // Blocks input until the save callback arrives. Both outcomes dismiss the dialog.
        mLoadingDialog.showNotCancelable();

        mAdditionalInfoForm.saveAdditionalInfoRequest(new ApiCallback<Candidate, ApiError>() {
            @Override
            public void onSuccess(Candidate result) {
                mLoadingDialog.dismiss();
                finishActivity();
            }

            @Override
            public void onFailure(ApiError apiError) {
                // A failed save leaves the screen open so the user can retry.
                mLoadingDialog.dismiss();
            }
        });
    }

    @Override
    public void deleteItem() {
        // Same flow as saving: a blocking dialog, the delete request, then closing the activity
        // only on success.
        mLoadingDialog.showNotCancelable();

        mAdditionalInfoForm.deleteAdditionalInfo(new ApiCallback<Candidate, ApiError>() {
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
        return mAdditionalInfoForm;
    }

}
