/*
 * Builds MoneyHomeViewModel from a SavedStateHandle: get on an instance and the static newInstance
 * both end in the constructor, and create returns a new factory on each call.
 */
package com.almebex.feature.money.list

import androidx.lifecycle.SavedStateHandle
import kotlin.jvm.JvmStatic

class MoneyHomeViewModel_Factory {
  fun get(savedStateHandle: SavedStateHandle): MoneyHomeViewModel {
    return newInstance(savedStateHandle)
  }

  companion object {
    @JvmStatic
    fun create(): MoneyHomeViewModel_Factory {
      return MoneyHomeViewModel_Factory()
    }

    @JvmStatic
    fun newInstance(savedStateHandle: SavedStateHandle): MoneyHomeViewModel {
      return MoneyHomeViewModel(savedStateHandle)
    }
  }
}
