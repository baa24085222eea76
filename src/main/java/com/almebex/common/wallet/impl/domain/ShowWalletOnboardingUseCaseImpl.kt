/*
 * Decides whether to show wallet onboarding. It reads the first emission of the sections, requires
 * a Wallet section among them, then checks the wallet's bank-account status through
 * WalletRepository. An error, an empty flow or a missing status all give false.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.candidateprofile.api.appactions.AppActions
import com.almebex.common.wallet.api.usecase.ShowWalletOnboardingUseCase
import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.model.Section
import com.almebex.core.config.api.domain.usecase.GetSectionsUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.orNull
import com.almebex.kastle.model.fintech.BankAccountStatus
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

@ContributesBinding(AppScope::class)
class ShowWalletOnboardingUseCaseImpl @Inject constructor(
    private val getSectionsUseCase: GetSectionsUseCase,
    private val walletRepository: WalletRepository,
    private val appConfigRepository: AppConfigRepository,
    private val appActions: AppActions
): ShowWalletOnboardingUseCase {

    /**
     * Only the first emitted Either is used. A Left folds to false, and an empty flow makes
     * firstOrNull return null, which the elvis turns into false.
     */
    override suspend fun invoke(): Boolean = getSectionsUseCase(true).firstOrNull()?.fold({
        false
    }, { sections ->
        if (sections.none { section -> section is Section.Wallet }) return@fold false
        isWalletNotRequested()
    }) ?: false

    /**
     * Returns true only for NOT_STARTED or INTERRUPTED. The status is fetched again for the second
     * comparison, and a null from orNull makes that comparison false.
     */
    private suspend fun isWalletNotRequested(): Boolean = walletRepository.getWalletStatus().orNull()?.status == BankAccountStatus.NOT_STARTED ||
            walletRepository.getWalletStatus().orNull()?.status == BankAccountStatus.INTERRUPTED
}
