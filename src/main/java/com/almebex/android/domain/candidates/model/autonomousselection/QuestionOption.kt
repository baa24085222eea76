/*
 * One answer option for a Question; isSelected defaults to false.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

import java.io.Serializable

data class QuestionOption(val id: Int, val text: String, val isSelected: Boolean = false): Serializable {
}
