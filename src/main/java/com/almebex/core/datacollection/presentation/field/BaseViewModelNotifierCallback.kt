/*
 * Base callback linking a field view model, found by its position in a recycler adapter, to the
 * surrounding form. It can redraw that row, pass field updates to a listener and show error
 * messages through an optional dispatcher.
 */
package com.almebex.core.datacollection.presentation.field

import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.core.datacollection.presentation.requirement.FormRequirementErrorDispatcher
import com.pedrogomez.renderers.RVRendererAdapter

open class BaseViewModelNotifierCallback<T : FieldViewModel>(
        val index: Int,
        val adapter: RVRendererAdapter<FieldViewModel>,
        val fieldUpdateListener: FieldUpdateListener,
        val formRequirementErrorDispatcher: FormRequirementErrorDispatcher?) : ViewModelNotifier.Callback {

    /**
     * Read from the adapter on every access, so it reflects whatever item sits at index now.
     */
    val viewModel: T
        get() = adapter.getItem(index) as T

    fun showError(errorMessageId: Int) {
        // With no dispatcher, the error message is not shown.
        formRequirementErrorDispatcher?.showError(errorMessageId)
    }

    fun notifyItemChanged() {
        adapter.notifyItemChanged(index)
    }

    fun <E : ValueFieldViewModel<*>> onFieldUpdated(field: E) {
        fieldUpdateListener.onFieldUpdated(field)
    }
}
