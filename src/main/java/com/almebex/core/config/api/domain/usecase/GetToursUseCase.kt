/*
 * Declares an empty use-case interface that has no members to call.
 */
package com.almebex.core.config.api.domain.usecase

interface GetToursUseCase {
}
