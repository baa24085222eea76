package com.almebex.location.domain.model

/**
 * Same input coordinates always give the same shifted point, never a random one.
 */
fun GeoLocation.anonymizeLocation(): GeoLocation {
    val d = 1000.0
    // Truncating to thousandths, e.g. 40.4168 gives 40416, so nearby points share a seed.
    val a = (latitude * d).toInt()
    val b = (longitude * d).toInt()

    // rnd is a seed derived from the coordinates, so the same location always gets the same offset
    val rnd = Math.abs(a * b)
    // the angle is a value in [0, 6.283[ derived from the seed
    val angle = (rnd * 1000 % 6283) / 1000.0

    val min = 200.0
    val max = 500.0

    // offset distance in meters, in [200, 500[
    val radiusInMeters = (rnd % (max - min)) + min
    // angular distance, using the Earth radius in meters
    val r = radiusInMeters / 6372797.6

    val latRadian = Math.toRadians(this.latitude)
    val angleRadian = angle

    // Spherical destination-point formula: moves the point by angular distance r along angle.
    val sinNewLat = (Math.sin(latRadian) * Math.cos(r)) +
            (Math.cos(latRadian) * Math.sin(r) * Math.cos(angleRadian))
    val newLat = Math.asin(sinNewLat)
    val newLng = Math.toRadians(this.longitude) + Math.atan2(
        (Math.sin(r) * Math.cos(latRadian) * Math.sin(angleRadian)),
        (Math.cos(r) - (Math.sin(latRadian) * sinNewLat))
    )

    return GeoLocation(Math.toDegrees(newLat), Math.toDegrees(newLng))
}
