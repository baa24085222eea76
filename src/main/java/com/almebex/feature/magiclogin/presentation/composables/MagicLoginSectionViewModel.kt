/*
 * A ViewModel with no dependencies or state, built through its empty injectable constructor.
 */
package com.almebex.feature.magiclogin.presentation.composables

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MagicLoginSectionViewModel @Inject constructor() : ViewModel()
