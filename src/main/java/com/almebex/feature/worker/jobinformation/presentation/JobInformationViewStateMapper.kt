/*
 * Turns a domain JobInformation into the Content view state, a flat list of items for the job
 * information screen. The list starts with a fixed subtitle header, then holds the items of each
 * section in order. Fields become plain table cells, link cells or map items. Icons load from
 * their URLs at size 24, and HTML text is parsed through FlavoredHtml, while link text is styled
 * by OpenLinkContentGenerator.
 */
package com.almebex.feature.worker.jobinformation.presentation

import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.feature.worker.jobinformation.domain.JobInformation
import com.almebex.strings.R
import java.io.InvalidClassException
import javax.inject.Inject

@Suppress("MagicNumber")
class JobInformationViewStateMapper @Inject constructor(
    private val openLinkContentGenerator: OpenLinkContentGenerator,
    private val flavoredHtml: FlavoredHtml
) {

    /**
     * Each section already ends in a SectionSpace, so a final one follows it. One section with two
     * shown fields gives header, title, two cells, space, space, and no sections gives just header
     * and space.
     */
    fun map(jobInformation: JobInformation): JobInformationViewState.Content =
        JobInformationViewState.Content(
            listOf(getHeaderDescription()) + jobInformation.sections.flatMap { mapSection(it) } +
                JobInformationItem.ContentItem.SectionSpace
        )

    private fun getHeaderDescription(): JobInformationItem.ContentItem.HeaderDescription {
        return JobInformationItem.ContentItem.HeaderDescription(
            TextViewState(R.string.job_information_subtitle)
        )
    }

    /**
     * Unsupported fields are filtered out before map runs, so its throwing branch is never reached
     * from here. A MapField without a location maps to null, and mapNotNull drops it.
     */
    private fun mapSection(section: JobInformation.Section): List<JobInformationItem.ContentItem> =
        listOf(
            JobInformationItem.ContentItem.TitleSection(
                TextViewState(section.title),
                generateFlavoredTextViewState(section.subtitle)
            )
        ) + section.fields.filterNot { it is JobInformation.Section.Field.Unsupported }.mapNotNull(::map) +
            JobInformationItem.ContentItem.SectionSpace

    /**
     * Returns null only for a MapField that has no geoLocation. An Unsupported field throws
     * InvalidClassException, which is why mapSection removes those fields first.
     */
    private fun map(field: JobInformation.Section.Field): JobInformationItem.ContentItem? = when (field) {
        is JobInformation.Section.Field.MapField -> mapMapField(field)
        is JobInformation.Section.Field.InformationField -> mapInformationField(field)
        JobInformation.Section.Field.Unsupported -> throw InvalidClassException("JobInformation field Unsupported could not be mapped")
    }

    /**
     * A missing action and an Unsupported action both give a plain cell, and only OpenWeb gives a
     * link cell that carries its target URL.
     */
    private fun mapInformationField(field: JobInformation.Section.Field.InformationField) = when (field.action) {
        null,
        JobInformation.Section.Field.InformationField.Action.Unsupported -> generateTableCell(
            field.iconURL,
            field.title,
            field.content
        )

        is JobInformation.Section.Field.InformationField.Action.OpenWeb -> generateTableCellLink(
            field.iconURL,
            field.title,
            field.content,
            (field.action as JobInformation.Section.Field.InformationField.Action.OpenWeb).target
        )
    }

    private fun mapMapField(field: JobInformation.Section.Field.MapField) =
        field.geoLocation?.let { JobInformationItem.ContentItem.MapSection(it) }

    private fun generateTableCell(
        urlIcon: String?,
        title: String,
        content: String
    ) = JobInformationItem.ContentItem.TableCell(
        TableCellListView.ViewState(
            generateImageStrategy(urlIcon),
            TextViewState(title),
            listOf(generateFlavoredTextViewState(content))
        )
    )

    /**
     * The content is styled as a link instead of being parsed as HTML, and the target URL is kept
     * beside the view state for the cell's click.
     */
    private fun generateTableCellLink(
        urlIcon: String?,
        title: String,
        content: String,
        targetURL: String
    ) = JobInformationItem.ContentItem.TableCellLink(
        TableCellListView.ViewState(
            generateImageStrategy(urlIcon),
            TextViewState(title),
            listOf(
                TextViewState(
                    openLinkContentGenerator.generate(content)
                )
            )
        ),
        targetURL
    )

    /**
     * A null icon URL means no image is loaded, and any other URL is loaded resized to 24.
     */
    private fun generateImageStrategy(urlIcon: String?): ImageLoaderStrategy =
        urlIcon?.let { FromUrl(it, Resize(24)) } ?: DoNotLoadImageStrategy()

    /**
     * Null text gives an EmptyTextViewState, and any other text is parsed as HTML into the
     * TextViewState.
     */
    private fun generateFlavoredTextViewState(text: CharSequence?) =
        text?.let {
            flavoredHtml.parse(it as String)
        }?.let { TextViewState(it) } ?: EmptyTextViewState()
}
