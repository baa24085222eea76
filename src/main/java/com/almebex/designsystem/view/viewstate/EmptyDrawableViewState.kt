/*
 * A DrawableViewState holding no drawable and -1 for both ids.
 */
package com.almebex.designsystem.view.viewstate

class EmptyDrawableViewState : DrawableViewState()
