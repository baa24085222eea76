/*
 * Sets up the contact-us sheet as a CommonListBottomSheet with one title and a single email
 * option, and turns any selection into a call of the no-argument onActionSelected.
 */
package com.almebex.feature.main.loggeduser.presentation.view.bottomsheet

import androidx.fragment.app.FragmentManager
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list.CommonListBottomSheet
import com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list.OptionId
import com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list.ViewItem
import com.almebex.strings.R
import com.almebex.designsystem.core.R as CoreR

class UserFeedbackBottomSheet(
    fragmentManager: FragmentManager,
    onActionSelected: () -> Unit
) : CommonListBottomSheet(
    fragmentManager = fragmentManager,
    viewState = CommonListBottomSheet.ViewState(
        listOf(
            ViewItem.Title(R.string.rating_modal_contact_us_modal_title),
            ViewItem.Option(
                id = OptionId("0"),
                icon = CoreR.drawable.jtds_ic_email_filled_sm,
                text = R.string.rating_modal_contact_us_button_title.toTextViewState()
            )
        )
    ),
    onOptionSelected = { onActionSelected() },
)
