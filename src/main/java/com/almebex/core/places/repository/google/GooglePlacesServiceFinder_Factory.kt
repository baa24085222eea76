/*
 * Builds GooglePlacesServiceFinder instances for the dependency graph. Each get call pulls a
 * PlacesApi and a dispatcher from the providers and hands them to newInstance, while create only
 * wraps the providers without resolving them.
 */
package com.almebex.core.places.repository.google

import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

public class GooglePlacesServiceFinder_Factory(
  public val places: Provider<PlacesApi>,
  public val ioDispatcher: Provider<CoroutineDispatcher>,
) : Factory<GooglePlacesServiceFinder> {
  public override fun `get`(): GooglePlacesServiceFinder = newInstance(places.get(),
      ioDispatcher.get())

  public companion object {
    @JvmStatic
    public fun create(places: Provider<PlacesApi>, ioDispatcher: Provider<CoroutineDispatcher>):
        GooglePlacesServiceFinder_Factory = GooglePlacesServiceFinder_Factory(places, ioDispatcher)

    @JvmStatic
    public fun newInstance(places: PlacesApi, ioDispatcher: CoroutineDispatcher):
        GooglePlacesServiceFinder = GooglePlacesServiceFinder(places, ioDispatcher)
  }
}
