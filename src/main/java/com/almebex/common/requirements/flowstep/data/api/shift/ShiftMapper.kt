/*
 * Turns a shift completion action into a next-step request body by placing the matching marker
 * object into ShiftRequest.Value.
 */
package com.almebex.common.requirements.flowstep.data.api.shift

import com.almebex.common.requirements.flowstep.data.api.NextStepContentRequest
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction

/**
 * The when is an expression with no else branch, so it must cover every CompleteShift subtype;
 * each branch sets exactly one of fixed, open or deny and leaves the other two null.
 */
internal fun CompleteStepAction.Next.CompleteShift.toRequest(): NextStepContentRequest =
  when (this) {
    is CompleteStepAction.Next.CompleteShift.ConfirmFixed -> NextStepContentRequest(
      shift = ShiftRequest(
        ShiftRequest.Value(fixed = ShiftRequest.ConfirmFixed)
      )
    )

    is CompleteStepAction.Next.CompleteShift.ConfirmOpen -> NextStepContentRequest(
      shift = ShiftRequest(
        ShiftRequest.Value(open = ShiftRequest.ConfirmOpen)
      )
    )

    is CompleteStepAction.Next.CompleteShift.Deny -> NextStepContentRequest(
      shift = ShiftRequest(
        ShiftRequest.Value(deny = ShiftRequest.Deny)
      )
    )
  }
