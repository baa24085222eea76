/*
 * Copies the three density-specific references one to one into the core ImageReferences model; the
 * mappers use it for employer images when they are present.
 */
package com.almebex.common.legacy.applications.data.api

import com.almebex.core.candidateprocess.ImageReferences

fun ImageReferencesResponse.mapToImageReferences() = ImageReferences(
    hdpiReference = this.hdpiReference,
    xhdpiReference = this.xhdpiReference,
    xxhdpiReference = this.xxhdpiReference
)
