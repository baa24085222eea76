/*
 * Fills the job card's views from a HomeItem.Content.Card: state, title, company, earnings,
 * background and the more-info icon. Each helper finds its view by id inside the ConstraintLayout
 * and sets it. After any text change it calls LineSpacingSupport.fixLineSpacing. Earnings appear
 * as a formatted amount followed by a smaller currency code.
 */
package com.almebex.android.candidates.home

import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.almebex.android.R
import com.almebex.components.external.Truss
import com.almebex.android.common.view.util.formatMoney
import com.almebex.android.domain.candidates.model.home.Earnings
import com.almebex.android.domain.common.model.Money
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.Visibility
import java.text.NumberFormat

fun ConstraintLayout.render(content: HomeItem.Content.Card, numberFormat: NumberFormat) {
    renderStateTitle(content.stateTitle)
    renderJobTitle(content.title)
    renderCompanyName(content.companyName)
    renderEarnings(content.earnings, numberFormat)
    renderBackground(content.background)
    renderInfoButton(content.openJobEnabled)
}

private fun ConstraintLayout.renderBackground(@DrawableRes background: Int) {
    findViewById<CardView>(R.id.job_card).setBackgroundResource(background)
}

private fun ConstraintLayout.renderStateTitle(stateTitle: String) {
    findViewById<TextView>(R.id.job_card_state).run {
        setText(stateTitle)
        LineSpacingSupport.fixLineSpacing(this)
    }
}

private fun ConstraintLayout.renderJobTitle(title: String) {
    findViewById<TextView>(R.id.job_card_title).run {
        setText(title)
        LineSpacingSupport.fixLineSpacing(this)
    }
}

private fun ConstraintLayout.renderCompanyName(companyName: String?) {
    findViewById<TextView>(R.id.job_card_company).run {
        // A null company name shows a plain dash instead of the formatted string.
        text = companyName?.let { context.getString(R.string.my_jobs_card_formatted_company_name, it) } ?: "-"
        LineSpacingSupport.fixLineSpacing(this)
    }
}

private fun ConstraintLayout.renderEarnings(earnings: Earnings?, numberFormat: NumberFormat) {
    findViewById<TextView>(R.id.job_card_amount).run {
        setText(getText(earnings, numberFormat))
        LineSpacingSupport.fixLineSpacing(this)
    }
}

/**
 * Null earnings and a null total both fall back to a formatted zero with no currency code, e.g.
 * null earnings renders only formatMoney(0.0).
 */
private fun getText(earnings: Earnings?, numberFormat: NumberFormat): CharSequence {
    val money: Money? = earnings?.total

    return if (money == null) {
        numberFormat.formatMoney(0.0)
    } else {
        getText(money, numberFormat)
    }
}

/**
 * Produces the formatted amount, a space, then the currency code at 40% size in the roboto
 * typeface. Each pushSpan is matched by a popSpan, so both spans cover only the code.
 */
private fun getText(money: Money, numberFormat: NumberFormat): CharSequence = Truss()
    .append(numberFormat.formatMoney(money.amount))
    .append(" ")
    .pushSpan(RelativeSizeSpan(0.4f))
    .pushSpan(TypefaceSpan("roboto"))
    .append(money.currency.currencyCode)
    .popSpan()
    .popSpan()
    .build()

private fun ConstraintLayout.renderInfoButton(openJobEnabled: Boolean) {
    // The icon's visibility follows the same openJobEnabled flag that enables the card click.
    Visibility.byCondition(findViewById<ImageView>(R.id.more_info_button), openJobEnabled)
}
