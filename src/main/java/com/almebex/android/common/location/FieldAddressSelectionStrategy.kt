package com.almebex.android.common.location

import android.app.Activity
import android.location.Address
import android.location.Location
import android.view.View
import android.widget.EditText

import com.almebex.android.R
import com.almebex.android.common.location.address.SelectAddressListPage
import com.almebex.android.common.util.LocationProvider
import com.almebex.android.common.util.permission.DialogOnPermissionRationaleListener
import com.almebex.permission.Permission

import com.almebex.components.molecules.SelectionInputLayout as ComponentsSelectionInputLayout
import com.almebex.designsystem.view.molecules.SelectionInputLayout

/**
 * Drives address picking for a SelectionInputLayout. Selecting the field opens the address list
 * page with the field's current text; the picked address comes back to the host's
 * onActivityResult under the page's request code. When the location permission is already granted,
 * the current address is looked up once on bind, fills the field if it is still empty, and is
 * passed to the listeners.
 */
class FieldAddressSelectionStrategy(
    private val activity: Activity,
    private val locationProvider: LocationProvider,
    private val permission: Permission,
    private val selectAddressListPage: SelectAddressListPage
) {

    private var input: EditText? = null
    private var onFormattedAddressFoundListener: ((String) -> Unit)? = null
    private var onAddressFoundListener: LocationProvider.OnAddressFoundListener? = null

    fun setOnFormattedAddressFoundListener(listener: (String) -> Unit) {
        onFormattedAddressFoundListener = listener
    }

    fun setOnAddressFoundListener(listener: LocationProvider.OnAddressFoundListener) {
        onAddressFoundListener = listener
    }

    /**
     * This must run before any selection. Listeners may be set after it: the current address
     * arrives asynchronously.
     */
    fun bind(inputContainer: SelectionInputLayout) {
        input = inputContainer.editText
        inputContainer.setOnSelectionListener(::onSelection)
        suggestCurrentAddress()
    }

    fun bind(inputContainer: ComponentsSelectionInputLayout) {
        input = inputContainer.editText
        inputContainer.setOnSelectionListener(::onSelection)
        suggestCurrentAddress()
    }

    private fun onSelection(view: View) {
        // A blank field opens the list without a predefined address.
        val predefinedAddress = input?.text?.toString()?.takeIf { it.isNotBlank() }
        selectAddressListPage.go(predefinedAddress, true)
    }

    private fun suggestCurrentAddress() {
        // Without the permission nothing is asked here: the host decides when to request it.
        if (!permission.isLocationPermissionGranted()) return
        val rationale = DialogOnPermissionRationaleListener.Builder(activity)
            .withTitle(R.string.permission_localization_title)
            .withMessage(R.string.permission_localization_subtitle_funnel)
            .build()
        locationProvider.requestAddress(::onAddressFound, rationale)
    }

    private fun onAddressFound(location: Location?, address: Address?) {
        if (address != null) {
            val formattedAddress = locationProvider.convertAddressToString(address, true)
            // Text the user already entered or picked is kept.
            if (input?.text.isNullOrEmpty()) {
                input?.setText(formattedAddress)
            }
            onFormattedAddressFoundListener?.invoke(formattedAddress)
        }
        onAddressFoundListener?.onAddressFound(location, address)
    }
}
