/*
 * Dagger factory that builds GooglePlacesRepository from a Provider of PlacesFinder. Each get()
 * asks the provider for a finder and makes a new repository; keeping one instance per scope is
 * left to the Dagger component.
 */
package com.almebex.core.places.repository.google

import com.almebex.core.places.repository.PlacesFinder
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class GooglePlacesRepository_Factory(
  private val placesFinder: Provider<PlacesFinder>,
) : Factory<GooglePlacesRepository> {
  override fun `get`(): GooglePlacesRepository = newInstance(placesFinder.get())

  public companion object {
    @JvmStatic
    public fun create(placesFinder: Provider<PlacesFinder>): GooglePlacesRepository_Factory =
        GooglePlacesRepository_Factory(placesFinder)

    @JvmStatic
    public fun newInstance(placesFinder: PlacesFinder): GooglePlacesRepository =
        GooglePlacesRepository(placesFinder)
  }
}
