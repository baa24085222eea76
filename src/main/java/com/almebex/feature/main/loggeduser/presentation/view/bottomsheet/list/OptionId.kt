package com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list

import java.io.Serializable

/**
 * Identifies an option of a list bottom sheet; it is handed back to the caller when the option is
 * selected. Serializable because [ViewItem.Option] is stored in the fragment's arguments.
 */
data class OptionId(val value: String) : Serializable
