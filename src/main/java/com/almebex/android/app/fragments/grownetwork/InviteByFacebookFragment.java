/*
 * Shows the signed-in user's Facebook friends in a searchable list and sends an invite when a row
 * is tapped. Loading runs as a chain: onViewCreated, an emptied search box or a resume after a
 * cancelled request asks FacebookHelper for a read session; the session listener built in onAttach
 * fetches friends once the session opens; its callback caches them in fbFriends and pushes them
 * into the adapter. fbFriends also serves as the loaded flag, so a list that survives a view
 * rebuild is reused without a new request. onPause cancels any request still running.
 */
package com.almebex.android.app.fragments.grownetwork;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.almebex.android.R;
import com.almebex.android.app.adapters.FacebookFriendsListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.fragments.base.BaseListFragment;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.interfaces.JtFragment;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.app.utils.StringUtils;
import com.almebex.android.app.utils.analytics.Analytics;
import com.almebex.android.app.utils.facebook.FacebookHelper;
import com.almebex.android.app.utils.facebook.FacebookSessionStatusChangeListenerAdapter;
import com.almebex.android.framework.SoftKeyboard;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Analytics(screenNameResourceId = R.string.ga_grow_network_facebook)
public class InviteByFacebookFragment extends BaseListFragment implements JtFragment {

    public static final String TAG = "invite_contacts_fragment";

    private static final int SELECT_ALL_ID = R.id.select_all;
    private static final int SEARCH_EDIT_TEXT_ID = R.id.search_edit_text;
    private static final int NUMBER_OF_CONTACTS_ID = R.id.number_of_contacts;

    /**
     * Written directly by the inject adapter, which is why these fields are package-private rather
     * than private.
     */
    @Inject FacebookHelper mFacebookHelper;
    @Inject MetricsManager mMetricsManager;
    @Inject ImageManager mImageManager;
    @Inject SoftKeyboard mSoftKeyboard;
    @Inject FragmentManager mFragmentManager;

    private View headerView;
    private EditText searchEditText;
    /**
     * Built in onAttach, so it already exists when onViewCreated hands it to startSessionForRead.
     */
    private FacebookSessionStatusChangeListenerAdapter mSessionStatusChangeListener;

    /**
     * Null until the first successful friends request; every load path tests it to decide whether
     * friends still need fetching.
     */
    private List<GraphUser> fbFriends;
    FacebookFriendsListAdapter fbFriendsListAdapter;
    /**
     * Handle of the friends request in flight; onPause cancels it and onResume reads its cancelled
     * state to decide on a retry.
     */
    private RequestAsyncTask friendRequestAsyncTask;

    /**
     * A tap on a row records a metric and asks FacebookHelper to invite that friend by id.
     */
    private FacebookFriendsListAdapter.FacebookFriendsListAdapterInterface listAdapterInterface = new FacebookFriendsListAdapter.FacebookFriendsListAdapterInterface() {
        @Override
        public void onClick(GraphUser friend) {
            mMetricsManager.trackEvent("Click invite fb friends");
            mFacebookHelper.inviteFriend(getActivity(), friend.getId());
        }
    };

