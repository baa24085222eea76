/*
 * An untinted state holding neither a drawable id nor a Drawable instance.
 */
package com.almebex.components.viewstate

class EmptyDrawableViewState : DrawableViewState()
