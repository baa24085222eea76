/*
 * Runs the add-or-edit screen for one work experience entry and sends each user action to the
 * injected presenter, which answers through the View methods to fill fields, show field errors and
 * open the date range picker. The two intent builders set the mode, and only the edit builder
 * stores an Employment.Id, which onPreparePresenter passes on to the presenter. Job title, job
 * function and duration fields are not typed into: a touch asks the presenter to act, and picker
 * results return through onActivityResult or the date picker callback. Company name and
 * description reach the presenter on each text change.
 */
package com.almebex.android.candidates.profile.form.experience;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity;
import com.almebex.android.candidates.profile.form.PublicProfileFormActivity;
import com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience.WorkExperienceFormTracker;
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity;
import com.almebex.android.common.view.activity.listsearchable.RowItem;
import com.almebex.android.common.view.util.click.TouchClickListener;
import com.almebex.android.common.view.util.textwatcher.EmptyTextWatcher;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.android.domain.common.model.jobfunction.JobFunction;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;
import com.almebex.android.domain.candidates.model.profile.Employment;
import com.almebex.date.util.DateExtensionsKt;
import com.almebex.designsystem.view.molecules.TextInput;
import com.almebex.designsystem.view.organism.picker.DatePickerDialog;
import com.almebex.designsystem.view.organism.picker.DateRangePicker;
import com.almebex.designsystem.view.utils.TintCompat;
import com.almebex.designsystem.view.utils.Visibility;

import java.util.Date;

import javax.inject.Inject;
import org.threeten.bp.LocalDate;

public class WorkExperienceFormActivity extends PublicProfileFormActivity implements WorkExperienceFormPresenter.View {

	/**
	 * Extras key for the Employment.Id of the entry being edited; add intents never set it.
	 */
	private static final String EXTRA_ID = "extra.id";

	public static Intent getIntentForAddExperience(Context context) {
		return getIntentForAdd(context, WorkExperienceFormActivity.class);
	}

	/**
	 * The id stored here is read back with the same key in onPreparePresenter.
	 */
	public static Intent getIntentForEditExperience(Context context, Employment.Id id) {
		Intent intent = getIntentForEdit(context, WorkExperienceFormActivity.class);
		intent.putExtra(EXTRA_ID, id);
		return intent;
	}

	/**
	 * Every click, text change and picker result is forwarded here; the field is filled during
	 * onInjection.
	 */
	@Inject @Presenter WorkExperienceFormPresenter presenter;
	@Inject WorkExperienceFormTracker tracker;

	private TextView sectionTitle;
	private ImageView deleteIcon;
	private TextInput jobTitleInput;
	private TextInput jobFunctionInput;
	private TextInput companyNameInput;
	private TextInput jobDurationInput;
	private TextInput jobDescriptionInput;

	@Override
	public View getChildView(FrameLayout base, Boolean attachToRoot) {
		return LayoutInflater.from(this)
		                     .inflate(R.layout.activity_form_work_experience, base, attachToRoot);
	}

	@Override
	public void onViewInflated() {
		super.onViewInflated();

		// Must run before the setUp steps below, which all dereference the view fields it assigns.
		findViews();

		setUpClicks();

		setTitle(com.almebex.strings.R.string.candidate_profile_public_professional_experience_title_header);

		setUpJobTitleField();

		setUpJobFunctionField();

		setUpCompanyNameField();

		setUpJobDurationField();

		setUpJobDescriptionField();

		setUpDeleteIcon();

	}

	private void findViews() {
		this.sectionTitle = findViewById(R.id.tv_section_title);
		this.deleteIcon = findViewById(R.id.bt_delete_experience);
		this.jobTitleInput = findViewById(R.id.cv_input_job_title);
		this.jobFunctionInput = findViewById(R.id.cv_input_job_function);
		this.companyNameInput = findViewById(R.id.cv_input_company_name);
		this.jobDurationInput = findViewById(R.id.cv_input_duration);
		this.jobDescriptionInput = findViewById(R.id.cv_input_job_description);
	}

	private void setUpClicks() {
		deleteIcon.setOnClickListener(view -> presenter.onDeleteClicked());
	}

