/*
 * Checks the earnings event renderers. A list of InfoItems maps to a first and a second row, and a
 * single InfoItem maps to IconAndText or TextOnly. An Action gives an action text only when its
 * target is Web.
 */
package com.almebex.feature.worker.earnings.summary.presentation.renderers

import com.almebex.designsystem.view.molecules.InfoListItemView
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.feature.worker.earnings.domain.Earnings
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class EventRendererKtTest {

    private val iconUrl = URL("https://example.com/icon.png")

    @Test
    fun `info items map to at most two rows, an icon only where the item has one`() {
        // An empty list gives null rather than two empty rows.
        assertNull(emptyList<Earnings.Event.InfoItem>().toViewState(overriddenStrategy = null))

        // Three items go in; only the first two become rows.
        val elements = listOf(
            Earnings.Event.InfoItem(icon = iconUrl, text = "first"),
            Earnings.Event.InfoItem(icon = null, text = "second"),
            Earnings.Event.InfoItem(icon = iconUrl, text = "third"),
        ).toViewState(overriddenStrategy = null)

        assertNotNull(elements)
        val first = elements!!.first as InfoListItemView.ViewState.IconAndText
        assertEquals("first", first.text.text.text)
        // The icon is a FromUrl strategy carrying the item's URL as text.
        assertEquals(iconUrl.toString(), (first.icon as FromUrl).url)
        val second = elements.second as InfoListItemView.ViewState.TextOnly
        assertEquals("second", second.text.text.text)

        val single = listOf(Earnings.Event.InfoItem(icon = null, text = "only")).toViewState(null)
        // With one item the second row is null.
        assertNull(single!!.second)
    }

    @Test
    fun `an overriding strategy replaces the icon even when the item has none`() {
        val override = FromUrl("https://example.com/override.png")

        // With a null override this item would be TextOnly, as the second row above shows; the
        // override makes it IconAndText holding the very same strategy instance.
        val state = Earnings.Event.InfoItem(icon = null, text = "label").toViewState(overriddenStrategy = override)

        assertTrue(state is InfoListItemView.ViewState.IconAndText)
        assertSame(override, (state as InfoListItemView.ViewState.IconAndText).icon)
    }

    @Test
    fun `only a web action gives an action text`() {
        val web = Earnings.Event.Action(
            title = "Open",
            target = Earnings.Event.Action.Target.Web(url = iconUrl, trackingId = null),
        )
        // Same title, different target, so only the target decides whether an action text is
        // produced.
        val unknown = Earnings.Event.Action(title = "Open", target = Earnings.Event.Action.Target.Unknown)

        val actionText = web.toViewState(onActionClick = {})

        assertEquals("Open", actionText!!.text.text)
        // Only checks that a click action is attached; invoking it is not tested.
        assertNotNull(actionText.action)
        assertNull(unknown.toViewState(onActionClick = {}))
    }
}
