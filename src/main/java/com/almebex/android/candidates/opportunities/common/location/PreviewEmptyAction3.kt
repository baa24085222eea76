package com.almebex.android.candidates.opportunities.common.location

/**
 * Does nothing; not equal to the other numbered empty actions.
 */
internal data object PreviewEmptyAction3 : () -> Unit {
    override fun invoke() = Unit
}
