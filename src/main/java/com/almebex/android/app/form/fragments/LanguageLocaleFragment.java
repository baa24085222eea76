/*
 * Lists the available languages and hands the one the user taps to the injected LanguageForm.
 * onViewCreated binds the views, hides the filter box and attaches a watcher that filters the
 * adapter on each text change. onActivityCreated hides the host activity's right_button and builds
 * the adapter from LanguageLocales. onDestroy makes the button visible again. A tap passes the
 * adapter item at that position to onLanguageSet and then pops the back stack to return to the
 * previous screen.
 */
package com.almebex.android.app.form.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.form.adapters.LanguagesAdapter;
import com.almebex.android.app.form.data.LanguageLocales;
import com.almebex.android.app.form.viewmodels.language.LanguageForm;
import com.almebex.android.app.fragments.base.BaseFragment;
import com.almebex.android.app.utils.adapter.BaseTextWatcher;

import javax.inject.Inject;

public class LanguageLocaleFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @Inject
    LanguageLocales mLanguageLocales;

    @Inject
    LanguageForm mLanguageForm;

    EditText mEditText;

    ListView mListView;

    private LanguagesAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_filterable_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the next lines touch mEditText.
        ButterKnife.inject(this, view);
        mEditText.setVisibility(View.GONE);
        mEditText.addTextChangedListener(new BaseTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // mAdapter is created in onActivityCreated, so filtering relies on that method
                // having run.
                mAdapter.getFilter().filter(s);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hidden here and restored in onDestroy, so the button stays hidden for this fragment's
        // whole lifetime.
        hideNextButton();
        mAdapter = new LanguagesAdapter(getActivity(), mLanguageLocales.getLanguages());
        mListView.setOnItemClickListener(this);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showNextButton();
    }

    protected void hideNextButton() {
        // Looks the button up in the activity's layout, not the fragment's. If the activity has no
        // right_button, there is nothing to hide.
        View nextButton = getActivity().findViewById(R.id.right_button);
        if (nextButton != null)
            nextButton.setVisibility(View.GONE);
    }

    protected void showNextButton() {
        View nextButton = getActivity().findViewById(R.id.right_button);
        if (nextButton != null)
            nextButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is reported to the form before the back stack pops, so the choice is recorded
        // before the fragment leaves the screen.
        mLanguageForm.onLanguageSet(mAdapter.getItem(position));
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
