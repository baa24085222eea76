/*
 * Splits the form's error callbacks into one single-method interface per field, so each validation
 * step depends only on the field it reports on.
 */
package com.almebex.android.candidates.profile.form.experience;

public interface WorkExperienceFormField {

	interface JobTitleField {
		void renderJobTitleFieldError(String error);
	}

	interface JobFunctionField {
		void renderJobFunctionFieldError(String error);
	}

	interface CompanyNameField {
		void renderCompanyNameFieldError(String error);
	}

	interface DateField {
		void renderDateFieldError(String error);
	}

	interface DescriptionField {
		void renderDescriptionFieldError(String error);
	}

}
