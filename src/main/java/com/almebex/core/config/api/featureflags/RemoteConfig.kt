/*
 * Marker interface that adds no members beyond those of RemoteConfigRepository.
 */
package com.almebex.core.config.api.featureflags

import com.almebex.core.config.api.RemoteConfigRepository

interface RemoteConfig: RemoteConfigRepository {
}
