/*
 * Drives an education entry form in either add or edit mode. It keeps a working copy of the
 * education, which each field callback replaces through the builder, and a saved copy used to
 * decide whether closing needs a confirmation. In edit mode the caller sets the id before
 * initialize; initialize then fetches the record through the edition interactor and renders it.
 * Save validates the working copy locally and then runs an add or edit action, while delete runs a
 * remove action. Save and delete close the screen on success, and every failure goes through the
 * shared error renderer.
 */
package com.almebex.android.candidates.profile.form.education;

import com.almebex.android.candidates.profile.form.CloseFormModalView;
import com.almebex.android.candidates.profile.form.RemoveModalView;
import com.almebex.android.common.view.ContentBlockedLoadView;
import com.almebex.android.common.view.KeyboardView;
import com.almebex.android.common.view.NetworkErrorView;
import com.almebex.android.common.view.UnknownErrorView;
import com.almebex.android.domain.candidates.interactor.candidate.Action;
import com.almebex.android.domain.candidates.interactor.candidate.ActionFactory;
import com.almebex.android.domain.candidates.interactor.candidate.EducationEditionInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.domain.candidates.model.profile.Education;
import com.almebex.designsystem.view.organism.picker.DateRangeValueFormatter;
import com.almebex.strings.R;

import java.util.List;
import javax.inject.Inject;

public class EducationFormPresenter extends BasePresenter<EducationFormPresenter.View> {

    /**
     * Aggregates the form's view contracts; the presenter relies on inherited methods such as
     * showNetworkError, showBlockedLoading, hideKeyboard, closeScreen, renderCloseAdvice and
     * renderRemoveModal.
     */
    public interface View extends
            BasePresenter.View,
            EducationFormField,
            NetworkErrorView,
            UnknownErrorView,
            RemoveModalView,
            CloseFormModalView,
            EducationForm,
            ContentBlockedLoadView,
            KeyboardView {

        void renderSectionTitle(CharSequence title);

        void renderLevel(String level);

        void renderDateField(CharSequence date);

        void renderEducation(Education education);

        void showEducationTypeSelector(List<EducationTypesProvider.EducationTypeViewModel> educationTypes);

        void showDateRangeSelector(Integer currentStartYear, Integer currentEndYear);
    }

    private final DateRangeValueFormatter rangeValueFormatter;
    private final EducationEditionInteractor educationEditionInteractor;
    private final EducationTypesProvider educationTypesProvider;
    private final EducationFormLocalValidator formLocalValidator;

    /**
     * Working copy edited by the form callbacks; each update swaps in a new object built from the
     * previous one.
     */
    private Education currentEducation;
    /**
     * Baseline for the unsaved-changes check: onCloseClicked compares it with the working copy via
     * equals.
     */
    private Education savedEducation;
    private Education.Id initialEducationId;
    /**
     * Set only by setInitialEditEducationId; it gates the fetch in initialize and chooses edit
     * over add on save.
     */
    private boolean isInEditMode;

    @Inject public EducationFormPresenter(DateRangeValueFormatter rangeValueFormatter, EducationEditionInteractor educationEditionInteractor, EducationTypesProvider educationTypesProvider, EducationFormLocalValidator formLocalValidator) {
        this.rangeValueFormatter = rangeValueFormatter;
        this.educationTypesProvider = educationTypesProvider;
        this.educationEditionInteractor = educationEditionInteractor;
        this.formLocalValidator = formLocalValidator;

        // Both fields start as the same empty education, so closing a fresh add form with no
        // changes skips the confirmation.
        this.currentEducation = savedEducation = Education
                .newBuilder()
                .build();
    }

    /**
     * Must run before initialize for the record to be fetched; nothing resets the flag, so the
     * presenter stays in edit mode afterwards.
     */
    public void setInitialEditEducationId(Education.Id educationId) {
        this.initialEducationId = educationId;
        this.isInEditMode = true;
    }

    @Override
    public void initialize() {
        super.initialize();
        // In add mode nothing is fetched and the form starts from the empty education.
        if (isInEditMode)
            retrieveEducationInformation(initialEducationId);
    }

    private void retrieveEducationInformation(Education.Id educationId) {
        Action retrieve = ActionFactory.retrieve(educationId);

        execute(educationEditionInteractor, retrieve, new InteractorExecutor.Callback<Education, InteractorError>() {
            @Override
            public void onSuccess(Education officialEducation) {
                renderEducationInfo(officialEducation);
            }

            @Override
            public void onError(InteractorError error) {
                renderInteractorError(error);
            }
        });
    }

    private void renderInteractorError(InteractorError error) {
        // Errors are matched by identity against the two singletons; any other InteractorError
        // changes nothing on the view beyond what the caller already did, such as hiding the
        // loading.
        if (InteractorError.Network.INSTANCE == error) {
            getView().showNetworkError();
        } else if (InteractorError.Unknown.INSTANCE == error) {
            getView().showUnexpectedError();
        }
    }

    private void renderEducationInfo(Education education) {
        // Resetting both copies to the fetched record makes it the baseline for onCloseClicked.
        currentEducation = education;
        savedEducation = education;
        renderSectionTitle(education);
        renderDurationField(education);
        renderEducationLevel(education);
        getView().renderEducation(education);
    }

