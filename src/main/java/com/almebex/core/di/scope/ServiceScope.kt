/*
 * Uninstantiable marker type, usable only as a class-literal scope key.
 */
package com.almebex.core.di.scope

abstract class ServiceScope private constructor()