    private TextWatcher searchTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        // A non-empty query filters the cached list; an emptied box restores the full list, or
        // starts a session to load it when nothing has been fetched yet.
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                // When fbFriends is still null, filterFriendsForText starts a session and returns
                // an empty list, so the list shows nothing until friends arrive.
                fbFriendsListAdapter.setFacebookFriends(filterFriendsForText(fbFriends, s.toString()));
            } else {
                if(fbFriends == null) {
                    mFacebookHelper.startSessionForRead(InviteByFacebookFragment.this, mSessionStatusChangeListener);
                } else {
                    fbFriendsListAdapter.setFacebookFriends(fbFriends);
                }
            }
        }
    };

    private TextView.OnEditorActionListener searchOnEditorActionListener = new TextView.OnEditorActionListener() {
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled = false;
            // Either an Enter key-down or the Done IME action closes the keyboard and drops focus;
            // returning true consumes it, while any other action returns false and keeps its
            // default handling.
            if ( (event != null && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                    (actionId == EditorInfo.IME_ACTION_DONE) ) {
                hideKeyboard(searchEditText);
                searchEditText.clearFocus();
                handled = true;
            }
            return handled;
        }

    };

    public static InviteByFacebookFragment newInstance() {
        return new InviteByFacebookFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mSessionStatusChangeListener = new FacebookSessionStatusChangeListenerAdapter() {
            @Override
            public void onOpened(Session session, Exception exception) {
                super.onOpened(session, exception);

                // Shown before the request starts; it is dismissed in the callback, or in onPause
                // if the request is cancelled.
                mLoadingDialog.show();
                friendRequestAsyncTask = mFacebookHelper.getFriends(new Request.GraphUserListCallback() {
                    @Override
                    public void onCompleted(List<GraphUser> users, Response response) {
                        mLoadingDialog.dismiss();
                        // On an error or a null list the callback only closes the dialog, leaving
                        // fbFriends null so a later empty search or view rebuild retries the load.
                        if (response.getError() != null || users == null) {
                            return;
                        }
                        fbFriends = users;
                        fbFriendsListAdapter.setFacebookFriends(fbFriends);
                        // Only takes effect while the fragment is visible; otherwise the count
                        // view keeps its invisible state.
                        configureFriendsCountText(users.size());
                    }
                });
            }

            @Override
            public void onClosedLoginFailed(Session session, Exception exception) {
                super.onClosedLoginFailed(session, exception);
                // A failed or closed login leaves this screen by popping the back stack.
                mFragmentManager.popBackStack();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent so it can be attached as a list header in onViewCreated.
        headerView = inflater.inflate(R.layout.header_search_contacts, null, false);
        return inflater.inflate(R.layout.fragment_job_openings_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMetricsManager.trackEvent("Click fb friends");

        // On earlier platform releases ListView rejects headers added after an adapter is set, so
        // this runs before setListAdapter.
        if (headerView != null) {
            getListView().addHeaderView(headerView);
            configureSearchEditText();
        }

        fbFriendsListAdapter = new FacebookFriendsListAdapter(getActivity().getApplicationContext(),
                fbFriends != null ? fbFriends : new ArrayList<GraphUser>(), listAdapterInterface, mImageManager);
        setListAdapter(fbFriendsListAdapter);

        // The count view stays hidden until configureFriendsCountText shows it after friends load.
        getView().findViewById(SELECT_ALL_ID).setVisibility(View.INVISIBLE);
        getView().findViewById(NUMBER_OF_CONTACTS_ID).setVisibility(View.INVISIBLE);

        if(fbFriends == null) {
            mFacebookHelper.startSessionForRead(this, mSessionStatusChangeListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        mCustomActionBar.setTitle(R.string.grownetwork_facebook).setSlidingMenuAsHome(false)
                .showHomeAsBackButton().hideCustomNavigation();
        setHasOptionsMenu(true);

        mFacebookHelper.registerListener(mSessionStatusChangeListener);

        // Retries only when the last request was cancelled, typically by onPause, and no friends
        // arrived; clearing the handle first keeps a second resume from starting another retry for
        // the same cancellation.
        if (friendRequestAsyncTask != null && friendRequestAsyncTask.isCancelled() && fbFriends == null) {
            friendRequestAsyncTask = null;
            mFacebookHelper.startSessionForRead(this, mSessionStatusChangeListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Pairs with the registration in onResume, so session events stop reaching this fragment
        // once it is stopped.
        mFacebookHelper.unregisterListener(mSessionStatusChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (friendRequestAsyncTask != null) {
            // Cancelling with interruption may stop the callback from running, so the dialog is
            // dismissed here instead of waiting for it.
            friendRequestAsyncTask.cancel(true);
            mLoadingDialog.dismiss();
        }

        hideKeyboard(searchEditText);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter so the list no longer holds it after the view is gone.
        setListAdapter(null);
    }

    private void configureSearchEditText() {
        searchEditText = (EditText)headerView.findViewById(SEARCH_EDIT_TEXT_ID);
        searchEditText.addTextChangedListener(searchTextWatcher);
        searchEditText.setOnEditorActionListener(searchOnEditorActionListener);
        searchEditText.setHint(R.string.setting_fbplaceholder);
    }

    private void configureFriendsCountText(int contactsCount) {
        // This method should only be run is this view is visible on the screen. Otherwise this can cause a
        // NullPointerException
        if (isVisible()) {

            // The $number placeholder in the template is swapped for the count; with 42 friends,
            // "$number" becomes "42".
            String friendsText = getString(R.string.settings_contactlistnumber)
                    .replace("$number", String.valueOf(contactsCount));

            TextView textView = (TextView) getView().findViewById(NUMBER_OF_CONTACTS_ID);
            textView.setText(friendsText);
            getView().findViewById(NUMBER_OF_CONTACTS_ID).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps each friend whose name passes StringUtils.containsIgnoreCase against the query, in
     * list order; with a null list it starts a session instead and returns an empty list.
     */
    private List<GraphUser> filterFriendsForText(List<GraphUser> friends, String query){
        List<GraphUser> filteredFriends = new ArrayList<GraphUser>();
        if(friends == null){
            mFacebookHelper.startSessionForRead(this, mSessionStatusChangeListener);
        } else {
            for (GraphUser friend : friends) {
                if (StringUtils.containsIgnoreCase(friend.getName(), query)) {
                    filteredFriends.add(friend);
                }
            }
        }
        return filteredFriends;
    }

    protected void hideKeyboard(View view){
        mSoftKeyboard.hideInView(view);
    }

    @Override
    public String getTagFragment() {
        // Returns a class-specific tag distinct from the shared TAG constant.
        return "InviteByFacebookFragment";
    }

}