    private void renderSectionTitle(Education education) {
        CharSequence fieldOfStudies = education
                .getFieldOfStudies();

        getView().renderSectionTitle(fieldOfStudies);
    }

    private void renderEducationLevel(Education education) {
        // The lookup returns null when the type is not one of the provider's three entries, and
        // that null is passed on to renderLevel.
        String educationName = educationTypesProvider.getEducationNameForEducationType(education.getEducationType());
        getView().renderLevel(educationName);
    }

    private void renderDurationField(Education education) {
        // No date is rendered when the education or its start year is null. A current education
        // uses the from/present format; otherwise the from/to range is used, so a start of 2015
        // and a finish of 2019 pass both years to the formatter.
        if (education != null && education.getStartYear() != null)
            if (education.isCurrent()) {
                renderCurrentDuration(education.getStartYear());
            } else {
                renderRangeDuration(education.getStartYear(), education.getFinishYear());
            }
    }

    private void renderCurrentDuration(Integer startYear) {
        CharSequence dateSelected = rangeValueFormatter.format(startYear, R.string.candidate_profile_public_education_field_from, R.string.candidate_profile_public_professional_experience_present);
        getView().renderDateField(dateSelected);
    }

    private void renderRangeDuration(Integer startYear, Integer endYear) {
        CharSequence dateSelected = rangeValueFormatter.format(startYear, endYear, R.string.candidate_profile_public_education_field_from, R.string.candidate_profile_public_education_field_to);
        getView().renderDateField(dateSelected);
    }

    public void onSaveClicked() {
        // Invalid input stops here, with no loading shown and no action run; the validator
        // receives the view as well as the working copy.
        getView().hideKeyboard();
        if (formLocalValidator.validate(currentEducation, getView())) {
            getView().showBlockedLoading();

            // Edit mode targets the id carried on the working copy, which after a successful fetch
            // comes from the retrieved record; add mode sends only the copy.
            Action action = isInEditMode ? ActionFactory.edit(currentEducation, currentEducation.getId()) : ActionFactory.add(currentEducation);

            execute(educationEditionInteractor, action, new InteractorExecutor.Callback<Education, InteractorError>() {
                @Override
                public void onSuccess(Education education) {
                    // Both callbacks hide the loading before acting, so the overlay is removed
                    // whichever way the call ends.
                    getView().hideBlockedLoading();
                    getView().closeScreen();
                }

                @Override
                public void onError(InteractorError error) {
                    getView().hideBlockedLoading();
                    renderInteractorError(error);
                }
            });
        }
    }

    public void onCloseConfirmed() {
        getView().closeScreen();
    }

    public void onCloseClicked() {
        // Any field update since construction or the last load replaces the working copy, so the
        // user is asked to confirm instead of the screen closing at once.
        if (currentEducation.equals(savedEducation)) {
            getView().closeScreen();
        } else {
            getView().renderCloseAdvice();
        }
    }

    public void onDeleteClicked() {
        getView().renderRemoveModal();
    }

    public void onDeleteConfirmed() {
        // Removes the record named by the id passed to setInitialEditEducationId; unlike save, no
        // blocking loading is shown while it runs.
        Action remove = ActionFactory.remove(initialEducationId);

        execute(educationEditionInteractor, remove, new InteractorExecutor.Callback<Education, InteractorError>() {
            @Override
            public void onSuccess(Education remove) {
                getView().closeScreen();
            }

            @Override
            public void onError(InteractorError error) {
                renderInteractorError(error);
            }
        });
    }

    public void onStudyUpdated(String fieldOfStudies) {
        // Each field callback rebuilds the working copy from the previous one with one field
        // changed and leaves savedEducation untouched.
        currentEducation = Education.newBuilder(currentEducation)
                .withFieldOfStudies(fieldOfStudies)
                .build();
    }

    public void onSchoolNameUpdated(String schoolName) {
        currentEducation = Education.newBuilder(currentEducation)
                .withSchoolName(schoolName)
                .build();
    }

    public void onLevelFieldUpdated(EducationTypesProvider.EducationTypeViewModel model) {
        currentEducation = Education.newBuilder(currentEducation)
                .withEducationType(model.getType())
                .build();

        // The label shown comes straight from the selected view model rather than from a provider
        // lookup.
        getView().renderLevel(model.getName());
    }

    public void onLevelSelectorClicked() {
        getView().showEducationTypeSelector(educationTypesProvider.getTypes());
    }

    public void onDurationSelectorClicked() {
        getView().showDateRangeSelector(currentEducation.getStartYear(), currentEducation.getFinishYear());
    }

    public void onDateCurrentUpdated(Integer currentStartYear) {
        // The model is updated before rendering: picking a current education from 2020 stores it
        // via withCurrent and shows the from/present label for 2020.
        updateEducationDate(currentStartYear);
        renderCurrentDuration(currentStartYear);
    }

    public void onDateRangeUpdated(Integer startYear, Integer endYear) {
        updateEducationDate(startYear, endYear);
        renderRangeDuration(startYear, endYear);
    }

    private void updateEducationDate(Integer startYear) {
        currentEducation = Education.newBuilder(currentEducation)
                .withCurrent(startYear)
                .build();
    }

    private void updateEducationDate(Integer startYear, Integer endYear) {
        currentEducation = Education.newBuilder(currentEducation)
                .withDuration(startYear, endYear)
                .build();
    }
}
