/*
 * Builds a placeholder Account in Disabled style, with mostly null fields and a lone settings
 * shortcut, without touching any repository. Each call creates new instances.
 */
package com.almebex.feature.worker.account.domain

import com.almebex.core.account.Account
import com.almebex.core.account.Shortcut
import javax.inject.Inject

class GetDefaultAccountUseCase @Inject constructor()  {

    operator fun invoke(): Account =
        Account(
            null,
            "",
            null,
            Account.Style.Disabled,
            null,
            createDefaultShortcuts(),
            null
        )

    fun createDefaultShortcuts(): List<Shortcut> =
        listOf(
            Shortcut(
                "settings",
                null,
                Shortcut.Type.Settings(""),
                Shortcut.Target.Settings,
                null
            )
        )
}
