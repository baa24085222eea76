/*
 * Lists the two placements, top or bottom, for a share button.
 */
package com.almebex.android.candidates.opportunities.detail

enum class ShareButtonPosition {
    TOP,
    BOTTOM
}
