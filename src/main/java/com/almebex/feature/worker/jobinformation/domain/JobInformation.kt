/*
 * Models a job's information as an ordered list of titled sections. Each section holds fields that
 * are text entries with an optional icon URL and optional web action, a map location, or
 * Unsupported.
 */
package com.almebex.feature.worker.jobinformation.domain

import com.almebex.core.location.model.GeoLocation

data class JobInformation(
    val sections: List<Section>,
) {
    data class Section(
        val title: CharSequence,
        val subtitle: CharSequence?,
        val fields: List<Field>,
    ) {
        sealed class Field {

            data class InformationField(
                val title: String,
                val iconURL: String?,
                val content: String,
                val action: Action?,
            ) : Field() {

                sealed class Action {

                    data class OpenWeb(val target: String) : Action()

                    data object Unsupported : Action()

                }
            }

            /**
             * rawLocation is private, so only geoLocation is readable outside, but it still counts
             * in the data class equals, hashCode and toString.
             */
            data class MapField(
                private val rawLocation: String?,
                val geoLocation: GeoLocation
            ) : Field()

            data object Unsupported : Field()
        }
    }
}
