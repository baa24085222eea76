/*
 * Chooses a notifier callback for one adapter row by the runtime type of the item at that index.
 * Image fields get the upload-aware ImageViewModelNotifierCallback, and every other item gets the
 * plain base callback.
 */
package com.almebex.core.datacollection.presentation.field

import com.almebex.core.datacollection.presentation.field.image.ImageFieldViewModel
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.core.datacollection.presentation.requirement.FormRequirementErrorDispatcher
import com.pedrogomez.renderers.RVRendererAdapter

object ViewModelCallbackFactory {

    /**
     * The choice reads the adapter's current item at index, not a separate field list, so the
     * adapter must already hold the rows.
     */
    fun createCallBack(
        index: Int,
        adapter: RVRendererAdapter<FieldViewModel>,
        fieldUpdateListener: FieldUpdateListener,
        formRequirementErrorDispatcher: FormRequirementErrorDispatcher
    ): ViewModelNotifier.Callback =
        when (adapter.getItem(index)) {
            is ImageFieldViewModel -> {
                ImageViewModelNotifierCallback(
                    index, adapter, fieldUpdateListener, formRequirementErrorDispatcher
                )
            }
            else -> {
                BaseViewModelNotifierCallback<FieldViewModel>(
                    index, adapter, fieldUpdateListener, formRequirementErrorDispatcher
                )
            }
        }

}
