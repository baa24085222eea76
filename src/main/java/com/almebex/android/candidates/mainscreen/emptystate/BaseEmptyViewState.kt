package com.almebex.android.candidates.mainscreen.emptystate

/**
 * Values are resource ids; a null actionLabel hides the button and a null icon hides the image.
 * The app's one empty-state model, from view.emptystate.model, under the name this package's
 * callers use.
 */
typealias BaseEmptyViewState = com.almebex.view.emptystate.model.BaseEmptyViewState
