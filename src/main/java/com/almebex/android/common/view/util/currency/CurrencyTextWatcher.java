package com.almebex.android.common.view.util.currency;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Currency;

/**
 * Rewrites the field as a formatted amount on every change. Non-digits are stripped and the digits
 * are parsed again, so each typed digit is appended to the amount.
 */
public class CurrencyTextWatcher implements TextWatcher {

    private static final int ONE_HUNDRED = 100;

    private EditText mEditText;
    private Currency mCurrency;
    private String mCurrentString;
    private boolean mDecimalsAllowed;

    public CurrencyTextWatcher(EditText editText, Currency currency) {
        this(editText, currency, false);
    }

    public CurrencyTextWatcher(EditText editText, Currency currency, boolean decimalsAllowed) {
        mEditText = editText;
        mCurrency = currency;
        mDecimalsAllowed = decimalsAllowed;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A cleared field is left empty rather than turned into a formatted zero.
        if (TextUtils.isEmpty(s)) {
            return;
        }

        String sCurrentString = s.toString();
        // Text equal to the last formatted value needs no rewrite.
        if (sCurrentString.equals(mCurrentString)) {
            return;
        }

        // Detach while rewriting the text so this watcher is not re-triggered
        mEditText.removeTextChangedListener(this);
        String formattedCurrency = formatCurrencyAfterAddANewDigit(s);
        setFormattedCurrency(formattedCurrency);
        setCursorLocation(formattedCurrency);

        mEditText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private String formatCurrencyAfterAddANewDigit(CharSequence s) {
        // Get and parse only a number of currentString
        String currentValue = s.toString().replaceAll("[\\D]", "");
        double monetaryValue;
        if (currentValue.isEmpty()) {
            monetaryValue = 0;
        } else {
            monetaryValue = Double.parseDouble(currentValue);
        }
        return mDecimalsAllowed ?
                CurrencyUtils.formatCurrency(monetaryValue / ONE_HUNDRED, mCurrency)
                : CurrencyUtils.formatCurrencyWithoutDecimals(monetaryValue, mCurrency);
    }

    private void setFormattedCurrency(String formattedCurrency) {
        mCurrentString = formattedCurrency;
        mEditText.setText(formattedCurrency);
    }

    /**
     * Precondition: when the text starts with a digit, it must end with one separator plus the
     * symbol. Example: "12,00 €" has length 7, minus (1 + 1) gives 5, which puts the cursor right
     * after the amount.
     */
    private void setCursorLocation(String formattedCurrency) {
        // Get the text length, to set the cursor location to the end
        int length = mEditText.getText().length();
        // If the Currency is not a digit (empty string -> 0 or other currency symbol) then set the cursor to the end
        int cursorLocation = formattedCurrency.length() > 0 && Character.isDigit(formattedCurrency.charAt(0))
                             // 1 is the space between the amount and the symbol
                             // mCurrency.getSymbol().length() length of the symbol: $ -> 1
                             ? length - (1 + mCurrency.getSymbol().length())
                             : length;
        mEditText.setSelection(cursorLocation);
    }
}
