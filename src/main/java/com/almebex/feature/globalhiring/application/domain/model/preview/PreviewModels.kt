/*
 * Builds sample JobApplicationOrientationStep values for previews. One factory function assembles
 * a step with a text item, a link item and a location item. Two ready-made values call that
 * function, one passing a link description and one leaving it out. The link's description is the
 * only input that varies between them.
 */
package com.almebex.feature.globalhiring.application.domain.model.preview

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationOrientationStep

@StabilityInferred(parameters = 1)
object PreviewModels {

    val fakeJobApplicationOrientationStep = getFakeJobApplicationOrientationStep(
        linkDescription = "Please, complete this form before going to the office.<br> It is important to have all the information ready."
    )

    /**
     * Passes no argument, so the link item takes the function's default description.
     */
    val fakeJobApplicationOrientationStepWithoutLinkDescription = getFakeJobApplicationOrientationStep()

    fun getFakeJobApplicationOrientationStep(linkDescription: String = ""): JobApplicationOrientationStep {
        val textSection = JobApplicationOrientationStep.Item.Text(
            title = "Description",
            description = "You'll need to complete these steps before starting your new job.<br> The opening hours are from 9:00 to 18:00, Monday to Friday."
        )

        val linkSection = JobApplicationOrientationStep.Item.Link(
            title = "Link",
            description = linkDescription,
            url = "https://any.url.com"
        )

        val locationSection = JobApplicationOrientationStep.Item.Location(
            title = "Address and directions",
            location = JobApplicationOrientationStep.Item.Location.DetailedLocation(
                address = "Woodstock Road, Columbus, Franklin, Ohio, 43221, United States",
                location = GeoLocation(
                    latitude = 3.140000,
                    longitude = -2.400000,
                )
            )
        )

        // The items list keeps the sections in text, link, location order.
        return JobApplicationOrientationStep(
            title = "Complete final steps",
            items = listOf(textSection, linkSection, locationSection),
        )
    }

}
