/*
 * Singleton tracking event with the fixed name wallet_tab_clicked and no parameters.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.android.tracking.Event

object WalletClickEvent: Event("wallet_tab_clicked")
