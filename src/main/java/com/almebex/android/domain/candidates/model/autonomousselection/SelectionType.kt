/*
 * Maps each selection mode to its hyphenated string form, such as "single-select".
 */
package com.almebex.android.domain.candidates.model.autonomousselection

enum class SelectionType(val selection: String) {
    SINGLE_SELECT("single-select"),
    MULTI_SELECT("multi-select")
}
