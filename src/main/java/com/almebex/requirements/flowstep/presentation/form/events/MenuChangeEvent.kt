/*
 * Event that carries the full new option set for a menu field.
 */
package com.almebex.requirements.flowstep.presentation.form.events

import com.almebex.core.ui.compose.forms.Option

data class MenuChangeEvent(
    override val fieldId: String,
    val options: Set<Option>,
) : FormFieldChangeEvent
