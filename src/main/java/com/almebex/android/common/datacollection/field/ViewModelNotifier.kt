/*
 * Keeps one callback per form field, built in list order so that a field's position in the loaded
 * list is also its callback's index. getCallBackForElement relies on this to find a field's
 * callback and cast it to the requested class. loadFields must run first, or the lateinit field
 * list throws on access.
 */
package com.almebex.android.common.datacollection.field

import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.common.datacollection.requirement.FormRequirementErrorDispatcher
import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.pedrogomez.renderers.RVRendererAdapter

class ViewModelNotifier(
    private val adapter: RVRendererAdapter<FieldViewModel>,
    private val fieldUpdateListener: FieldUpdateListener,
    private val formRequirementErrorDispatcher: FormRequirementErrorDispatcher
) {

    private val callbacks: MutableList<Callback> = ArrayList()
    private lateinit var fields: List<FieldViewModel>

    fun loadFields(fields: List<FieldViewModel>) {
        this.fields = fields
        createCallbacks()
    }

    fun <T> getCallBackForElement(fieldViewModel: FieldViewModel, callbackClass: Class<T>): T {
        // indexOf matches by equals. A field not in the list gives -1, so the lookup fails, and a
        // callback of another class makes cast throw ClassCastException.
        return callbackClass.cast(callbacks[fields.indexOf(fieldViewModel)])
    }

    private fun createCallbacks() {
        for (i in fields.indices) {
            // Callback i is created for the adapter item at position i.
            callbacks.add(createCallback(i))
        }
    }

    private fun createCallback(index: Int): Callback =
        ViewModelCallbackFactory.createCallBack(
            index,
            adapter,
            fieldUpdateListener,
            formRequirementErrorDispatcher
        )

    /**
     * Marker type with no members, implemented by every callback the factory returns.
     */
    interface Callback
}
