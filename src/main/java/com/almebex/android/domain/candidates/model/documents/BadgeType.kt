/*
 * Lists the badge kinds a Decoration can carry: ALERT or UNKNOWN.
 */
package com.almebex.android.domain.candidates.model.documents

enum class BadgeType {
    ALERT,
    UNKNOWN
}
