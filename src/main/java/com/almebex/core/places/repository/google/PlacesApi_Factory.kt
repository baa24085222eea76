/*
 * Supplies PlacesApi to the dependency graph. The get call resolves the three providers and passes
 * them to newInstance, which calls the constructor directly, while create only stores the
 * providers. Every get call builds a new PlacesApi with its own session token, so keeping a single
 * instance is not done in this factory.
 */
package com.almebex.core.places.repository.google

import com.google.android.libraries.places.api.net.PlacesClient
import dagger.internal.Factory
import javax.inject.Provider

public class PlacesApi_Factory(
  private val places: Provider<PlacesClient>,
  private val boundsCalculator: Provider<BoundsCalculator>,
  private val autocompleteSessionTokenProvider: Provider<AutocompleteSessionTokenProvider>,
) : Factory<PlacesApi> {
  public override fun `get`(): PlacesApi = newInstance(places.get(), boundsCalculator.get(),
      autocompleteSessionTokenProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      places: Provider<PlacesClient>,
      boundsCalculator: Provider<BoundsCalculator>,
      autocompleteSessionTokenProvider: Provider<AutocompleteSessionTokenProvider>,
    ): PlacesApi_Factory = PlacesApi_Factory(places, boundsCalculator,
        autocompleteSessionTokenProvider)

    @JvmStatic
    public fun newInstance(
      places: PlacesClient,
      boundsCalculator: BoundsCalculator,
      autocompleteSessionTokenProvider: AutocompleteSessionTokenProvider,
    ): PlacesApi = PlacesApi(places, boundsCalculator, autocompleteSessionTokenProvider)
  }
}
