/*
 * Builds the list-item content for one Notification. The title is parsed from HTML, the caption
 * comes from the date wrapper, the thumbnail is the icon URL, and a chip marks done or expired
 * notifications. The background depends on the read flag, and an enabled flag depends on the
 * state. Each helper is a private extension on the notification or builder, and
 * toNotificationCenterItemContent is the only entry point.
 */
package com.almebex.feature.notificationcenter.presentation

import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.designsystem.view.atoms.chip.ChipTextView
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.feature.notificationcenter.R
import com.almebex.feature.notificationcenter.presentation.items.NotificationCenterItem
import com.almebex.view.util.HtmlParser
import java.time.ZonedDateTime
import com.almebex.strings.R as StringsR
import com.almebex.view.R as CoreR
import javax.inject.Inject

class NotificationToNotificationItemContentMapper @Inject constructor(
    private val htmlParser: HtmlParser,
    private val dateUtils: AndroidDateUtilsWrapper
) {

    /**
     * Keeps the source Notification next to its derived view state, background and enabled flag in
     * one Content item.
     */
    fun toNotificationCenterItemContent(notification: Notification) =
        NotificationCenterItem.Item.Content(
            notification,
            notification.toRichItemViewState(),
            notification.getBackground(),
            notification.isContentEnabled()
        )

    private fun Notification.toRichItemViewState() =
        RichItemSimpleView.State.newBuilder()
            .title(htmlParser.fromHtml(htmlMessage))
            .caption(notifiedAt.toCaption())
            .thumbnailUrl(iconUrl)
            .updateWithChipStyle(state)
            .build()

    /**
     * DONE gets a low-priority chip and EXPIRED a medium-priority one, each with its own string.
     * UNKNOWN and DEFAULT call noChipStyle explicitly, so the builder never keeps a chip for them.
     */
    private fun RichItemSimpleView.State.Builder.updateWithChipStyle(notifState: Notification.State) =
        when (notifState) {
            Notification.State.DONE -> chipStyle(
                ChipTextView.Priority.LOW_SOLID,
                StringsR.string.notification_center_chip_done.toTextViewState()
            )
            Notification.State.EXPIRED -> chipStyle(
                ChipTextView.Priority.MEDIUM_SOLID,
                StringsR.string.notification_center_chip_expired.toTextViewState()
            )
            Notification.State.UNKNOWN,
            Notification.State.DEFAULT -> noChipStyle()
        }

    /**
     * The caption text comes entirely from AndroidDateUtilsWrapper rather than from a fixed date
     * format.
     */
    private fun ZonedDateTime.toCaption() =
        dateUtils.getRelativeTimeSpanString(this, 0L)

    /**
     * Read notifications use the core brand ripple background and unread ones use the feature's
     * blue selector, so the two look different in the list.
     */
    private fun Notification.getBackground():DrawableViewState {
        return if (this.read) {
            DrawableViewState(CoreR.drawable.cm_background_brand_over_transparent_ripple)
        } else {
            DrawableViewState(R.drawable.sl_primary_blue_08_primary_blue_40)
        }
    }

    /**
     * Content is disabled for DONE and EXPIRED and enabled for UNKNOWN and DEFAULT. This matches
     * the presenter, which navigates on DONE and EXPIRED clicks never.
     */
    private fun Notification.isContentEnabled() =
        when (state) {
            Notification.State.DONE,
            Notification.State.EXPIRED -> false
            Notification.State.UNKNOWN,
            Notification.State.DEFAULT -> true
        }
}
