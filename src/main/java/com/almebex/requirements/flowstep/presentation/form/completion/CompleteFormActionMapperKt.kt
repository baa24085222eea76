/*
 * Converts each kind of form field state into its matching answer record, which carries the field
 * id and the chosen value. The when has no else branch, so adding a new field type stops this from
 * compiling until a branch is added. It expects the form to be complete before it is called.
 */
package com.almebex.requirements.flowstep.presentation.form.completion

import com.almebex.common.requirements.flowstep.domain.CompleteStepAction.Next.CompleteForm
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction.Next.CompleteForm.CompleteField.CompleteDateField
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction.Next.CompleteForm.CompleteField.CompleteImageField
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction.Next.CompleteForm.CompleteField.CompleteMenuField
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction.Next.CompleteForm.CompleteField.CompletePhoneField
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction.Next.CompleteForm.CompleteField.CompletePhoneField.PhoneNumber
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction.Next.CompleteForm.CompleteField.CompleteSingleSelectField
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction.Next.CompleteForm.CompleteField.CompleteTextField
import com.almebex.requirements.flowstep.presentation.form.DateFieldUI
import com.almebex.requirements.flowstep.presentation.form.FormFieldUI
import com.almebex.requirements.flowstep.presentation.form.ImageFieldUI
import com.almebex.requirements.flowstep.presentation.form.MenuFieldUI
import com.almebex.requirements.flowstep.presentation.form.PhoneFieldUI
import com.almebex.requirements.flowstep.presentation.form.SingleSelectFieldUI
import com.almebex.requirements.flowstep.presentation.form.TextFieldUI

/**
 * Selection uses first, so if several options are selected, the earliest in the list wins. If none
 * is selected, it throws NoSuchElementException. A null currentNumber throws NullPointerException.
 * The prefix, date and image URL are copied unchecked.
 */
fun FormFieldUI.toCompleteField(): CompleteForm.CompleteField {
    // For a text field, only the raw text is kept. The selection and composition held in
    // TextFieldValue are dropped.
    return when (this) {
        is SingleSelectFieldUI -> CompleteSingleSelectField(
            id = id,
            selectedOptionId = options.map { it.option }.first { it.isSelected }.id,
        )

        is TextFieldUI -> CompleteTextField(
            id = id,
            text = currentInput.text,
        )

        is DateFieldUI -> CompleteDateField(
            id = id,
            date = selectedDate,
        )

        is MenuFieldUI -> CompleteMenuField(
            id = id,
            selectedOptionId = options.first { it.isSelected }.id,
        )

        is ImageFieldUI -> CompleteImageField(
            id = id,
            url = remoteUrl,
        )

        is PhoneFieldUI ->
            CompletePhoneField(
                id = id,
                value = PhoneNumber(
                    prefix = currentPrefixNumber,
                    phoneNumber = currentNumber!!
                )
            )
    }
}
