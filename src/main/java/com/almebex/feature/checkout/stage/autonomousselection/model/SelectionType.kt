/*
 * Whether a question takes one option or several; selection holds each value's string form, such
 * as "multi-select".
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

enum class SelectionType (val selection: String) {
    SINGLE_SELECT("single-select"),
    MULTI_SELECT("multi-select")
}
