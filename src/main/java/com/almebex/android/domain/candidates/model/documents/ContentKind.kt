/*
 * Lists the formats a Content may have: PDF, WEB_VIEW or UNKNOWN.
 */
package com.almebex.android.domain.candidates.model.documents

enum class ContentKind {
    PDF,
    WEB_VIEW,
    UNKNOWN
}
