/*
 * Maps the job information JSON models into the domain JobInformation tree, section by section,
 * and dispatches each field on its type string. Because these are interface default members, any
 * implementing class gains the toJobInformation extension, as the API client does.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs

import com.almebex.android.domain.candidates.model.jobs.JobInformation
import com.almebex.candidateprofile.impl.datasource.api.mapper.toGeoLocation

interface JobInformationResponseMapper {
    fun JobInformationResponse.toJobInformation(): JobInformation =
        JobInformation(sections.map { it.map() })

    /**
     * The fields list may be null in the JSON. Both a null list and a list whose entries are all
     * dropped give an empty field list.
     */
    private fun JobInformationSectionResponse.map(): JobInformation.Section =
        JobInformation.Section(
            title = title,
            subtitle = subtitle,
            fields = fields?.mapNotNull { fieldResponse ->
                fieldResponse.map()
            }.orEmpty()
        )

    /**
     * Unknown type strings become Unsupported rather than failing. A map_field with no location
     * throws a NullPointerException from the !! assertion.
     */
    private fun JobInformationSectionFieldResponse.map(): JobInformation.Section.Field? =
        when (type) {
            "information_field" -> mapToInfoField()
            "map_field" -> location!!.mapToMapField()
            else -> JobInformation.Section.Field.Unsupported
        }

    /**
     * Throws a NullPointerException when an information_field lacks a title or content; the icon
     * URL and the action stay optional.
     */
    private fun JobInformationSectionFieldResponse.mapToInfoField(): JobInformation.Section.Field.InformationField =
        JobInformation.Section.Field.InformationField(
            title = title!!,
            iconURL = iconURL,
            content = content!!,
            action = action?.map()
        )

    /**
     * Only open_web is recognised, and it needs a target: type open_web with a null target throws.
     */
    private fun JobInformationSectionFieldActionResponse.map(): JobInformation.Section.Field.InformationField.Action =
        when (type) {
            "open_web" -> JobInformation.Section.Field.InformationField.Action.OpenWeb(target!!)
            else -> JobInformation.Section.Field.InformationField.Action.Unsupported
        }

    // Yields null when the geolocation can't be mapped, so the field is dropped
    private fun JobInformationSectionFieldLocationResponse.mapToMapField(): JobInformation.Section.Field.MapField? =
        geolocationResponse.toGeoLocation()?.let {
            JobInformation.Section.Field.MapField(
                rawLocation = rawLocation,
                geoLocation = it
            )
        }
}
