/*
 * Closed set of five data-free singleton view kinds, so a when over them can be exhaustive.
 */
package com.almebex.feature.worker.account.presentation

sealed class AccountViewType {

  data object Shortcut : AccountViewType()

  data object Header : AccountViewType()

  data object JobCards : AccountViewType()

  data object Stats: AccountViewType()

  data object TenantInfo: AccountViewType()
}
