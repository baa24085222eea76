package com.almebex.feature.attendance.shifts.shared.presentation.mapper

import com.almebex.common.shifts.impl.shared.presentation.model.AiAssistantState
import com.almebex.core.attendance.model.v4.LastNoShowCall
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R
import javax.inject.Inject

class NoShowCallMapperImpl @Inject constructor() {
    /**
     * Exhaustive with no else, so a new Status won't compile until it gets a string. A null reason
     * leaves reason null. This is a member extension, so callers need this mapper in scope.
     */
    fun LastNoShowCall.toAiAssistantState() = AiAssistantState(
        content = TextSource.HtmlResource(
            when (status) {
                LastNoShowCall.Status.ATTENDED -> R.string.AI_noshow_shiftdetails_bottomsheet_body_attended
                LastNoShowCall.Status.NO_SHOW_NO_REASON -> R.string.AI_noshow_shiftdetails_bottomsheet_body_noreason
                LastNoShowCall.Status.NO_SHOW_WITH_REASON -> R.string.AI_noshow_shiftdetails_bottomsheet_body_missed
                LastNoShowCall.Status.REQUESTED -> R.string.AI_noshow_shiftdetails_bottomsheet_body_call
                LastNoShowCall.Status.FAILED -> R.string.AI_noshow_shiftdetails_bottomsheet_body_noanswer
            }
        ),
        reason = reason?.toTextSource(),
    )
}
