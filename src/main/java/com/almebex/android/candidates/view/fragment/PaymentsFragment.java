/*
 * Payments screen fragment that only supplies its layout, ca_fragment_payments, to BaseFragment;
 * newInstance sets no arguments.
 */
package com.almebex.android.candidates.view.fragment;

import com.almebex.android.R;
import com.almebex.android.common.view.fragment.base.BaseFragment;

public class PaymentsFragment extends BaseFragment {

    public static PaymentsFragment newInstance(){
        return new PaymentsFragment();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.ca_fragment_payments;
    }
}
