/*
 * Shows the signed-in user's connections as a paginated, searchable list with a
 * search-and-grow-network header. onViewCreated builds the controller and adapter and, if nothing
 * is loaded yet, requests page 1 through requestMyNetwork, which runs a GetConnectionsListTask
 * whose results come back to connectionsListNotificable. Each response is appended to connections,
 * pushed to the adapter, and sets moreResults, which loadMoreResults checks before asking for the
 * next page. The search box filters only the rows already loaded, so the paging footer is hidden
 * while a query is present. A non-null getConnectionsListTask marks a request in flight and blocks
 * overlapping page requests.
 */
package com.almebex.android.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.adapters.MyNetworkListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.controllers.MyNetworkController;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.GoogleAnalyticsHelper;
import com.almebex.android.app.utils.StringUtils;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.android.app.utils.facebook.FacebookHelper;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.Candidate.ConnectionDTO;
import com.almebex.android.lib.objects.ConnectionsListResponseDTO;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.tasks.candidate.GetConnectionsListTask;
import com.almebex.android.lib.tasks.defaults.JtExtendedTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Analytics(screenNameResourceId = R.string.ga_my_network)
public class MyNetworkFragment extends JtPaginatedListFragment {

    public static final String TAG = "my_network_fragment";

    private static final int NUMBER_OF_CONTACTS_ID = R.id.number_of_contacts;

