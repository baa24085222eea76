/*
 * Unit systems picked from a locale's country when formatting distances.
 */
package com.almebex.core.distance

enum class MeasuringSystem {
    Metric,
    Imperial
}
