/*
 * Declares a field view model subclass that adds no state or behaviour.
 */
package com.almebex.android.common.datacollection.field

import com.almebex.core.datacollection.presentation.field.FieldViewModel

class EmptyFieldViewModel : FieldViewModel()
