/*
 * Binds one calling-code row by showing the flag, a localized country name for the row's country
 * code and the dial code, and reports taps with that code through the callback given at
 * construction.
 */
package com.almebex.android.common.location.phonecode.items

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemPhoneCodeBinding
import com.almebex.android.domain.common.model.phone.PhoneCallingCode
import com.almebex.designsystem.view.atoms.image.FlagImageView
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import java.util.Locale

class PhoneCodesRenderer(private val onItemClick: (phoneCallingCode: PhoneCallingCode) -> Unit) :
    ViewBindingRenderer<PhoneCodesItem.ContentItem.PhoneCode, ItemPhoneCodeBinding>() {

    /**
     * These computed getters read binding again on every access instead of caching a view.
     */
    private val flagImageView: FlagImageView get() = binding.flagImageView
    private val countryNameView: TextView get() = binding.countryNameView
    private val phoneCodeView: TextView get() = binding.phoneCodeView

    override val layout get() = R.layout.item_phone_code

    override fun bind(rootView: View) = ItemPhoneCodeBinding.bind(rootView)

    override fun render() {
        val phoneCallingCode = content.phoneCallingCode
        // The listener is set again on each render and captures this row's code, so a reused view
        // reports its current row and not an earlier one.
        rootView.setOnClickListener { onItemClick(phoneCallingCode) }
        flagImageView.setCountryCode(phoneCallingCode.countryCode)
        countryNameView.text = getCountryNameFromIso(phoneCallingCode.countryCode)
        phoneCodeView.text = phoneCallingCode.phoneCode
    }

    private fun getCountryNameFromIso(countryCode: String): CharSequence {
        // An empty language with the country code gives a Locale whose displayCountry is the
        // country name in the default locale; for example "FR" shows as France under an English
        // default locale.
        val locale = Locale("", countryCode)
        return locale.displayCountry
    }
}
