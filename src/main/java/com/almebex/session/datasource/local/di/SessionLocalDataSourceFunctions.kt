package com.almebex.session.datasource.local.di

import android.content.Context
import com.almebex.session.datasource.local.SessionLocalDataSource

/**
 * The [SessionLocalDataSource] of the application graph that [context] belongs to; the function form
 * of [sessionLocalDataSource].
 */
fun getSessionLocalDataSource(context: Context): SessionLocalDataSource = context.sessionLocalDataSource

/**
 * The [SessionLocalDataSource] of the application graph that this context belongs to; the function
 * form of [sessionLocalDataSource].
 */
@JvmName("getSessionLocalDataSourceOf")
fun Context.getSessionLocalDataSource(): SessionLocalDataSource = sessionLocalDataSource
