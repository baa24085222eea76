/*
 * Copies a date field's selected date and its min and max bounds into the picker state, with the
 * selection used as the preselected date.
 */
package com.almebex.requirements.flowstep.presentation.form.date

import com.almebex.requirements.flowstep.presentation.common.DatePickerUI
import com.almebex.requirements.flowstep.presentation.form.DateFieldUI

fun DateFieldUI.toDatePickerUI(): DatePickerUI =
    DatePickerUI(
        preselectedDate = selectedDate,
        minDate = minDate,
        maxDate = maxDate,
    )
