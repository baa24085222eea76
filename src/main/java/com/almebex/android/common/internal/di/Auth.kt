/*
 * Qualifier that separates bindings which share a type in the Dagger graph.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
annotation class Auth
