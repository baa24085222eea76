/*
 * A javax.inject qualifier that tells injected bindings of the same type apart by tagging them
 * AppPackage.
 */
package com.almebex.android.di.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class AppPackage
