/*
 * Declares no operations and only provides the connections API type.
 */
package com.almebex.api.sync.apis;

public interface ConnectionsApi {
}