	@Override
	public void onInjection() {
		super.onInjection();
		// The base class injects its own members first, then this call fills presenter and
		// tracker.
		getBaseGraph().inject(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so coming back from a picker screen also records a visit.
		tracker.visit();
	}

	@Override
	public void onPreparePresenter() {
		super.onPreparePresenter();
		// Only edit mode hands the presenter an id. If an edit intent lacks the extra,
		// getSerializableExtra returns null and null is passed on.
		if (isInEditMode()) {
			Employment.Id employmentId = (Employment.Id) getIntent().getSerializableExtra(EXTRA_ID);
			presenter.setEmploymentId(employmentId);
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	private void setUpJobTitleField() {
		// Not focusable, so a touch does not open the keyboard; the touch listener on the inner
		// edit text turns the touch into a presenter call instead.
		jobTitleInput.setFocusable(false);
		jobTitleInput.setFocusableInTouchMode(false);
		jobTitleInput.getEditText().setOnTouchListener(new TouchClickListener(view -> presenter.onJobTitleClicked()));
	}

	@SuppressLint("ClickableViewAccessibility")
	private void setUpJobFunctionField() {
		jobFunctionInput.setFocusable(false);
		jobFunctionInput.setFocusableInTouchMode(false);
		jobFunctionInput.getEditText().setOnTouchListener(new TouchClickListener(view -> presenter.onJobFunctionClicked("")));
	}

	@SuppressLint("ClickableViewAccessibility")
	private void setUpJobDurationField() {
		jobDurationInput.setFocusable(false);
		jobDurationInput.setFocusableInTouchMode(false);
		// Same non-editable pattern as the job title field, here asking the presenter for the date
		// range selector.
		jobDurationInput.getEditText().setOnTouchListener(new TouchClickListener(view -> presenter.onDurationSelectorClicked()));
	}

	private void setUpCompanyNameField() {
		companyNameInput.addTextWatcher(new EmptyTextWatcher() {
			@Override public void afterTextChanged(Editable s) {
				// Each change sends the whole current text, so the presenter holds the latest
				// company name, including an empty string after clearing.
				presenter.onCompanyNameUpdated(s.toString());
			}
		});
	}

	private void setUpJobDescriptionField() {
		jobDescriptionInput.addTextWatcher(new EmptyTextWatcher() {
			@Override public void afterTextChanged(Editable s) {
				presenter.onDescriptionUpdated(s.toString());
			}
		});

		// The keyboard's done action on the description saves the form. Returning false for other
		// actions leaves them to the edit text's default handling.
		jobDescriptionInput.getEditText().setOnEditorActionListener((v, actionId, event) -> {
			boolean handled = false;
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				presenter.onSaveClicked();
				handled = true;
			}
			return handled;
		});
	}

	private void setUpDeleteIcon() {
		// The delete icon is tied to edit mode, since an entry being added has nothing to delete.
		Visibility.byCondition(deleteIcon, isInEditMode());
		deleteIcon.setImageDrawable(TintCompat.tintDrawable(this, com.almebex.designsystem.core.R.drawable.jtds_ic_delete_sm, com.almebex.designsystem.core.R.color.red));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled picker results are ignored and the fields keep their current values.
		if (RESULT_OK == resultCode) {

			switch (requestCode) {

				// Job title picked from suggestions
				case 10:

					final JobTitle jobTitle = JobTitleSuggestionsActivity.jobTitleFromResultIntent(data);

					// The presenter is updated before the fields are redrawn. The function field
					// follows the picked title's function, but an EMPTY function leaves the
					// previous text in place.
					presenter.onJobTitleUpdated(jobTitle);

					jobTitleInput.setText(jobTitle.getValue());
					renderJobFunction(jobTitle.getJobFunction());

					break;

				// Job function picked from the searchable list
				case 102:

					RowItem rowItem = ListSearchableActivity.getRowItemFromIntent(data);

					// The picked row's id and label become the new function's id and name.
					JobFunction jobFunction = new JobFunction(rowItem.getId(), rowItem.getLabel());

					presenter.onJobFunctionUpdated(jobFunction);

					renderJobFunction(jobFunction);

					break;
			}
		}
	}

	@Override
	public void renderSectionTitle(CharSequence text) {
		sectionTitle.setText(text);
	}

	@Override
	public void renderWorkExperience(Employment employment) {
		// Expects a non-null job title, because its function is read without a check. The duration
		// is filled separately through renderDateField.
		jobTitleInput.setText(employment.getJobTitle().getValue());
		jobFunctionInput.setText(employment.getJobTitle().getJobFunction().getName());
		jobDescriptionInput.setText(employment.getHighlights());
		companyNameInput.setText(employment.getEmployerName());
	}

	@Override
	public void renderDateField(CharSequence text) {
		jobDurationInput.getEditText().setText(text);
	}

	@Override
	public void showDateRangeSelector(LocalDate startDate, LocalDate endDate) {
		// Presets the picker with a closed range; toDate converts the threeten dates to
		// java.util.Date, the type the picker works with.
		showDateRangePicker(DatePickerDialog.fullDateRangePickerBuilder(this)
				.from(DateExtensionsKt.toDate(startDate)).to(DateExtensionsKt.toDate(endDate)));
	}

	@Override
	public void showDateRangeSelector(LocalDate startDate) {
		// Presets only the start, for a range that has no end date.
		showDateRangePicker(DatePickerDialog.fullDateRangePickerBuilder(this)
				.from(DateExtensionsKt.toDate(startDate)));
	}

	@Override
	public void showDateRangeSelector() {
		// Opens the picker with no preset dates.
		showDateRangePicker(DatePickerDialog.fullDateRangePickerBuilder(this));
	}

	private void showDateRangePicker(DateRangePicker<Date> builder) {
		// The to date is optional. A range with an end arrives in onRangeSelected and a start
		// alone arrives in onFromSelected; both convert back to LocalDate before reaching the
		// presenter, and cancelling changes nothing.
		builder.fromTitle(com.almebex.strings.R.string.candidate_profile_public_professional_experience_from)
		       .toTitle(com.almebex.strings.R.string.candidate_profile_public_professional_experience_to)
		       .toDateEnabledTitle(com.almebex.strings.R.string.candidate_profile_public_professional_experience_currently)
		       .withOptionalToDate()
		       .listener(new DateRangePicker.Callback<Date>() {
			       @Override
			       public void onRangeSelected(Date fromDate, Date toDate) {
				       presenter.onDateRangeUpdated(DateExtensionsKt.toLocalDate(fromDate), DateExtensionsKt.toLocalDate(toDate));
			       }

			       @Override
			       public void onFromSelected(Date fromDate) {
				       presenter.onDateRangeUpdated(DateExtensionsKt.toLocalDate(fromDate));
			       }

			       @Override
			       public void onCancelled() {
				       // Do nothing
			       }
		       })
		       .cancelLabel(com.almebex.strings.R.string.common_cancel)
		       .doneLabel(com.almebex.strings.R.string.candidate_profile_public_professional_experience_calendar_next)
		       .build()
		       .show();
	}

	@Override
	public void renderJobTitleFieldError(String error) {
		jobTitleInput.setError(error);
	}

	@Override
	public void renderJobFunctionFieldError(String error) {
		jobFunctionInput.setError(error);
	}

	@Override
	public void renderCompanyNameFieldError(String error) {
		companyNameInput.setError(error);
	}

	@Override
	public void renderDateFieldError(String error) {
		jobDurationInput.setError(error);
	}

	@Override
	public void renderDescriptionFieldError(String error) {
		jobDescriptionInput.setError(error);
	}

	@Override
	public void renderJobFunction(JobFunction jobFunction) {
		// Compares by identity, so only the shared EMPTY instance is skipped; for it the field
		// keeps its previous text.
		if (JobFunction.EMPTY != jobFunction) jobFunctionInput.setText(jobFunction.getName());
	}

	/**
	 * Save, close and delete callbacks from the base form activity all go to the presenter
	 * unchanged.
	 */
	@Override
	public void onSaveClicked() {
		presenter.onSaveClicked();
	}

	@Override
	public void onCloseConfirmed() {
		presenter.onCloseConfirmed();
	}

	@Override
	public void onCloseClicked() {
		presenter.onCloseClicked();
	}

	@Override
	public void onDeleteConfirmed() {
		presenter.onDeleteConfirmed();
	}
}
