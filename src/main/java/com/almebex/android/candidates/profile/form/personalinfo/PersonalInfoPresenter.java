/*
 * Coordinates the personal-info form. On update it hides the form and loads the candidate, then
 * renders the three fields or an error state with retry. Saving validates the inputs through
 * PersonalInformationFieldsValidator, loads the candidate again and builds a copy with the new
 * first name, last name and short bio, then submits it to the update interactor. Loading and
 * saving use separate indicators (showLoading versus showBlockedLoading) but share the same error
 * snackbars. The nested View interface gathers every call the presenter makes on its screen.
 */
package com.almebex.android.candidates.profile.form.personalinfo;

import androidx.annotation.NonNull;

import com.almebex.android.candidates.profile.form.CloseFormModalView;
import com.almebex.android.common.view.ContentBlockedLoadView;
import com.almebex.android.common.view.KeyboardView;
import com.almebex.android.common.view.NetworkErrorView;
import com.almebex.android.common.view.UnknownErrorView;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.UpdateCandidatePersonalInfoInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.candidateprofile.api.model.Candidate;
import javax.inject.Inject;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoPresenter.View> {

    private final GetCandidateInteractor getCandidateInteractor;
    private final UpdateCandidatePersonalInfoInteractor updateCandidatePersonalInfoInteractor;
    private final PersonalInformationFieldsValidator fieldsValidator;

    @Inject public PersonalInfoPresenter(GetCandidateInteractor getCandidateInteractor,
                                 UpdateCandidatePersonalInfoInteractor updateCandidatePersonalInfoInteractor,
                                 PersonalInformationFieldsValidator fieldsValidator) {
        this.getCandidateInteractor = getCandidateInteractor;
        this.updateCandidatePersonalInfoInteractor = updateCandidatePersonalInfoInteractor;
        this.fieldsValidator = fieldsValidator;
    }

    /**
     * Hiding content first keeps the empty inputs out of view while the load runs; showContent is
     * called only from the success callback.
     */
    @Override
    public void update() {
        super.update();
        getView().hideContent();
        fetchCandidate();
    }

    /**
     * Each failure shows both a snackbar and a full empty view, and the empty view's retry comes
     * back through onRetryCandidateLoad.
     */
    private void fetchCandidate() {
        getView().showLoading();
        getCandidateInteractor.execute(new GetCandidateInteractor.Callback() {
            @Override
            public void onCandidateLoaded(@NonNull Candidate candidate) {
                getView().hideLoading();
                getView().showContent();
                getView().renderName(candidate.getFirstName());
                getView().renderLastName(candidate.getLastName());
                getView().renderShortBio(candidate.getShortBio());
            }

            @Override
            public void onNetworkError() {
                getView().hideLoading();
                getView().showNetworkError();
                getView().showNetworkEmptyView();
            }

            @Override
            public void onUnknownError() {
                getView().hideLoading();
                getView().showUnexpectedError();
                getView().showUnexpectedEmptyView();
            }
        });
    }

    /**
     * The empty view is hidden before refetching so the loading indicator shows in its place; a
     * second failure shows it again.
     */
    public void onRetryCandidateLoad() {
        getView().hideEmptyView();
        fetchCandidate();
    }

    /**
     * Hides the keyboard, then validates; the validator renders field errors itself, and the UI is
     * locked only when validation passes. For example, a valid name with a rejected last name
     * renders the last-name error, returns false, and nothing is sent.
     */
    public void onSave(String name, String lastName, String shortBio) {
        getView().hideKeyboard();

        if (fieldsValidator.validate(name, lastName, shortBio, getView())) {
            getView().disableSaveButton();
            getView().showBlockedLoading();
            getCandidateInteractor.execute(new GetCandidateInteractor.Callback() {
                @Override
                public void onCandidateLoaded(@NonNull Candidate candidate) {
                    // Only the three edited fields are replaced; the builder starts from the
                    // freshly loaded candidate, so fields not on this form keep their stored
                    // values.
                    Candidate newCandidate = Candidate.newBuilder(candidate)
                            .withFirstName(name)
                            .withLastName(lastName)
                            .withShortBio(shortBio)
                            .build();

                    // Submitted through BasePresenter's execute, not the interactor's own; success
                    // unlocks the UI and closes the screen.
                    execute(updateCandidatePersonalInfoInteractor, newCandidate, new InteractorExecutor.Callback<Candidate, InteractorError>() {
                        @Override
                        public void onSuccess(Candidate output) {
                            getView().hideBlockedLoading();
                            getView().enableSaveButton();
                            getView().closeScreen();
                        }

                        @Override
                        public void onError(InteractorError error) {
                            handleUploadingError(error);
                        }
                    });
                }

                // A failed read before saving is reported like a failed upload, so the button is
                // re-enabled and the user can try again.
                @Override
                public void onNetworkError() {
                    handleUploadingError(InteractorError.Network.INSTANCE);
                }

                @Override
                public void onUnknownError() {
                    handleUploadingError(InteractorError.Unknown.INSTANCE);
                }
            });
        }
    }

    /**
     * Undoes the save lock before reporting. Errors are matched by identity against the two
     * singleton instances; any other InteractorError re-enables the button without showing a
     * message.
     */
    private void handleUploadingError(InteractorError error) {
        getView().hideBlockedLoading();
        getView().enableSaveButton();
        if (InteractorError.Network.INSTANCE == error) {
            getView().showNetworkError();
        } else if (InteractorError.Unknown.INSTANCE == error) {
            getView().showUnexpectedError();
        }
    }

    /**
     * Closing always goes through the confirmation dialog, even when nothing was edited.
     */
    public void onCloseSelected() {
        getView().renderCloseAdvice();
    }

    public void onCloseConfirmed() {
        getView().closeScreen();
    }

    /**
     * Combines the field-error, error-message, close-dialog, keyboard and blocking-loader
     * contracts with the screen-specific calls below.
     */
    public interface View extends
            BasePresenter.View,
            PersonalInfoFormField.FirstNameField,
            PersonalInfoFormField.LastNameField,
            PersonalInfoFormField.ShortBioField,
            NetworkErrorView,
            UnknownErrorView,
            CloseFormModalView,
            KeyboardView,
            ContentBlockedLoadView {

        void showLoading();

        void hideLoading();

        void hideContent();

        void showContent();

        void showNetworkEmptyView();

        void showUnexpectedEmptyView();

        void hideEmptyView();

        void renderName(String name);

        void renderLastName(String lastName);

        void renderShortBio(String shortBio);

        void disableSaveButton();

        void enableSaveButton();
    }
}
