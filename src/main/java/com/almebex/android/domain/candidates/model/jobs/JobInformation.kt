/*
 * Models a job's details as an ordered list of titled sections, each holding fields. A field is
 * either text content with an optional web action, a map location, or an Unsupported placeholder.
 */
package com.almebex.android.domain.candidates.model.jobs

import com.almebex.location.domain.model.GeoLocation

data class JobInformation(val sections: List<Section>) {

    data class Section(
        val title: CharSequence,
        val subtitle: CharSequence?,
        val fields: List<Field>
    ) {
        sealed class Field {

            /**
             * Both members are nullable so that variants without a header, such as MapField and
             * Unsupported, can return null.
             */
            abstract val title: String?
            abstract val iconURL: String?

            object Unsupported : Field() {
                override val title: String? = null
                override val iconURL: String? = null
            }

            data class InformationField(
                override val title: String,
                override val iconURL: String?,
                val content: String,
                val action: Action?
            ) : Field() {
                /**
                 * Only OpenWeb carries a target; Unsupported stands for any other action and holds
                 * no data.
                 */
                sealed class Action {
                    object Unsupported : Action()
                    data class OpenWeb(val target: String) : Action()
                }
            }

            data class MapField(
                val rawLocation: String?,
                val geoLocation: GeoLocation
            ) : Field() {
                override val title: String? = null
                override val iconURL: String? = null
            }
        }
    }

}
