/*
 * Contract for saving, reading, observing and clearing the stored AppConfig, where reads may yield
 * null.
 */
package com.almebex.core.config.impl.data.datasource.local

import com.almebex.core.config.impl.data.datasource.local.model.AppConfig
import kotlinx.coroutines.flow.Flow

interface AppConfigLocalDataSource {

    fun save(appConfig: AppConfig)
    fun get(): AppConfig?
    fun observe(): Flow<AppConfig?>
    fun clear()
}