    private static final int SEARCH_EDIT_TEXT_ID = R.id.search_edit_text;
    private static final int SELECT_ALL_ID = R.id.select_all;
    @Inject
    FacebookHelper mFacebookHelper;
    @Inject
    ImageManager mImageManager;
    @Inject
    GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    /**
     * Created in onViewCreated, so onResume, onPause and the click callbacks need the view to have
     * been created first.
     */
    private MyNetworkController controller;
    private View headerView;
    private View emptyView;
    private EditText searchEditText;
    /**
     * 1-based page sent with each request; raised before a load-more request and lowered again if
     * that request fails.
     */
    private int currentPage = 1;
    /**
     * Taken from the latest response; it gates both loadMoreResults and whether the paging footer
     * is shown when no search text is present.
     */
    private boolean moreResults;
    /**
     * Every page loaded so far, unfiltered; the adapter may be given a filtered copy, but this
     * list keeps all rows.
     */
    private List<ConnectionDTO> connections = new ArrayList<ConnectionDTO>();
    private MyNetworkListAdapter myNetworkListAdapter;
    /**
     * Non-null only while a request is in flight; taskCompleteCommonActions resets it to null on
     * error, completion or cancel.
     */
    private GetConnectionsListTask getConnectionsListTask;
    private JtNotificable connectionsListNotificable = new JtNotificable() {

        @Override
        public void onTaskError(final JtExtendedTask<?, ?, ?> task, final String errorMessage) {
            // Undoes the increment from loadMoreResults so the same page is retried, e.g. a failed
            // page 3 sets this back to 2 and the next load-more asks for 3 again; page 1 is never
            // lowered.
            if (currentPage > 1) currentPage--;
            taskCompleteCommonActions();
        }

        @Override
        public void onTaskCompleted(final JtExtendedTask<?, ?, ?> task, final JtResponseDTO jtResponseDTO) {

            taskCompleteCommonActions();
            ConnectionsListResponseDTO connectionsListResponseDTO = (ConnectionsListResponseDTO) jtResponseDTO;
            // Rows are appended, so pages accumulate in the order their responses arrive.
            MyNetworkFragment.this.connections.addAll(connectionsListResponseDTO.getConnections());

            MyNetworkFragment.this.myNetworkListAdapter.setConnections(connections);
            configureFriendsCountText(connectionsListResponseDTO.getTotalCount());

            // The adapter still holds the full unfiltered list here, so its count is the total
            // number of rows loaded so far.
            moreResults = connectionsListResponseDTO.hasMoreSuggestions(myNetworkListAdapter.getCount());
            // With a query typed, the new rows are filtered into the adapter and the footer stays
            // hidden, since more pages cannot be searched before they load.
            if (searchEditText != null && searchEditText.length() > 0) {
                myNetworkListAdapter.setConnections(
                        filterFriendsForText(connections, searchEditText.getText().toString()));
                showFooterMoreResults(false);
            } else {
                showFooterMoreResults(moreResults);
            }
        }

        @Override
        public void onTaskCancelled(final JtExtendedTask<?, ?, ?> task) {
            taskCompleteCommonActions();
        }
    };
    private MyNetworkListAdapter.MyNetworkListAdapterInterface adapterInterface = new MyNetworkListAdapter.MyNetworkListAdapterInterface() {
        @Override
        public void onViewProfilePressed(final ConnectionDTO contact) {
            controller.showContactDetail(contact);
        }

        @Override
        public void onContactPressed(final ConnectionDTO contact) {
            controller.sendEmailToContact(Long.valueOf(contact.getFb_id()));
        }
    };
    private TextWatcher searchTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // An empty box restores the full list and the footer state last reported by the server.
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                myNetworkListAdapter.setConnections(filterFriendsForText(connections, s.toString()));
                showFooterMoreResults(false);
            } else {
                myNetworkListAdapter.setConnections(connections);
                showFooterMoreResults(moreResults);
            }
        }
    };
    private TextView.OnEditorActionListener searchOnEditorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {

            boolean handled = false;
            // Accepts either a hardware Enter key-down or the IME Done action; event is null when
            // the action comes from the soft keyboard.
            if (((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN) &&
                    (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                    (actionId == EditorInfo.IME_ACTION_DONE)) {

                hideKeyboard(searchEditText);
                searchEditText.clearFocus();
                handled = true;
            }
            return handled;
        }
    };
    private View.OnClickListener growNetworkOnClick = new View.OnClickListener() {

        @Override
        public void onClick(final View v) {

            controller.postGrowNetwork(MyNetworkFragment.this);
        }
    };

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The header is only inflated here; it is attached in onViewCreated, where the list view
        // exists.
        headerView = getHeaderView(inflater);
        return inflater.inflate(R.layout.fragment_job_openings_list, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        mMetricsManager.trackEvent("Visit my network");
        controller = new MyNetworkController(getActivity(),
                mFacebookHelper,
                mSessionDataSource,
                mDeviceUtils,
                mLoadingDialog);
        // The search box lives in the header, so it is wired only when a header was inflated.
        if (headerView != null) {
            getListView().addHeaderView(headerView);
            configureSearchEditText();
        }
        getListView().setEmptyView(view.findViewById(R.id.empty_layout));
        emptyView = view.findViewById(R.id.empty_view);
        configureEmptyView(getActivity(), emptyView);

        myNetworkListAdapter = new MyNetworkListAdapter(getActivity(), connections, adapterInterface,
                mImageManager);
        setListAdapter(myNetworkListAdapter);
        // Select-all is not used on this screen, and the contact count stays hidden until the
        // first response fills it in.
        view.findViewById(SELECT_ALL_ID).setVisibility(View.INVISIBLE);
        getView().findViewById(NUMBER_OF_CONTACTS_ID).setVisibility(View.INVISIBLE);
        // connections survives onDestroyView, so a recreated view reuses the rows already loaded
        // instead of fetching page 1 again.
        if (connections.size() == 0) {
            requestMyNetwork(true);
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        mCustomActionBar.setTitle(R.string.mynetwork_title).setSlidingMenuAsHome(true);
        controller.setGrowNetworkPublished(false);
    }

    @Override
    public void onPause() {

        super.onPause();
        // Stops a request still running when the fragment leaves the foreground.
        if (getConnectionsListTask != null) {
            getConnectionsListTask.cancel(true);
        }
        controller.onPause();
        hideKeyboard(searchEditText);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Detaches the adapter so the list no longer holds it once the view is gone.
        setListAdapter(null);
    }

    @Override
    public void loadMoreResults() {

        // Only one page request runs at a time, and only while the server reports more rows.
        if (moreResults && getConnectionsListTask == null) {
            currentPage++;
            requestMyNetwork(false);
        }
    }

    @Override
    public String getTagFragment() {

        return TAG;
    }

    private void configureSearchEditText() {

        searchEditText = (EditText) headerView.findViewById(SEARCH_EDIT_TEXT_ID);
        searchEditText.addTextChangedListener(searchTextWatcher);
        searchEditText.setOnEditorActionListener(searchOnEditorActionListener);
        searchEditText.setHint(R.string.setting_fbplaceholder);
    }

    /**
     * The loading dialog is shown only for the first load; later pages are requested from the list
     * footer.
     */
    private void requestMyNetwork(boolean showLoading) {

        if (showLoading) {
            mLoadingDialog.show();
        }
        getConnectionsListTask = new GetConnectionsListTask(mDeviceUtils,
                mSessionDataSource.getToken(),
                currentPage,
                connectionsListNotificable);
        getConnectionsListTask.execute();
    }

    private void configureFriendsCountText(final int contactsCount) {

        // Fills the "$number" placeholder in the template, e.g. a total of 42 puts "42" in its
        // place.
        String friendsText = getString(R.string.settings_contactlistnumber)
                .replace("$number", String.valueOf(contactsCount));
        ((TextView) getView().findViewById(NUMBER_OF_CONTACTS_ID)).setText(friendsText);
        getView().findViewById(NUMBER_OF_CONTACTS_ID).setVisibility(View.VISIBLE);
    }

    /**
     * Shared by all three task callbacks; it clears the in-flight marker, dismisses the dialog,
     * and shows the blank-slate view once a request has ended.
     */
    private void taskCompleteCommonActions() {

        getConnectionsListTask = null;
        mLoadingDialog.dismiss();
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the friends whose name contains the query, ignoring case, in their original order; it
     * returns a new list and leaves the source unchanged.
     */
    private static List<ConnectionDTO> filterFriendsForText(List<ConnectionDTO> friends,
                                                            final String query) {

        List<ConnectionDTO> filteredFriends = new ArrayList<ConnectionDTO>();
        for (ConnectionDTO friend : friends) {
            if (StringUtils.containsIgnoreCase(friend.getName(), query)) {
                filteredFriends.add(friend);
            }
        }
        return filteredFriends;
    }

    private static void configureEmptyView(final Context context, final View emptyView) {

        CharSequence messageHeaderText = context.getText(R.string.mynetwork_blankslatetittle);
        ((TextView) emptyView.findViewById(R.id.empty_message_header)).setText(messageHeaderText);
        CharSequence descriptionText = context.getText(R.string.mynetwork_blankslatedescription);
        ((TextView) emptyView.findViewById(R.id.empty_message_text)).setText(descriptionText);
    }

    /**
     * Inflated without a parent because the list view adds it as a header later; the grow-network
     * button calls the controller through growNetworkOnClick.
     */
    private View getHeaderView(final LayoutInflater inflater) {

        View view = inflater.inflate(R.layout.header_search_contacts, null, false);
        view.findViewById(R.id.grow_network_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.grow_network).setOnClickListener(growNetworkOnClick);
        return view;
    }
}
