/*
 * A javax.inject qualifier that tags bindings such as the application CoroutineScope injected into
 * the session-clearing delegate.
 */
package com.almebex.android.di.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class Application
