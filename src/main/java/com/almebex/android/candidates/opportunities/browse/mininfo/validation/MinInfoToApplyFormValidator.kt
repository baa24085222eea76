/*
 * Checks the minimum applicant details held in a MinInfoToApplyViewModel for non-empty values, and
 * sends a localized message to the matching form callback for each failure. validate runs the five
 * field checks in a fixed order and folds their results into one Boolean. Each private check reads
 * its message from Resources, calls its callback on failure and returns whether the field passed.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo.validation

import android.content.res.Resources

import com.almebex.android.R
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyViewModel
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormField.LastName
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormField.Location
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormField.Name
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormField.Phone
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormField.Position
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator

import javax.inject.Inject

class MinInfoToApplyFormValidator @Inject constructor(
    @Activity private val resources: Resources,
    private val notEmptyValidator: NotEmptyStringValidator
) {

    /**
     * Each message getter looks the string up again on every read, so the text comes from the
     * Resources instance injected for the activity.
     */
    private val nameError: String
        get() = resources.getString(R.string.candidate_info_name_error)

    private val lastNameError: String
        get() = resources.getString(R.string.candidate_info_lastname_error)

    private val locationError: String
        get() = resources.getString(R.string.candidate_info_location_error)

    private val phoneError: String
        get() = resources.getString(R.string.candidate_info_phone_error)

    private val positionError: String
        get() = resources.getString(R.string.last_job_info_last_position_error)

    /**
     * Every check runs even after an earlier one fails, because each call sits on the left of &&
     * and the running result on the right, so all failing fields show errors at once. Example: an
     * empty name and an empty phone render two errors, and false is returned.
     */
    fun validate(value: MinInfoToApplyViewModel, form: MinInfoToApplyForm): Boolean {
        val nameValid = validateName(value, form)
        val lastNameValid = validateLastName(value, form) && nameValid
        val locationValid = validateLocation(value, form) && lastNameValid
        val phoneValid = validatePhone(value, form) && locationValid
        return validatePosition(value, form) && phoneValid
    }

    private fun validateName(value: MinInfoToApplyViewModel, nameForm: Name): Boolean = if (!notEmptyValidator.validate(value.name)) {
        nameForm.renderNameError(nameError)
        false
    } else {
        true
    }

    private fun validateLastName(value: MinInfoToApplyViewModel, lastNameForm: LastName): Boolean = if (!notEmptyValidator.validate(value.lastName)) {
        lastNameForm.renderLastNameError(lastNameError)
        false
    } else {
        true
    }

    private fun validateLocation(value: MinInfoToApplyViewModel, locationForm: Location): Boolean = if (!notEmptyValidator.validate(value.rawLocation)) {
        locationForm.renderLocationError(locationError)
        false
    } else {
        true
    }

    private fun validatePhone(value: MinInfoToApplyViewModel, phoneForm: Phone): Boolean = if (!notEmptyValidator.validate(value.phone)) {
        phoneForm.renderPhoneError(phoneError)
        false
    } else {
        true
    }

    /**
     * The position is required only when noWorkExperience is false; when it is true, lastPosition
     * is never checked and this returns true.
     */
    private fun validatePosition(value: MinInfoToApplyViewModel, positionForm: Position): Boolean = if (!value.noWorkExperience && !notEmptyValidator.validate(value.lastPosition)) {
        positionForm.renderPositionError(positionError)
        false
    } else {
        true
    }
}
