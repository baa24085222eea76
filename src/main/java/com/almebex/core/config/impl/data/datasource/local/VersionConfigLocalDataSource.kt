/*
 * Contract for saving a VersionConfig and reading it back, where the result may be absent.
 */
package com.almebex.core.config.impl.data.datasource.local

import com.almebex.core.config.api.domain.model.VersionConfig

interface VersionConfigLocalDataSource {

    fun save(versionConfig: VersionConfig)

    fun get(): VersionConfig?
}
