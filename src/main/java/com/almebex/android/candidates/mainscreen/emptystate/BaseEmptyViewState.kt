package com.almebex.android.candidates.mainscreen.emptystate

/**
 * Values are resource ids; a null actionLabel hides the button and a null icon hides the image.
 */
interface BaseEmptyViewState {
    val title: Int

    val subtitle: Int

    val actionLabel: Int?

    val icon: Int?

    val showLoading: Boolean
}
