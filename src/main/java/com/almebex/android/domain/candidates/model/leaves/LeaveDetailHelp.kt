/*
 * Links a leave detail to a help item, with its type and context.
 */
package com.almebex.android.domain.candidates.model.leaves

import com.almebex.android.domain.candidates.model.help.APIContext

data class LeaveDetailHelp(
    val helpItemId: String,
    val type: HelpType,
    val context: APIContext
)
