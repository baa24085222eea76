/*
 * Describes a single-choice form field whose options carry hints, with optional title, description
 * and error text.
 */
package com.almebex.requirements.flowstep.presentation.form

import com.almebex.core.ui.compose.forms.OptionWithHint

import kotlinx.collections.immutable.ImmutableSet

data class SingleSelectFieldUI(
    override val id: String,
    val options: ImmutableSet<OptionWithHint>,
    val title: String?,
    val description: String?,
    val error: String?
) : FormFieldUI
