/*
 * Checks an Employment before saving and reports each invalid field through that field's error
 * callback. validate runs the title, job function, company name and date checks in turn and
 * combines their results; the description is not checked. Error texts come from the base
 * validation class.
 */
package com.almebex.android.candidates.profile.form.experience;

import android.content.res.Resources;

import com.almebex.android.candidates.profile.form.BaseFormLocalValidation;
import com.almebex.android.di.qualifier.Activity;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;
import com.almebex.android.domain.common.model.Range;
import com.almebex.android.domain.common.model.jobfunction.JobFunction;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;
import com.almebex.android.domain.candidates.model.profile.Employment;

import org.threeten.bp.LocalDate;
import javax.inject.Inject;

public class WorkExperienceFormLocalValidator extends BaseFormLocalValidation {

	private final NotEmptyStringValidator notEmptyValidator;

	@Inject public WorkExperienceFormLocalValidator(@Activity Resources resources,
            NotEmptyStringValidator notEmptyValidator) {
		super(resources);
		this.notEmptyValidator = notEmptyValidator;
	}

	public boolean validate(Employment employment, WorkExperienceForm formListener) {

		boolean isValid = true;

		// Uses &= instead of &&, so each check runs even after one fails and all bad fields show
		// errors together. For example, an empty title and an empty company name both get
		// messages, and the result is false.
		isValid &= validateTitle(employment.getJobTitle(), formListener);

		isValid &= validateJobFunction(employment.getJobTitle(), formListener);

		isValid &= validateCompanyName(employment.getEmployerName(), formListener);

		isValid &= validateDateRange(employment.getDuration(), employment.getCurrent(), formListener);

		return isValid;
	}

	private boolean validateTitle(JobTitle jobTitle, WorkExperienceFormField.JobTitleField formListener) {

		// A null title fails here and again in validateJobFunction, so one missing title marks two
		// fields.
		boolean isValid = jobTitle != null && notEmptyValidator.validate(jobTitle.getValue());

		if (!isValid) formListener.renderJobTitleFieldError(getMandatoryOptionFieldError());

		return isValid;

	}

	private boolean validateJobFunction(JobTitle jobTitle, WorkExperienceFormField.JobFunctionField formListener) {

		// Compares by identity, so only the shared EMPTY instance counts as missing.
		boolean isValid = jobTitle != null && jobTitle.getJobFunction() != JobFunction.EMPTY;

		if (!isValid) formListener.renderJobFunctionFieldError(getMandatoryOptionFieldError());

		return isValid;
	}


	private boolean validateCompanyName(String companyName, WorkExperienceFormField.CompanyNameField formListener) {

		boolean isValid = notEmptyValidator.validate(companyName);

		if (!isValid) formListener.renderCompanyNameFieldError(getMandatoryFieldError());

		return isValid;
	}

	private boolean validateDateRange(Range<LocalDate> duration, boolean current, WorkExperienceFormField.DateField formListener) {

		boolean isValid;

		// A null duration or a null start counts as missing.
		boolean hasStartDate = duration != null && duration.getStart() != null;

		boolean hasEndDate = duration != null && duration.getEnd() != null;

		// A current job needs only a start, while a past job needs both ends. For example, current
		// false with a start but no end fails, while current true with the same range passes.
		if (current && hasStartDate) {
			isValid = true;
		}
		else if (!current && hasStartDate && hasEndDate) {
			isValid = true;
		}
		else {
			isValid = false;
		}

		if (!isValid) formListener.renderDateFieldError(getMandatoryDateFieldError());

		return isValid;
	}

}
