/*
 * Drives the work-experience form screen. It holds the employment being edited, turns view events
 * into rebuilt copies of it, and sends retrieve, add, edit or remove actions through the
 * employment interactor. setEmploymentId must be called before initialize for edit mode, since
 * initialize loads a record only when that flag is set. savedEmployment keeps a baseline, so
 * closing can tell whether anything changed. Interactor errors map to network or unexpected-error
 * views, and the job-function picker first loads the function list behind a blocking loader.
 */
package com.almebex.android.candidates.profile.form.experience;

import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsPage;
import com.almebex.android.candidates.profile.form.CloseFormModalView;
import com.almebex.android.candidates.profile.form.RemoveModalView;
import com.almebex.android.common.navigation.JobFunctionSelectorPage;
import com.almebex.java.TextHelper;
import com.almebex.android.common.view.ContentBlockedLoadView;
import com.almebex.android.common.view.KeyboardView;
import com.almebex.android.common.view.NetworkErrorView;
import com.almebex.android.common.view.UnknownErrorView;
import com.almebex.android.domain.candidates.interactor.candidate.Action;
import com.almebex.android.domain.candidates.interactor.candidate.ActionFactory;
import com.almebex.android.domain.candidates.interactor.candidate.EmploymentEditionInteractor;
import com.almebex.android.domain.common.interactor.GetFunctionsInteractor;
import com.almebex.android.domain.common.model.FunctionJob;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.domain.common.model.Range;
import com.almebex.android.domain.common.model.jobfunction.JobFunction;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;
import com.almebex.android.domain.candidates.model.profile.Employment;
import com.almebex.date.util.DateExtensionsKt;
import com.almebex.designsystem.view.organism.picker.DateRangeValueFormatter;
import com.almebex.strings.R;

import java.util.Objects;

import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import javax.inject.Inject;

public class WorkExperienceFormPresenter extends BasePresenter<WorkExperienceFormPresenter.View> {

    private final EmploymentEditionInteractor employmentEditionInteractor;
    private final GetFunctionsInteractor getFunctionsInteractor;
    private final WorkExperienceFormLocalValidator formLocalValidator;
    private final DateRangeValueFormatter rangeValueFormatter;
    private final JobTitleSuggestionsPage jobTitleSuggestionsPage;
    private final JobFunctionSelectorPage jobFunctionSelectorPage;
    /**
     * Set only by setEmploymentId; it is the id used for retrieve, edit and remove.
     */
    private Employment.Id initialWorkExperienceId;
    /**
     * False until setEmploymentId runs. It chooses retrieval on initialize, and edit instead of
     * add on save.
     */
    private boolean isInEditMode;
    /**
     * Working copy, replaced by a rebuilt instance on each field update; it is what validation and
     * save receive.
     */
    Employment currentEmployment;
    /**
     * Baseline for the unsaved-changes check in onCloseClicked. It starts as the empty instance
     * and becomes the loaded record after retrieval; a save does not update it.
     */
    Employment savedEmployment;

    @Inject public WorkExperienceFormPresenter(
            JobTitleSuggestionsPage jobTitleSuggestionsPage,
            GetFunctionsInteractor getFunctionsInteractor,
            JobFunctionSelectorPage jobFunctionSelectorPage,
            DateRangeValueFormatter rangeValueFormatter,
            WorkExperienceFormLocalValidator formLocalValidator,
            EmploymentEditionInteractor employmentEditionInteractor) {
        this.jobTitleSuggestionsPage = jobTitleSuggestionsPage;
        this.getFunctionsInteractor = getFunctionsInteractor;
        this.jobFunctionSelectorPage = jobFunctionSelectorPage;
        this.rangeValueFormatter = rangeValueFormatter;
        this.formLocalValidator = formLocalValidator;
        this.employmentEditionInteractor = employmentEditionInteractor;
        // Both fields start as the same empty employment, so closing an untouched new form skips
        // the confirmation.
        savedEmployment = currentEmployment = Employment.newBuilder().build();
    }

    /**
     * Must run before initialize for the record to be loaded, and nothing resets the flag back to
     * add mode.
     */
    public void setEmploymentId(Employment.Id id) {
        isInEditMode = true;
        initialWorkExperienceId = id;
    }

    @Override
    public void initialize() {
        super.initialize();
        if(isInEditMode) {
            retrieveWorkExperienceInformation(initialWorkExperienceId);
        }
    }

    private void retrieveWorkExperienceInformation(Employment.Id id) {
        execute(employmentEditionInteractor, ActionFactory.retrieve(id), new InteractorExecutor.Callback<Employment, InteractorError>() {
            @Override
            public void onSuccess(Employment workExperienceItem) {
                renderWorkExperienceInfo(workExperienceItem);
            }

            @Override
            public void onError(InteractorError interactorError) {
                renderInteractorError(interactorError);
            }
        });
    }

