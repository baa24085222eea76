/*
 * Uninstantiable marker type; the scope key for the dynamic links repository binding.
 */
package com.almebex.core.di.scope

abstract class AppScope private constructor()
