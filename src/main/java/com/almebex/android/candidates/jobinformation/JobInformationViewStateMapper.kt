/*
 * Turns a loaded JobInformation into the flat item list of the Content state. The list starts with
 * a fixed header description, then each section adds a title item, its field items and a spacer,
 * and one final spacer closes it. Each field becomes a plain table cell, a link cell or a map
 * section. Subtitles and plain cell contents are parsed as HTML through FlavoredHtml, while link
 * cell contents are styled by OpenLinkContentGenerator.
 */
package com.almebex.android.candidates.jobinformation

import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.android.candidates.jobinformation.item.JobInformationItem.ContentItem
import com.almebex.android.candidates.jobinformation.item.JobInformationItem.ContentItem.HeaderDescription
import com.almebex.android.candidates.jobinformation.item.JobInformationItem.ContentItem.SectionSpace
import com.almebex.android.candidates.jobinformation.item.JobInformationItem.ContentItem.TitleSection
import com.almebex.android.domain.candidates.model.jobs.JobInformation
import com.almebex.android.domain.candidates.model.jobs.JobInformation.Section.Field.InformationField
import com.almebex.android.domain.candidates.model.jobs.JobInformation.Section.Field.MapField
import com.almebex.android.domain.candidates.model.jobs.JobInformation.Section.Field.Unsupported
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R
import java.io.InvalidClassException
import javax.inject.Inject

class JobInformationViewStateMapper @Inject constructor(
    private val openLinkContentGenerator: OpenLinkContentGenerator,
    private val flavoredHtml: FlavoredHtml,
) {

    fun map(jobInformation: JobInformation): JobInformationViewState.Content {
        val headerDescription = listOf(getHeaderDescription())
        val sections =
            jobInformation.sections.flatMap { section ->
                mapSection(
                    section = section,
                )
            }
        // For example, two sections with one mappable field each give header, title, field, space,
        // title, field, space and then the trailing space. That makes eight items, with two spaces
        // in a row at the end.
        val recyclerItems = headerDescription + sections + SectionSpace
        return JobInformationViewState.Content(
            items = recyclerItems,
        )
    }

    private fun getHeaderDescription(): HeaderDescription {
        return HeaderDescription(
            text = TextViewState(R.string.job_information_screen_description),
        )
    }

    private fun mapSection(
        section: JobInformation.Section,
    ): List<ContentItem> {
        val sectionItems = listOf(
            TitleSection(
                title = TextViewState(section.title),
                description = generateFlavoredTextViewState(section.subtitle),
            ),
        )
        // A MapField without a geoLocation maps to null and is dropped by mapNotNull, so a section
        // can end up with only its title and spacer.
        val sectionContentItems = section.fields
            .filterNot { it is Unsupported }
            .mapNotNull { field -> map(field) }

        return sectionItems + sectionContentItems + SectionSpace
    }

    private fun map(field: JobInformation.Section.Field): ContentItem? {
        return when (field) {
            is InformationField -> mapInformationField(field)
            is MapField -> mapMapField(field)
            // This branch is reached only if Unsupported is passed in directly, because mapSection
            // filters those fields out before calling map.
            Unsupported -> throw InvalidClassException("JobInformation field Unsupported could not be mapped")
        }
    }

    private fun mapInformationField(field: InformationField): ContentItem {
        // A missing action and an Unsupported action both fall back to a plain TableCell. Only
        // OpenWeb produces a TableCellLink carrying the URL that the presenter opens in the
        // internal web tab.
        return when (val action = field.action) {
            InformationField.Action.Unsupported,
            null,
            -> generateTableCell(
                icon = field.iconURL,
                title = field.title,
                content = field.content,
            )

            is InformationField.Action.OpenWeb -> generateTableCellLink(
                icon = field.iconURL,
                title = field.title,
                content = field.content,
                targetURL = action.target,
            )
        }
    }

    private fun mapMapField(field: MapField): ContentItem? {
        return field.geoLocation?.let { geoLocation ->
            ContentItem.MapSection(
                geoLocation = geoLocation,
            )
        }
    }

    private fun generateTableCell(
        icon: String?,
        title: String,
        content: String,
    ): ContentItem.TableCell {
        return ContentItem.TableCell(
            tableCellViewState = TableCellListView.ViewState(
                imageStrategy = generateImageStrategy(icon),
                title = TextViewState(title),
                items = listOf(generateFlavoredTextViewState(content)),
            ),
        )
    }

    private fun generateTableCellLink(
        icon: String?,
        title: String,
        content: String,
        targetURL: String,
    ): ContentItem.TableCellLink {
        return ContentItem.TableCellLink(
            tableCellViewState = TableCellListView.ViewState(
                imageStrategy = generateImageStrategy(icon),
                title = TextViewState(title),
                items = listOf(TextViewState(openLinkContentGenerator.generate(content))),
            ),
            url = targetURL,
        )
    }

    /**
     * Null text gives an EmptyTextViewState. Any other text is cast to String before HTML parsing,
     * so callers must pass a String or null, since another CharSequence type fails the cast.
     */
    private fun generateFlavoredTextViewState(text: CharSequence?): TextViewState =
        text?.let {
            flavoredHtml.parse(it as String)
        }?.let {
            TextViewState(it)
        } ?: EmptyTextViewState()

    /**
     * A null icon URL skips image loading. Otherwise the URL is loaded with a Resize(24) modifier,
     * the same for plain cells and link cells.
     */
    private fun generateImageStrategy(icon: String?): ImageLoaderStrategy =
        icon?.let {
            FromUrl(
                url = it,
                modifiers = Resize(24),
            )
        } ?: DoNotLoadImageStrategy()
}
