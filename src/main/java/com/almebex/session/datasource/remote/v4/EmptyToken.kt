/*
 * Constant AuthToken singleton; isExpired is false and token never changes.
 */
package com.almebex.session.datasource.remote.v4

import com.almebex.foundation.lib.networking.interceptors.model.AuthToken

internal object EmptyToken : AuthToken {
  override val isExpired: Boolean = false
  override val token: String = ""
}
