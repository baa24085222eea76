/*
 * Dagger factory for the stateless GooglePlayUtils: create returns this object itself, while get
 * and newInstance build a new instance on each call.
 */
package com.almebex.core.appreview.impl

import androidx.compose.runtime.internal.StabilityInferred
import dagger.internal.Factory

@StabilityInferred(parameters = 1)
public object GooglePlayUtils_Factory : Factory<GooglePlayUtils> {
  public override fun `get`(): GooglePlayUtils = newInstance()

  @JvmStatic
  public fun create(): GooglePlayUtils_Factory = this

  @JvmStatic
  public fun newInstance(): GooglePlayUtils = GooglePlayUtils()
}
