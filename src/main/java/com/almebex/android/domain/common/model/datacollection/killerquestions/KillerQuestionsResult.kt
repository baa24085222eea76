/*
 * Pairs a killer-questions Form with a compliant flag.
 */
package com.almebex.android.domain.common.model.datacollection.killerquestions

import com.almebex.core.datacollection.domain.model.Form

data class KillerQuestionsResult(
    val killerQuestions: Form,
    val compliant: Boolean
)
