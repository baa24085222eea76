package com.almebex.designsystem.view.organism.picker

/**
 * Labels from PickerDialog attributes. Any of them may be empty.
 */
data class PickerDialogSetup(val title: String,
                             val cancelLabel: String,
                             val doneLabel: String)
