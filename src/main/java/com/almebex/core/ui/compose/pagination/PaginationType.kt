/*
 * Selects which list edge PaginationHandler watches: the end or the start.
 */
package com.almebex.core.ui.compose.pagination

enum class PaginationType {
    NEXT,
    PREVIOUS,
}
