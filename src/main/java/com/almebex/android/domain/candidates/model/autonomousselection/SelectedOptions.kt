/*
 * Serializable record of the chosen option IDs; only type has no default.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

import java.io.Serializable

data class SelectedOptions(val id: Int = 0, val ids: List<Int> = emptyList(), val questionId: Int = 0, val type: String): Serializable
