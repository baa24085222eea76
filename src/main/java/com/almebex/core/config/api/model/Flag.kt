/*
 * Sealed marker shared by LocalFeatureFlag and RemoteFeatureFlag, so both can be handled together.
 */
package com.almebex.core.config.api.model

sealed interface Flag
