/*
 * Units a Distance can be created from or converted to.
 */
package com.almebex.core.distance

enum class DistanceUnit {
    Kilometers, Meters, Miles
}
