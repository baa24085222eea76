/*
 * Wraps a deserialization failure as its cause so EitherCall can report it to the tracker.
 */
package com.almebex.foundation.lib.networking.error

class NetworkSerializationException(override val cause: Throwable) : IllegalArgumentException()
