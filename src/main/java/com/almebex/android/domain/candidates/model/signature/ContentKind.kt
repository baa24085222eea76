/*
 * Ways signature content can be presented: PDF, web view or UNKNOWN.
 */
package com.almebex.android.domain.candidates.model.signature

enum class ContentKind {
    PDF,
    WEB_VIEW,
    UNKNOWN
}
