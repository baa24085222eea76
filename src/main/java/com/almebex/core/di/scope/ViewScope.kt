/*
 * Uninstantiable marker type; the scope key for the upload image view component.
 */
package com.almebex.core.di.scope

abstract class ViewScope private constructor()