    private void renderInteractorError(InteractorError error) {
        // Errors are matched by identity against the two singletons; any other InteractorError
        // leaves the view unchanged.
        if (InteractorError.Network.INSTANCE == error) {
            getView().showNetworkError();
        } else if (InteractorError.Unknown.INSTANCE == error) {
            getView().showUnexpectedError();
        }
    }

    /**
     * Storing the loaded record in both fields makes the form start out as unchanged.
     */
    private void renderWorkExperienceInfo(Employment employment) {
        currentEmployment = employment;
        savedEmployment = employment;
        renderSectionTitle(employment);
        renderDurationField(employment);
        getView().renderWorkExperience(employment);
    }

    private void renderSectionTitle(Employment employment) {

        // A missing JobTitle object counts as empty just like a blank value, so getValue is never
        // called on null.
        boolean jobTitleEmpty = employment.getJobTitle() == null
        || TextHelper.isEmpty(employment.getJobTitle().getValue());
        boolean companyEmpty = TextHelper.isEmpty(employment.getEmployerName());

        // With neither part present, no section title is rendered.
        if(jobTitleEmpty && companyEmpty) {
            return;
        }

        // Example: title "Nurse" with employer "Clinic" gives "Nurse at Clinic"; if only one of
        // them is present, that one is shown alone.
        if(jobTitleEmpty) {
            getView().renderSectionTitle(employment.getEmployerName());
        } else if (companyEmpty) {
            getView().renderSectionTitle(employment.getJobTitle().getValue());
        } else {
            getView().renderSectionTitle(String.format(
                Locale.getDefault(),
                "%s at %s",
                employment.getJobTitle().getValue(),
                employment.getEmployerName()
            ));
        }

    }

    public void onCloseClicked() {
        // Relies on Employment equality: any edit producing an unequal copy shows the close advice
        // instead of closing.
        if(currentEmployment.equals(savedEmployment)) {
            getView().closeScreen();
        } else {
            getView().renderCloseAdvice();
        }
    }

    public void onCloseConfirmed() {
        getView().closeScreen();
    }

    public void onJobTitleClicked() {
        jobTitleSuggestionsPage.go(R.string.form_experience_title_hint);
    }

    public void onSaveClicked() {
        getView().hideKeyboard();

        // Nothing is sent when validation fails; the validator is given the view along with the
        // data.
        if(formLocalValidator.validate(currentEmployment, getView())) {
            getView().showBlockedLoading();

            // Edit mode updates the record under the id given through setEmploymentId; otherwise a
            // new one is added.
            Action action = isInEditMode
                ? ActionFactory.edit(currentEmployment, initialWorkExperienceId)
                : ActionFactory.add(currentEmployment);

            // The loader is hidden on both outcomes before closing or showing the error; the
            // returned employment is not used.
            execute(employmentEditionInteractor, action, new InteractorExecutor.Callback<Employment, InteractorError>() {
                @Override
                public void onSuccess(Employment workExperience) {
                    getView().hideBlockedLoading();
                    getView().closeScreen();
                }

                @Override
                public void onError(InteractorError interactorError) {
                    getView().hideBlockedLoading();
                    renderInteractorError(interactorError);
                }
            });

        }

    }

    public void onDeleteClicked() {
        getView().renderRemoveModal();
    }

    public void onDeleteConfirmed() {
        // Removes the record under the id given through setEmploymentId. No loader is shown, and
        // success closes the screen.
        Employment.Id id = initialWorkExperienceId;
        execute(employmentEditionInteractor, ActionFactory.remove(id), new InteractorExecutor.Callback<Employment, InteractorError>() {
            @Override
            public void onSuccess(Employment employment) {
                getView().closeScreen();
            }

            @Override
            public void onError(InteractorError interactorError) {
                renderInteractorError(interactorError);
            }
        });
    }

    public void onJobFunctionClicked(String jobFunctionId) {
        goToJobFunctionSelector(jobFunctionId);
    }

    /**
     * Both overloads store the new dates, then redraw the field from currentEmployment rather than
     * from the arguments.
     */
    public void onDateRangeUpdated(LocalDate start, LocalDate end) {
        updateEmploymentDate(start, end);
        renderDurationField(currentEmployment);
    }

    /**
     * Single-date form: the date goes through withCurrentWork instead of withDuration.
     */
    public void onDateRangeUpdated(LocalDate since) {
        updateEmploymentDate(since);
        renderDurationField(currentEmployment);
    }

