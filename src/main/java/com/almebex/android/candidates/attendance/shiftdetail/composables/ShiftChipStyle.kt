/*
 * Maps each shift status a chip can show to a design-system ChipStyle and ChipContent. ShiftCard
 * passes both fields unchanged to LargeChip, so adding an entry here is enough to offer a new
 * chip.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

enum class ShiftChipStyle(
    val style: ChipStyle,
    val content: ChipContent
) {
    Past(
        ChipStyle.NeutralSubtle,
        ChipContent.Text(StringsR.string.shift_detail_past_chip.toTextSource())
    ),
    /**
     * This is the only entry whose content has an icon as well as text. The other entries carry
     * text alone.
     */
    Upcoming(
        ChipStyle.WarningBold,
        ChipContent.IconAndText(
            StringsR.string.shift_list_label_upcoming.toTextSource(),
            R.drawable.jtds_ic_bolt_filled_sm.toImageSource(),
            true
        )
    ),
    Ongoing(
        ChipStyle.InfoSubtle,
        ChipContent.Text(StringsR.string.shift_detail_ongoing_chip.toTextSource())
    ),
    New(
        ChipStyle.SuccessSubtle,
        ChipContent.Text(StringsR.string.shift_list_label_new.toTextSource())
    ),
    Edited(
        ChipStyle.WarningSubtle,
        ChipContent.Text(StringsR.string.shift_list_label_edited.toTextSource())
    )
}
