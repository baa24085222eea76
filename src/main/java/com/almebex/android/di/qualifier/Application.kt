package com.almebex.android.di.qualifier

/**
 * Tags the application-wide binding, such as the delegate's CoroutineScope below.
 */
annotation class Application
