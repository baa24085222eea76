package com.almebex.android.common.bottomsheet.list

/**
 * The option id of the list bottom sheets; one class serves this copy of the sheet and the main
 * screen's.
 */
typealias OptionId = com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list.OptionId
