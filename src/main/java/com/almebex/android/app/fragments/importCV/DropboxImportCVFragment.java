/*
 * List screen showing a set of Dropbox entries supplied through newInstance, with a search field
 * as the list header. onCreateView inflates the header and the list layout. onViewCreated attaches
 * the header and the adapter, or pops the back stack when no entries were supplied. A TextWatcher
 * refilters the adapter by file name as the user types. A tapped row is mapped back past the
 * header and passed to the hosting activity's openDBEntry.
 */
package com.almebex.android.app.fragments.importCV;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.dropbox.client2.DropboxAPI;
import com.almebex.android.R;
import com.almebex.android.app.adapters.DropboxFilesListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.android.app.interfaces.JtActivityInterface;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DropboxImportCVFragment extends JtListFragment {

    private static final String TAG = "mail_import_cv_fragment";

    /**
     * Number of header rows ahead of the adapter's items; the search header is the only one, so
     * list position 1 is adapter item 0.
     */
    private static final int HEADER_VIEW_OFFSET = 1;
    @Inject
    FragmentManager mFragmentManager;
    /**
     * Set only by newInstance; a fragment created any other way has it null, and onViewCreated
     * answers that by popping the back stack.
     */
    private List<DropboxAPI.Entry> entries;
    private DropboxImportCVFragmentInterface activityInterface;
    private DropboxFilesListAdapter listAdapter;
    private View headerView;
    private EditText searchEditText;

    public static DropboxImportCVFragment newInstance(final List<DropboxAPI.Entry> entries) {
        final DropboxImportCVFragment fragment = new DropboxImportCVFragment();
        fragment.entries = entries;

        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement
        // DropboxImportCVFragmentInterface.
        this.activityInterface = (DropboxImportCVFragmentInterface) activity;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent so it can be added as a list header later.
        headerView = inflater.inflate(R.layout.header_search, null, false);
        return inflater.inflate(R.layout.section_indexable_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (headerView != null) {
            // Clearing the adapter before addHeaderView matters on older platforms, where headers
            // may only be added before an adapter is set.
            setListAdapter(null);
            getListView().addHeaderView(headerView);
            searchEditText = (EditText) headerView.findViewById(R.id.search_edit_text);
            searchEditText.addTextChangedListener(searchTextWatcher);
        }

        if (entries != null) {
            createListAdapterForEntries();
        } else {
            // With no entries there is nothing to list, so the screen removes itself from the back
            // stack.
            mFragmentManager.popBackStack();
        }
    }

    private void createListAdapterForEntries() {
        listAdapter = new DropboxFilesListAdapter(getView().getContext(), entries);
        setListAdapter(listAdapter);
    }

    @Override
    public String getTagFragment() {
        return TAG;
    }

    @Override
    public void onResume() {
        super.onResume();
        mCustomActionBar.setTitle(R.string.importcv_title);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Subtracts the header offset; for example, tapping list position 3 opens adapter item 2.
        DropboxAPI.Entry entry = (DropboxAPI.Entry) listAdapter.getItem(position - HEADER_VIEW_OFFSET);
        activityInterface.openDBEntry(entry);

    }

    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Non-empty text refilters. Clearing the field restores the full entry list.
            if (s.length() > 0) {
                // Matching is a case-sensitive substring test on fileName: typing "cv" keeps
                // "my_cv.pdf" but drops "CV.pdf".
                listAdapter.updateData(filterEntries(s.toString(), entries));
            } else {
                // Passes a copy of entries, so any change the adapter makes to the list it
                // receives leaves entries untouched.
                listAdapter.updateData(new ArrayList<DropboxAPI.Entry>(entries));
            }
        }
    };

    private List<DropboxAPI.Entry> filterEntries(final String filter, final List<DropboxAPI.Entry> entries) {

        List<DropboxAPI.Entry> filteredEntries = new ArrayList<DropboxAPI.Entry>();

        for (DropboxAPI.Entry entry : entries) {
            if (entry.fileName().contains(filter)) {
                filteredEntries.add(entry);
            }
        }

        return filteredEntries;
    }


    /**
     * Must be implemented by the hosting activity; onAttach casts to it.
     */
    public interface DropboxImportCVFragmentInterface extends JtActivityInterface {
        public void openDBEntry(DropboxAPI.Entry entry);
    }
}
