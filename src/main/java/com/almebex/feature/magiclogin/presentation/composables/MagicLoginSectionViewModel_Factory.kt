package com.almebex.feature.magiclogin.presentation.composables

import dagger.internal.Factory

/**
 * A singleton Dagger Factory. get and newInstance each build a new MagicLoginSectionViewModel, and
 * create returns this same object.
 */
object MagicLoginSectionViewModel_Factory : Factory<MagicLoginSectionViewModel> {
  override fun get(): MagicLoginSectionViewModel {
    return newInstance()
  }

  @JvmStatic
  fun create(): MagicLoginSectionViewModel_Factory {
    return this
  }

  @JvmStatic
  fun newInstance(): MagicLoginSectionViewModel {
    return MagicLoginSectionViewModel()
  }
}
