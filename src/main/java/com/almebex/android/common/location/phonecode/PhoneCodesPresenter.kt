/*
 * Loads the phone calling codes once the presenter initializes and turns them into view states for
 * the picker screen. initialize first renders Loading, then execute runs the interactor and
 * processSuccess renders the content list. A selection is passed straight back to the view to
 * close the screen, and the View interface lists the two calls the activity must answer.
 */
package com.almebex.android.common.location.phonecode

import com.almebex.android.common.location.phonecode.items.PhoneCodesItem
import com.almebex.android.domain.common.interactor.phone.GetPhoneCallingCodesInteractor
import com.almebex.android.domain.common.model.phone.PhoneCallingCode
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class PhoneCodesPresenter @Inject constructor(
    private val getPhoneCallingCodesInteractor: GetPhoneCallingCodesInteractor,
) : BasePresenter<PhoneCodesPresenter.View>() {

    override fun initialize() {
        super.initialize()

        view.render(PhoneCodesViewState.Loading)
        loadPhoneCodes()
    }

    private fun loadPhoneCodes() {
        val onSuccess: (Result<List<PhoneCallingCode>, Unit>) -> Unit = {
            processSuccess((it as Success<List<PhoneCallingCode>>).value)
        }
        execute(getPhoneCallingCodesInteractor, Unit, onSuccess)
    }

    private fun processSuccess(contentItems: List<PhoneCallingCode>) {
        // groupBy keeps input order within each group, so codes A(true), B(false), C(true) become
        // A, C, then the Divider, then B. The Divider is added even when a group is empty, so an
        // empty result renders a list holding only the Divider.
        val phoneCodesItems = contentItems.map { PhoneCodesItem.ContentItem.PhoneCode(it) }.groupBy { it.phoneCallingCode.supportedByJt }
        val jtOperatedPhoneCodesItems = phoneCodesItems[true] ?: emptyList()
        val nonJtOperatedPhoneCodesItems = phoneCodesItems[false] ?: emptyList()

        val allItems = mutableListOf<PhoneCodesItem.ContentItem>().apply {
            addAll(jtOperatedPhoneCodesItems)
            add(PhoneCodesItem.ContentItem.Divider)
            addAll(nonJtOperatedPhoneCodesItems)
        }

        view.render(PhoneCodesViewState.Content(allItems))
    }

    fun onPhoneCodeSelected(phoneCallingCode: PhoneCallingCode) {
        view.closeScreenSuccessfully(phoneCallingCode)
    }

    interface View : BasePresenter.View {
        fun render(viewState: PhoneCodesViewState)
        fun closeScreenSuccessfully(phoneCallingCode: PhoneCallingCode)
    }
}
