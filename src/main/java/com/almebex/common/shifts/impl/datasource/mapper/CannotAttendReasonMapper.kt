/*
 * Turns the cannot-attend reasons response into the domain model, and keeps only reasons whose
 * type is a single selection or a free-text entry. Each kept reason gets a flow, either the
 * caller's default or one derived from the reason's kind. Deriving a flow fails when the kind is
 * missing.
 */
package com.almebex.common.shifts.impl.datasource.mapper

import com.almebex.core.attendance.api.model.CannotAttendReasonsResponse
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.CannotAttendReasons.Reason.Flow
import com.almebex.core.attendance.model.ReasonId

internal fun CannotAttendReasonsResponse.toShiftCannotAttendReasons(
    defaultFlow: Flow? = null,
): CannotAttendReasons = CannotAttendReasons(
    reasons = reasons.mapNotNull { reason ->
        val reasonId = ReasonId(reason.id)
        val other = reason.type.text

        // The elvis operator short-circuits, so toFlow runs only when no default is passed, and a
        // missing kind throws only in that case.
        val currentFlow = defaultFlow ?: reason.kind.toFlow()

        when {
            // Single selection is checked first, so a type carrying both a single-select and a
            // text entry becomes SingleSelection. A type with neither maps to null, and mapNotNull
            // drops it from the list.
            reason.type.singleSelect != null -> {
                CannotAttendReasons.Reason.SingleSelection(
                    id = reasonId,
                    trackingId = reason.slug,
                    title = reason.title,
                    flow = currentFlow,
                )
            }
            other != null -> {
                CannotAttendReasons.Reason.Other(
                    id = reasonId,
                    trackingId = reason.slug,
                    title = reason.title,
                    flow = currentFlow,
                    placeholder = other.description,
                    minLength = other.validations.lengthMin.value,
                    minLengthDescription = other.validations.lengthMin.description,
                    maxLength = other.validations.lengthMax.value,
                )
            }

            else -> null
        }
    }
)

/**
 * Maps each kind to the flow of the same name. A null kind throws IllegalStateException through
 * error.
 */
internal fun CannotAttendReasonsResponse.Kind?.toFlow() =
    when (this) {
        CannotAttendReasonsResponse.Kind.Absence -> {
            Flow.Absence
        }

        CannotAttendReasonsResponse.Kind.Rejection -> {
            Flow.Rejection
        }

        null -> {
            error("Missing kind field")
        }
    }
