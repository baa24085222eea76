/*
 * Describes a menu form field offering an immutable set of options, with an optional title.
 */
package com.almebex.requirements.flowstep.presentation.form

import com.almebex.core.ui.compose.forms.Option

import kotlinx.collections.immutable.ImmutableSet

data class MenuFieldUI(
    override val id: String,
    val options: ImmutableSet<Option>,
    val title: String?,
    val isOptional: Boolean
) : FormFieldUI
