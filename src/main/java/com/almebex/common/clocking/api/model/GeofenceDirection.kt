/*
 * Names the two directions a geofence can be crossed: in or out.
 */
package com.almebex.common.clocking.api.model

enum class GeofenceDirection {
    IN,
    OUT
}
