/*
 * Event that carries the full new option set, with hints, for a single-select field.
 */
package com.almebex.requirements.flowstep.presentation.form.events

import com.almebex.core.ui.compose.forms.OptionWithHint

internal data class SingleSelectChangeEvent(
    override val fieldId: String,
    val options: Set<OptionWithHint>,
) : FormFieldChangeEvent
