/*
 * Picks the callback type for one row of the form list by checking the adapter item at the given
 * index. Image fields get an ImageViewModelNotifierCallback, which also receives upload results.
 * Every other item gets a plain BaseViewModelNotifierCallback.
 */
package com.almebex.android.common.datacollection.field

import com.almebex.android.common.datacollection.field.image.ImageFieldViewModel
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.common.datacollection.requirement.FormRequirementErrorDispatcher
import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.pedrogomez.renderers.RVRendererAdapter

object ViewModelCallbackFactory {
    fun createCallBack(
        index: Int,
        adapter: RVRendererAdapter<FieldViewModel>,
        fieldUpdateListener: FieldUpdateListener,
        formRequirementErrorDispatcher: FormRequirementErrorDispatcher
    ): ViewModelNotifier.Callback {
        // The type is read once, when the callback is created, so the adapter must already hold
        // the item at this index. A later change of item at that index is not reflected in the
        // callback's type.
        return if (adapter.getItem(index) is ImageFieldViewModel) {
            ImageViewModelNotifierCallback(
                index, adapter, fieldUpdateListener, formRequirementErrorDispatcher
            )
        } else {
            BaseViewModelNotifierCallback<FieldViewModel>(
                index, adapter, fieldUpdateListener, formRequirementErrorDispatcher
            )
        }
    }
}
