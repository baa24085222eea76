/*
 * Sealed root for login payload types; any subclass must share its package and module.
 */
package com.almebex.core.session.domain

sealed class InitLogInDto
