package com.almebex.android.di.qualifier

/**
 * Declares no members or retention, so it is kept at runtime.
 */
annotation class AppPackage
