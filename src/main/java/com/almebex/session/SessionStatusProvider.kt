/*
 * Marker interface with no members; SessionModule binds it to the local data source.
 */
package com.almebex.session

interface SessionStatusProvider
