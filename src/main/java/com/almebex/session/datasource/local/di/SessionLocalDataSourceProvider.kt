package com.almebex.session.datasource.local.di

import com.almebex.session.datasource.local.SessionLocalDataSource

/**
 * Marks the DI graph as able to expose a [SessionLocalDataSource] instance, so that
 * [sessionLocalDataSource] can retrieve it.
 */
public interface SessionLocalDataSourceProvider {
  /**
   * The graph held by the application's ComponentHolder must implement this interface.
   */
  public val sessionLocalDataSource: SessionLocalDataSource
}
