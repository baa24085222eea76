/*
 * Selects whether PaginationHandler watches the list's end (NEXT) or start (PREVIOUS).
 */
package com.almebex.android.candidates.jobfeed

internal enum class PaginationType {
    NEXT, PREVIOUS
}
