/*
 * Builds one notifier callback per loaded field, keyed only by position. loadFields stores the
 * list, then createCallbacks asks the factory for a callback at each index, and the factory
 * inspects the adapter's item there.
 */
package com.almebex.core.datacollection.presentation.field

import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.core.datacollection.presentation.requirement.FormRequirementErrorDispatcher
import com.pedrogomez.renderers.RVRendererAdapter

class ViewModelNotifier(
    private val adapter: RVRendererAdapter<FieldViewModel>,
    private val fieldUpdateListener: FieldUpdateListener,
    private val formRequirementErrorDispatcher: FormRequirementErrorDispatcher
) {
    private val callbacks = mutableListOf<Callback>()
    /**
     * Must be set by loadFields before createCallbacks runs, or reading it throws.
     */
    private lateinit var fields: List<FieldViewModel>

    fun loadFields(fields: List<FieldViewModel>) {
        this.fields = fields
        createCallbacks()
    }

    fun createCallbacks() {
        fields.indices.forEach {
            callbacks.add(createCallback(it))
        }
    }

    fun createCallback(index: Int) =
        ViewModelCallbackFactory.createCallBack(
            index, adapter, fieldUpdateListener, formRequirementErrorDispatcher
        )

    /**
     * A type with no members, used as the factory's common return type.
     */
    interface Callback
}
