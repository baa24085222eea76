/*
 * Builds the contract-date cell of the interest-request screen from a JobAd's incorporationDate
 * and endDate. map assembles the icon, title and one text item from three helpers. All three
 * branch on whether endDate is null, so the icon, heading and text stay consistent: with no end
 * date the cell reads as a start date, otherwise as a duration. Strings come from the activity
 * Context. The injected Locale is used only to capitalize the leading word of the end-only text.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.almebex.android.common.util.date.toFormattedDate
import com.almebex.components.external.Truss
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.JobAd
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.utils.TextStyler
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.utils.imagestrategy.transformations.CircleBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R.string.common_from
import com.almebex.strings.R.string.common_to
import com.almebex.strings.R.string.interest_request_contract_duration
import com.almebex.strings.R.string.interest_request_contract_duration_text
import com.almebex.strings.R.string.interest_request_immediate_incorporation
import com.almebex.strings.R.string.interest_request_start_date
import org.threeten.bp.LocalDateTime
import java.util.Locale
import javax.inject.Inject

class InterestRequestContractDurationMapper @Inject constructor(
    @param:Activity private val context: Context,
    private val locale: Locale
) {

    /**
     * Always returns a cell, never null, unlike the common JobAd mappers. The items list holds
     * exactly one entry.
     */
    fun map(
        jobAd: JobAd,
        type: InterestRequest.Type
    ): TableCellListView.ViewState {
        return TableCellListView.ViewState(
            imageStrategy = getViewStateDrawable(
                jobAd,
                type
            ),
            title = getViewStateTitle(jobAd),
            items = listOf(
                toContractDurationText(
                    start = jobAd.incorporationDate,
                    end = jobAd.endDate
                )
            )
        )
    }

    private fun getViewStateDrawable(
        jobAd: JobAd,
        type: InterestRequest.Type
    ): ImageLoaderStrategy {
        // A missing endDate picks the calendar_today icon, otherwise the calendar icon. The choice
        // is computed even for UNKNOWN, where it is ignored.
        @DrawableRes val drawableRes = if (jobAd.endDate == null) {
            R.drawable.jtds_ic_calendar_today_xs
        } else {
            R.drawable.jtds_ic_calendar_xs
        }
        return when (type) {
            InterestRequest.Type.INTEREST_REQUEST, InterestRequest.Type.OFFER ->
                FromVector(
                    drawableRes,
                    modifiers = Tint(R.color.primary_blue)
                        .plus(CircleBackground(R.color.primary_blue_alpha_08, 24))
                        .plus(Resize(24))
                )

            // The UNKNOWN type gets DoNotLoadImageStrategy instead of the styled vector drawable.
            InterestRequest.Type.UNKNOWN -> DoNotLoadImageStrategy()
        }

    }

    private fun getViewStateTitle(jobAd: JobAd): TextViewState {
        return (
            if (jobAd.endDate == null) interest_request_start_date
            else interest_request_contract_duration
            ).toTextViewState()
    }

    private fun toContractDurationText(
        start: LocalDateTime?,
        end: LocalDateTime?
    ): TextViewState {
        // Branch order matters because endDate is checked first. With start S and no end, the text
        // is S formatted. With neither date, it is the immediate-incorporation text. With no start
        // and end E, it is the styled "From <immediate incorporation> to E". With both dates, it
        // is the contract_duration_text resource filled with S then E.
        return when {
            end == null -> start.startDateToText().toTextViewState()
            start == null -> TextViewState(toOnlyEndDateText(end))
            else -> toCompleteDateText(start, end).toTextViewState()
        }
    }

    private fun getImmediateIncorporationText(): String =
        context.getString(interest_request_immediate_incorporation)

    // Without a start date the candidate joins immediately
    private fun LocalDateTime?.startDateToText(): String =
        this?.toFormattedDate() ?: getImmediateIncorporationText()

    @SuppressLint("DefaultLocale")
    private fun toOnlyEndDateText(end: LocalDateTime): CharSequence {
        // Truss applies each pushed span from the point it was pushed to the point it is popped.
        // The colour, regular-font and Body1 appearance spans wrap the whole text and are popped
        // last. The italic span covers only the immediate-incorporation phrase and its trailing
        // space.
        return Truss()
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark)))
            .pushSpan(TextStyler.getRegularSpan(context))
            .pushSpan(
                TextAppearanceSpan(
                    context,
                    com.almebex.designsystem.view.R.style.TextStyle_Body1
                )
            )
            .append(context.getString(common_from).capitalize(locale) + " ")
            .pushSpan(StyleSpan(Typeface.ITALIC))
            .append("${getImmediateIncorporationText()} ")
            .popSpan()
            .append("${context.getString(common_to)} ")
            .append(end.toFormattedDate())
            .popSpan()
            .popSpan()
            .popSpan()
            .build()
    }

    /**
     * Returns a plain String with no spans. The argument order, start then end, must match the
     * placeholders of the resource.
     */
    private fun toCompleteDateText(start: LocalDateTime, end: LocalDateTime): String {
        return context.getString(
            interest_request_contract_duration_text,
            start.toFormattedDate(),
            end.toFormattedDate()
        )
    }
}
