/*
 * Event "kq_success", the same string as EVENT_KILLER_QUESTION_SUCCESS, sent by trackSuccess.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.tracking.Event

internal object Success : Event("kq_success")
