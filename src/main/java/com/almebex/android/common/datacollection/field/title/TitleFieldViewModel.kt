/*
 * Carries a form heading; being a CharSequence, the title keeps any styling spans.
 */
package com.almebex.android.common.datacollection.field.title

import com.almebex.core.datacollection.presentation.field.FieldViewModel

data class TitleFieldViewModel(
    val title: CharSequence,
) : FieldViewModel()
