/*
 * Analytics event "kq_question_submitted", sent by KillerQuestionsTracker.trackQuestionSubmitted.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.tracking.Event

internal object QuestionSubmitted : Event("kq_question_submitted")
