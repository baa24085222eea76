/*
 * Sealed parent for step-up results such as ChallengeDto and TokensDto.
 */
package com.almebex.core.session.stepup.domain

sealed class StepUpRequestedDto
