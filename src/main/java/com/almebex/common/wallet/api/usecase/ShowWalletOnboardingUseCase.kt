/*
 * Answers whether wallet onboarding should be shown; it has no error case.
 */
package com.almebex.common.wallet.api.usecase

interface ShowWalletOnboardingUseCase {

    suspend operator fun invoke(): Boolean

}
