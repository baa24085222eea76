package com.almebex.android.candidates.opportunities.common.location

/**
 * Does nothing; not equal to the other empty preview actions.
 */
internal data object PreviewOnCurrentLocationSuggestionSelected : () -> Unit {
    override fun invoke() = Unit
}
