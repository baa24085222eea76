/*
 * Binds a notifier callback to one adapter position, reading its item as the typed view model and
 * relaying redraws, field updates and optional requirement errors.
 */
package com.almebex.android.common.datacollection.field

import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.common.datacollection.requirement.FormRequirementErrorDispatcher
import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.pedrogomez.renderers.RVRendererAdapter

open class BaseViewModelNotifierCallback<T : FieldViewModel>(
    private val index: Int,
    private val adapter: RVRendererAdapter<FieldViewModel>,
    private val fieldUpdateListener: FieldUpdateListener,
    private val formRequirementErrorDispatcher: FormRequirementErrorDispatcher?
) : ViewModelNotifier.Callback {

    /**
     * Read anew on each access; the unchecked cast means a mismatched item fails only where T is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: T get() = adapter.getItem(index) as T

    fun showError(errorMessageId: Int) {
        // Does nothing when no error dispatcher was supplied.
        formRequirementErrorDispatcher?.showError(errorMessageId)
    }

    fun notifyItemChanged() {
        adapter.notifyItemChanged(index)
    }

    fun <E : ValueFieldViewModel<*>> onFieldUpdated(field: E) {
        fieldUpdateListener.onFieldUpdated(field)
    }
}
