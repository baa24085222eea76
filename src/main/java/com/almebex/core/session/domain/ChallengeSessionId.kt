/*
 * Inline wrapper that types a challenge session id string.
 */
package com.almebex.core.session.domain

@JvmInline
value class ChallengeSessionId(val value: String)
