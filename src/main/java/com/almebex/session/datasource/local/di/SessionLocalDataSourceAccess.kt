@file:JvmName("SessionLocalDataSourceProviderKt")

package com.almebex.session.datasource.local.di

import android.content.Context
import com.almebex.android.core.di.ComponentHolder
import com.almebex.session.datasource.local.SessionLocalDataSource

/**
 * Convenience extension that retrieves [SessionLocalDataSource] from the application's DI graph.
 *
 * The DI graph must implement [SessionLocalDataSourceProvider].
 */
@Suppress("UNCHECKED_CAST")
public val Context.sessionLocalDataSource: SessionLocalDataSource
  get() = ((applicationContext as ComponentHolder<*>).graph!! as SessionLocalDataSourceProvider).sessionLocalDataSource
