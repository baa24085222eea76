/*
 * Builds the list item content for one notification, which carries the notification itself, a rich
 * item view state, a background and an enabled flag. The title is parsed from the notification's
 * HTML message, the caption is a relative time from its notification time, and the thumbnail is
 * its icon URL. The notification state decides both the chip and whether the item is enabled,
 * while only the read flag picks the background.
 */
package com.almebex.android.candidates.notificationcenter

import com.almebex.android.R
import com.almebex.android.candidates.notificationcenter.items.NotificationCenterItem
import com.almebex.android.common.util.AndroidDateUtilsWrapper
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.Notification.State
import com.almebex.designsystem.view.atoms.chip.ChipTextView.Priority
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R.string
import com.almebex.view.util.HtmlParser
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class NotificationToNotificationItemContentMapper @Inject constructor(
    private val htmlParser: HtmlParser,
    private val dateUtils: AndroidDateUtilsWrapper
) {
    fun toNotificationCenterItemContent(notification: Notification) = NotificationCenterItem.Item.Content(
        notification = notification,
        richItemViewState = toRichItemViewState(notification),
        background = getBackground(notification),
        enabled = isContentEnabled(notification)
    )

    private fun toRichItemViewState(notification: Notification): RichItemSimpleView.State =
        with(notification) {
            RichItemSimpleView.State.newBuilder()
                .title(htmlParser.fromHtml(htmlMessage))
                .caption(toCaption(notifiedAt))
                .thumbnailUrl(iconUrl)
                .let { it.updateWithChipStyle(state) }
                .build()
        }

    /**
     * Expired items get a medium solid chip and done items get a low solid chip. Default and
     * unknown items get no chip.
     */
    private fun RichItemSimpleView.State.Builder.updateWithChipStyle(notifState: State) =
        when (notifState) {
            State.EXPIRED -> {
                chipStyle(
                    Priority.MEDIUM_SOLID,
                    string.notification_center_chip_expired.toTextViewState()
                )
            }
            State.DONE -> {
                chipStyle(
                    Priority.LOW_SOLID,
                    string.notification_center_chip_done.toTextViewState()
                )
            }
            State.UNKNOWN,
            State.DEFAULT -> noChipStyle()
        }

    /**
     * Delegates the relative time formatting entirely to the date utils wrapper.
     */
    private fun toCaption(zonedDateTime: ZonedDateTime) =
        dateUtils.getRelativeTimeSpanString(
            zonedDateTime,
            0L
        )

    /**
     * The background depends only on read. It does not depend on state, so an expired unread item
     * still gets the unread drawable.
     */
    private fun getBackground(notification: Notification) =
        if (notification.read) {
            DrawableViewState(R.drawable.cm_background_brand_over_transparent_ripple)
        } else {
            DrawableViewState(R.drawable.sl_primary_blue_08_primary_blue_40)
        }

    /**
     * Only EXPIRED and DONE items are disabled, which matches the two states that carry a chip.
     */
    private fun isContentEnabled(notification: Notification): Boolean =
        when (notification.state) {
            State.EXPIRED,
            State.DONE -> false
            State.DEFAULT,
            State.UNKNOWN -> true
        }
}