    /**
     * Nothing is rendered until a start date exists. When getCurrent is true, only the start is
     * formatted, with the "from" and "present" labels. Otherwise the start and end are formatted
     * with the "from" and "to" labels. Each LocalDate is converted to a Date first.
     */
    private void renderDurationField(Employment employment) {
        Range<LocalDate> range = employment.getDuration();
        if (range != null && range.getStart() != null) {
            CharSequence charSequence = employment.getCurrent()
                ? rangeValueFormatter.format(
                DateExtensionsKt.toDate(range.getStart()),
                R.string.candidate_profile_public_professional_experience_field_from,
                R.string.candidate_profile_public_professional_experience_present
            )
                : rangeValueFormatter.format(
                    DateExtensionsKt.toDate(range.getStart()),
                    DateExtensionsKt.toDate(range.getEnd()),
                    R.string.candidate_profile_public_professional_experience_field_from,
                    R.string.candidate_profile_public_professional_experience_field_to
                );
            getView().renderDateField(charSequence);
        }
    }

    private void updateEmploymentDate(LocalDate start, LocalDate end) {
        currentEmployment = Employment.newBuilder(currentEmployment)
                .withDuration(start, end)
                .build();
    }

    private void updateEmploymentDate(LocalDate current) {
        currentEmployment = Employment.newBuilder(currentEmployment)
                .withCurrentWork(current)
                .build();
    }

    public void onJobTitleUpdated(JobTitle jobTitle) {
        updateJobTitle(jobTitle);
    }

    public void onJobFunctionUpdated(JobFunction jobFunction) {
        // Keeps the rest of the existing job title and swaps only its function, then stores the
        // result like a title update.
        updateJobTitle(JobTitle.newBuilder(currentEmployment.getJobTitle()).withJobFunction(jobFunction).build());
    }

    private void updateJobTitle(JobTitle jobTitle) {
        currentEmployment = Employment.newBuilder(currentEmployment)
                .withJobTitle(jobTitle)
                .build();
    }

    public void onCompanyNameUpdated(String companyName) {
        currentEmployment = Employment.newBuilder(currentEmployment)
                .withEmployerName(companyName)
                .build();
    }

    public void onDescriptionUpdated(String highlights) {
        currentEmployment = Employment.newBuilder(currentEmployment)
                .withHighlights(highlights)
                .build();
    }

    /**
     * Opens the picker seeded as far as the stored range allows: with start and end, with the
     * start only, or empty. For example, a range with a start but no end opens with just the
     * start.
     */
    public void onDurationSelectorClicked() {
        Range<LocalDate> range = currentEmployment.getDuration();
        if (isValidRange(range)) {
            getView().showDateRangeSelector(range.getStart(), range.getEnd());
        } else if (isValidStart(range)) {
            getView().showDateRangeSelector(range.getStart());
        } else {
            getView().showDateRangeSelector();
        }
    }

    private boolean isValidRange(Range<LocalDate> range) {
        return Objects.nonNull(range) && Objects.nonNull(range.getStart()) && Objects.nonNull(range.getEnd());
    }

    /**
     * Any range passing isValidRange also passes this check, so onDurationSelectorClicked must
     * test the full range first.
     */
    private boolean isValidStart(Range<LocalDate> range) {
        return Objects.nonNull(range) && Objects.nonNull(range.getStart());
    }

    //region JobFunction
    private void goToJobFunctionSelector(final String previousJobFunctionId) {
        // The loader blocks input while the list loads. Both error callbacks only hide it and show
        // no error view.
        getView().showBlockedLoading();
        getFunctionsInteractor.execute(new GetFunctionsInteractor.Callback() {
            @Override
            public void onFunctionsJobLoaded(List<FunctionJob> functions) {
                getView().hideBlockedLoading();
                // The loader is hidden before navigating, and the previously chosen id is passed
                // through to the selector.
                goToFunctionSelector(previousJobFunctionId, functions);
            }

            @Override
            public void onNetworkError() {
                getView().hideBlockedLoading();
            }

            @Override
            public void onUnexpectedError() {
                getView().hideBlockedLoading();
            }
        });
    }

    private void goToFunctionSelector(String previousJobFunction, List<FunctionJob> functions) {
        jobFunctionSelectorPage.go(previousJobFunction, functions);
    }
    //endregion

    public interface View extends BasePresenter.View, NetworkErrorView, UnknownErrorView, ContentBlockedLoadView,
            RemoveModalView, CloseFormModalView, WorkExperienceForm, KeyboardView {

        void renderWorkExperience(Employment employment);

        void renderJobFunction(JobFunction jobFunction);

        void renderSectionTitle(CharSequence sectionTitle);

        void renderDateField(CharSequence dateField);

        /**
         * These three overloads match the three cases chosen in onDurationSelectorClicked.
         */
        void showDateRangeSelector();

        void showDateRangeSelector(LocalDate since);

        void showDateRangeSelector(LocalDate start, LocalDate end);
    }

}
