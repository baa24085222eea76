/*
 * Supplies fixed resource ids for the empty opportunities list: no loading indicator, plus a
 * title, description, button label and incomplete-process illustration. As a singleton, its values
 * never change, and its nullable label and icon are always set.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string
import com.almebex.view.emptystate.model.BaseEmptyViewState

internal object EmptyProcessesViewState : BaseEmptyViewState {

    override val showLoading: Boolean = false

    @StringRes
    override val title: Int = string.my_opportunities_empty_state_title

    @StringRes
    override val subtitle: Int = string.my_opportunities_empty_state_description

    @StringRes
    override val actionLabel: Int? = string.my_opportunities_empty_state_button

    @DrawableRes
    override val icon: Int? = drawable.jtds_img_incomplete_process

}
