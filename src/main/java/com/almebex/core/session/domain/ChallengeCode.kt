/*
 * Inline wrapper that types a challenge code string apart from other strings.
 */
package com.almebex.core.session.domain

@JvmInline
value class ChallengeCode(val value: String)
