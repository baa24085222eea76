/*
 * Turns a GeoLocation into an address through the platform Geocoder and asks for at most one
 * result. On Android 13 and later it uses the callback API; on older versions it makes the
 * blocking call on the IO dispatcher. Either way the first result is mapped to the core Address,
 * and no result or an error gives null.
 */
package com.almebex.android.data.common.repository.location

import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi
import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.location.repository.LocationRepository
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class LocationRepositoryImpl @Inject constructor(private val geocoder: Geocoder, @IoDispatcher private val dispatcher: CoroutineDispatcher) : LocationRepository {

    /**
     * Keeps only the address line from getAddress, so a missing address gives null.
     */
    override suspend fun getAddressString(location: GeoLocation): String? = getAddress(location)?.addressLine

    override suspend fun getAddress(location: GeoLocation): com.almebex.core.location.model.Address? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getAddressFromTiramisu(location)
        } else {
            getAddressBeforeTiramisu(location)
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private suspend fun getAddressFromTiramisu(location: GeoLocation): com.almebex.core.location.model.Address? {
        // Suspends until the listener fires, then resumes with the mapped first address or with
        // null.
        return suspendCoroutine { continuation ->
            geocoder.getFromLocation(location.latitude, location.longitude, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    continuation.resume(addresses.firstOrNull()?.mapToAddress())
                }

                // Geocoder errors are not thrown to the caller; they surface as a null address.
                override fun onError(errorMessage: String?) {
                    continuation.resume(null)
                }
            })
        }
    }

    /**
     * The older overload blocks, so it runs on the injected IO dispatcher, and an IOException
     * becomes null.
     */
    private suspend fun getAddressBeforeTiramisu(location: GeoLocation): com.almebex.core.location.model.Address? = withContext(dispatcher) {
        try {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.mapToAddress()
        } catch (ex: IOException) {
            null
        }
    }
}

private fun Address.mapToAddress(): com.almebex.core.location.model.Address =
    com.almebex.core.location.model.Address(getAddressLine(0), adminArea, locality, postalCode, thoroughfare, featureName)
