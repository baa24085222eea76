/*
 * The three display styles a LeaveTag can take: info, warning and alert.
 */
package com.almebex.android.domain.candidates.model.leaves

enum class TagStyle {
    INFO, WARNING, ALERT
}
