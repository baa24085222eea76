/*
 * A fixed list bottom sheet with a feedback title and a single contact option. It is fully built
 * in the superclass constructor, so callers only need to call show().
 */
package com.almebex.android.common.bottomsheet

import androidx.fragment.app.FragmentManager
import com.almebex.android.common.bottomsheet.list.CommonListBottomSheet
import com.almebex.android.common.bottomsheet.list.OptionId
import com.almebex.android.common.bottomsheet.list.ViewItem
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R.string

/**
 * "0" is the only option id, so there is nothing else to tell apart on selection.
 */
class UserFeedbackBottomSheet(fragmentManager: FragmentManager, onActionSelected: () -> Unit) :
    CommonListBottomSheet(
        fragmentManager,
        CommonListBottomSheet.ViewState(
            listOf(
                ViewItem.Title(string.app_rating_feedback_contact_us_title),
                ViewItem.Option(
                    OptionId("0"),
                    drawable.jtds_ic_email_filled_sm,
                    string.app_rating_contact.toTextViewState()
                )
            )
        ),
        {
            /**
             * The selected OptionId is ignored, since only one option can be tapped.
             */
            onActionSelected()
        }
    )
