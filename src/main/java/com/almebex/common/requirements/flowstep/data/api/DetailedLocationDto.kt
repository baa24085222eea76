package com.almebex.common.requirements.flowstep.data.api

import kotlinx.serialization.Serializable

/**
 * It has no properties, so it serializes as an empty object.
 */
@Serializable
class DetailedLocationDto
