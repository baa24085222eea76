/*
 * Unit tests of the payslip mappers that run without an Android runtime. toViewItems flattens a
 * PayslipDetails into rows, and toActionViewState turns its optional action into a button, a text
 * or nothing. A shared section and net summary feed the expected rows. The payslip helper defaults
 * every list to empty and the action to null, so each test sets only what it checks.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.core.payslips.PayslipDetails
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PayslipDetailsMappersTest {

    private val section = PayslipDetails.Section(
        title = "Earnings",
        details = listOf(PayslipDetails.Details("Base", "40 h", "400.00", "EUR")),
        summaries = emptyList(),
    )
    private val total = PayslipDetails.Summary(description = "Net", amount = "350.00")

    private fun payslip(
        descriptions: List<String> = emptyList(),
        sections: List<PayslipDetails.Section> = emptyList(),
        summaries: List<PayslipDetails.Summary> = emptyList(),
        action: PayslipDetails.Action? = null,
    ) = PayslipDetails(descriptions, sections, summaries, action)

    @Test
    fun `rows come as descriptions, then sections, then summaries, and empty lists add none`() {
        // Two descriptions, one section and one summary give four rows in that order. The list
        // equality also proves that no row is added between the groups.
        val rows = payslip(
            descriptions = listOf("March", "Company"),
            sections = listOf(section),
            summaries = listOf(total),
        ).toViewItems()

        assertEquals(
            listOf(
                ViewItem.Content.Description("March"),
                ViewItem.Content.Description("Company"),
                ViewItem.Content.Section(section),
                ViewItem.Content.Summary(total),
            ),
            rows,
        )
        assertEquals(listOf(ViewItem.Content.Summary(total)), payslip(summaries = listOf(total)).toViewItems())
        assertTrue(payslip().toViewItems().isEmpty())
    }

    @Test
    fun `a download gives an enabled button with its url and label, a text gives a text`() {
        val url = URL("https://example.com/payslip.pdf")

        val download = PayslipDetails.Action.Download(title = "Download", url = url).toActionViewState()
        val text = PayslipDetails.Action.Text(text = "Available soon").toActionViewState()

        // Each cast fails the test with a ClassCastException if the mapper picks another state. It
        // also smart-casts the value so its fields can be checked.
        download as ActionViewState.Download.Enabled
        assertEquals(url, download.andUrl)
        assertEquals("Download", download.withText.text)
        text as ActionViewState.Text
        assertEquals("Available soon", text.withText.text)
    }

    @Test
    fun `an unknown or missing action shows no action`() {
        assertEquals(ActionViewState.None, PayslipDetails.Action.Unknown.toActionViewState())
        // The null case calls the extension on a nullable receiver, so a payslip without an action
        // maps like an unknown one.
        assertEquals(ActionViewState.None, (null as PayslipDetails.Action?).toActionViewState())
    }
}
