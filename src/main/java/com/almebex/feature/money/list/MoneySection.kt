/*
 * Lists the money sections in tab order, which onTabClicked indexes through entries, each with its
 * segmented button title string.
 */
package com.almebex.feature.money.list

import androidx.annotation.StringRes
import com.almebex.strings.R

enum class MoneySection(@StringRes val resName: Int) {
    SALARY(R.string.money_firstSegmentedButton_title),
    EARLY_PAY(R.string.money_secondSegmentedButton_title),
}
