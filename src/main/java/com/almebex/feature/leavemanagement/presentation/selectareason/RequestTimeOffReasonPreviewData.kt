/*
 * A fixed list of five time-off reasons that RequestTimeOffReasonsViewModel.loadReasons puts into
 * Content, so the reason screen shows exactly these entries, in this order, with no network or
 * database step. Each entry pairs a document rule with an allowance.
 */
package com.almebex.feature.leavemanagement.presentation.selectareason

import com.almebex.feature.leavemanagement.domain.model.DocumentUpload
import com.almebex.feature.leavemanagement.domain.model.TimeOffAllowance
import com.almebex.feature.leavemanagement.domain.model.TimeOffReason

/**
 * The entries cover REQUIRED, OPTIONAL and NONE upload presence, and calendar days, working days,
 * weeks and hours allowances. NONE entries carry a null description. onSelectReason matches on
 * id.value with find, so ids must stay distinct: if two entries shared an id, find would return
 * the first and the second could never be selected.
 */
val fakeTimeOffReasons = listOf(
    TimeOffReason(
        id = TimeOffReason.Id("9f4e7d2a-8a4c-4cb7-9c1b-59e41e4e9a10"),
        title = "Sick or unwell",
        slug = "sick",
        documentUpload = DocumentUpload(
            presence = DocumentUpload.Presence.REQUIRED,
            description = "Please upload a medical certificate.",
        ),
        allowance = TimeOffAllowance(
            amount = 12,
            type = TimeOffAllowance.Type.CALENDAR_DAYS
        ),
    ),
    TimeOffReason(
        id = TimeOffReason.Id("a1b2c3d4-e5f6-7890-abcd-ef1234567890"),
        title = "Annual leave",
        slug = "annual_leave",
        documentUpload = DocumentUpload(
            presence = DocumentUpload.Presence.NONE,
            description = null,
        ),
        allowance = TimeOffAllowance(
            amount = 25,
            type = TimeOffAllowance.Type.WORKING_DAYS
        ),
    ),
    TimeOffReason(
        id = TimeOffReason.Id("b2c3d4e5-f6a7-8901-bcde-f12345678901"),
        title = "Family emergency",
        slug = "family_emergency",
        documentUpload = DocumentUpload(
            presence = DocumentUpload.Presence.OPTIONAL,
            description = "Supporting documents may be requested.",
        ),
        allowance = TimeOffAllowance(
            amount = 5,
            type = TimeOffAllowance.Type.WEEKS
        ),
    ),
    TimeOffReason(
        id = TimeOffReason.Id("c3d4e5f6-a7b8-9012-cdef-123456789012"),
        title = "Medical appointment",
        slug = "medical_appointment",
        documentUpload = DocumentUpload(
            presence = DocumentUpload.Presence.OPTIONAL,
            description = "Appointment confirmation may be requested.",
        ),
        allowance = TimeOffAllowance(
            amount = 4,
            type = TimeOffAllowance.Type.HOURS
        ),
    ),
    TimeOffReason(
        id = TimeOffReason.Id("d4e5f6a7-b8c9-0123-def1-234567890123"),
        title = "Personal leave",
        slug = "personal_leave",
        documentUpload = DocumentUpload(
            presence = DocumentUpload.Presence.NONE,
            description = null,
        ),
        allowance = TimeOffAllowance(
            amount = 10,
            type = TimeOffAllowance.Type.WORKING_DAYS
        ),
    ),
)
