/*
 * Enumerates the content kinds a Content value can hold, including UNKNOWN.
 */
package com.almebex.common.drive.domain.model

enum class ContentKind {
    PDF,
    WEB_VIEW,
    UNKNOWN
}
