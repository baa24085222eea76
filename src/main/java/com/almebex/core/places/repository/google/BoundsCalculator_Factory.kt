/*
 * Dagger factory for BoundsCalculator: create() returns this object, and every get() or
 * newInstance() call makes a new calculator.
 */
package com.almebex.core.places.repository.google

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object BoundsCalculator_Factory : Factory<BoundsCalculator> {
  override fun `get`(): BoundsCalculator = newInstance()

  @JvmStatic
  public fun create(): BoundsCalculator_Factory = this

  @JvmStatic
  public fun newInstance(): BoundsCalculator = BoundsCalculator()
}
