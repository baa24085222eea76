/*
 * Converts the Gson job information reply into the domain JobInformation, section by section and
 * field by field. The entry point, toJobInformation, is a member extension, so it can only be
 * called from inside an implementer such as WorkerJobsApiClient. Function references choose among
 * the private map overloads by their expected parameter type. Required keys are asserted with !!,
 * so a missing one throws NullPointerException and aborts the whole conversion. Unknown field or
 * action types become Unsupported instead.
 */
package com.almebex.feature.worker.jobinformation.data.repository

import com.almebex.core.location.model.toGeoLocation
import com.almebex.feature.worker.jobinformation.data.datasource.remote.JobInformationResponse
import com.almebex.feature.worker.jobinformation.data.datasource.remote.JobInformationSectionFieldActionResponse
import com.almebex.feature.worker.jobinformation.data.datasource.remote.JobInformationSectionFieldLocationResponse
import com.almebex.feature.worker.jobinformation.data.datasource.remote.JobInformationSectionFieldResponse
import com.almebex.feature.worker.jobinformation.data.datasource.remote.JobInformationSectionResponse
import com.almebex.feature.worker.jobinformation.domain.JobInformation

internal interface JobInformationResponseMapper {
    fun JobInformationResponse.toJobInformation(): JobInformation {
        return JobInformation(sections.map(::map))
    }

    /**
     * A null title throws. A null fields list yields an empty one, and mapNotNull drops every
     * field whose mapping returns null.
     */
    private fun map(response: JobInformationSectionResponse): JobInformation.Section {
        return JobInformation.Section(
            title = response.title!!,
            subtitle = response.subtitle,
            fields = response.fields?.mapNotNull(::map).orEmpty()
        )
    }

    /**
     * Only a map field can map to null. Example: "map_field" with a location but an unconvertible
     * geo_location is dropped, while a null or "video" type stays as Unsupported.
     */
    private fun map(response: JobInformationSectionFieldResponse): JobInformation.Section.Field? {
        return when (response.type) {
            "information_field" -> mapToInfoField(response)
            "map_field" -> mapToMapField(response.location!!)
            else -> JobInformation.Section.Field.Unsupported
        }
    }

    /**
     * Both title and content are required and throw when absent, while a missing icon or action
     * stays null.
     */
    private fun mapToInfoField(response: JobInformationSectionFieldResponse): JobInformation.Section.Field.InformationField {
        return JobInformation.Section.Field.InformationField(
            title = response.title!!,
            iconURL = response.iconURL,
            content = response.content!!,
            action = response.action?.let(::map)
        )
    }

    /**
     * Example: type "open_web" with target "x" gives OpenWeb("x"). Any other type, including null,
     * gives Unsupported and ignores target.
     */
    private fun map(response: JobInformationSectionFieldActionResponse): JobInformation.Section.Field.InformationField.Action {
        return when (response.type) {
            "open_web" -> JobInformation.Section.Field.InformationField.Action.OpenWeb(response.target!!)
            else -> JobInformation.Section.Field.InformationField.Action.Unsupported
        }
    }

    /**
     * rawLocation may be null; only a converted location is required.
     */
    private fun mapToMapField(response: JobInformationSectionFieldLocationResponse): JobInformation.Section.Field.MapField? {
        return response.geolocationResponse.toGeoLocation()?.let { location ->
            JobInformation.Section.Field.MapField(
                rawLocation = response.rawLocation,
                geoLocation = location
            )
        }
    }
}
