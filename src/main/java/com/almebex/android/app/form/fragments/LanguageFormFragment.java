/*
 * Edits one language entry of the candidate and saves or deletes it through the injected
 * LanguageForm view model. newInstance stores the entry in the arguments bundle under "language",
 * and onActivityCreated reads it back before wiring the view model to FormFragment's adapter and
 * callback and calling init. saveItem and deleteItem each show a non-cancelable loading dialog
 * while the request runs and dismiss it on either outcome. They finish the activity only on
 * success.
 */
package com.almebex.android.app.form.fragments;

import android.os.Bundle;

import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.viewmodels.language.LanguageForm;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.model.language.LanguageModel;

import javax.inject.Inject;

public class LanguageFormFragment extends FormFragment {

    @Inject
    LanguageForm mLanguageForm;

    public static LanguageFormFragment newInstance(LanguageModel languageModel) {
        LanguageFormFragment languageFormFragment = new LanguageFormFragment();
        Bundle bundle = new Bundle();
        // Stored as a Serializable extra. A null model is kept and later read back as null.
        bundle.putSerializable("language", languageModel);
        languageFormFragment.setArguments(bundle);
        return languageFormFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mLanguageForm.setLanguageModel(getLanguage());
        mLanguageForm.setOnViewModelChange(mFormAdapter);
        mLanguageForm.setFormEventListener(mCallback);
        mLanguageForm.init();
    }

    private LanguageModel getLanguage() {
        // Null when the fragment has no arguments bundle or the "language" key is missing.
        LanguageModel language = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            language = (LanguageModel) bundle.getSerializable("language");
        }
        return language;
    }

    @Override
    public void saveItem() {
        // The dialog cannot be cancelled by the user. Only the callbacks below dismiss it.
        mLoadingDialog.showNotCancelable();
        mLanguageForm.saveLanguageRequest(new ApiCallback<Candidate, ApiError>() {
            @Override
            public void onFailure(ApiError error) {
                // A failed save closes the dialog but keeps the form open so the user can try
                // again.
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
        mLoadingDialog.showNotCancelable();
        mLanguageForm.deleteLanguage(new ApiCallback<Candidate, ApiError>() {
            @Override
            public void onFailure(ApiError error) {
                mLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(Candidate candidate) {
                mLoadingDialog.dismiss();
                // The activity closes only after a successful delete.
                finishActivity();
            }
        });
    }

    @Override
    FormViewModel getFormViewModel() {
        return mLanguageForm;
    }
}
