/*
 * Lists the user's Twitter contacts through SocialAuth and, when a contact is tapped, posts a
 * status that mentions that contact as the invite. With no cached contacts, onViewCreated hides
 * the search header, shows the loading dialog and starts Twitter authorization;
 * TwitterDialogListener then fetches the contact list asynchronously, and updateWithContacts
 * caches it, shows the header again and fills the adapter. The SocialAuthAdapter created during
 * authorization is kept in a field and reused by the tap handler. Cancelling or backing out of
 * authorization pops this fragment off the back stack.
 */
package com.almebex.android.app.fragments.grownetwork;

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

import com.almebex.android.R;
import com.almebex.android.app.adapters.TwitterContactsListAdapter;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.dialogs.JtCustomDialog;
import com.almebex.android.app.fragments.JtListFragment;
import com.almebex.android.app.utils.JtLog;
import com.almebex.android.app.utils.StringUtils;
import com.almebex.android.app.utils.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.brickred.socialauth.Contact;
import org.brickred.socialauth.android.DialogListener;
import org.brickred.socialauth.android.SocialAuthAdapter;
import org.brickred.socialauth.android.SocialAuthError;
import org.brickred.socialauth.android.SocialAuthListener;

@Analytics(screenNameResourceId = R.string.ga_grow_network_twitter)
public class InviteByTwitterFragment extends JtListFragment {

    public static final String TAG = "invite_contacts_fragment";

    private static final int SELECT_ALL_ID = R.id.select_all;
    private static final int SEARCH_EDIT_TEXT_ID = R.id.search_edit_text;
    private static final int NUMBER_OF_CONTACTS_ID = R.id.number_of_contacts;

    /**
     * Written directly by the inject adapter, hence package-private.
     */
    @Inject FragmentManager mFragmentManager;

    private View headerView;
    private EditText searchEditText;

    /**
     * Null until a contact list arrives; once set, a rebuilt view shows it again without
     * re-authorizing.
     */
    private List<Contact> contacts;
    TwitterContactsListAdapter twitterContactsListAdapter;

    /**
     * Created in requestContacts and reused afterwards to post invite statuses.
     */
    SocialAuthAdapter adapter;

    private TwitterContactsListAdapter.TwitterContactsListAdapterInterface listAdapterInterface = new TwitterContactsListAdapter.TwitterContactsListAdapterInterface() {
        @Override
        public void onClick(Contact contact) {
            mMetricsManager.trackEvent("Click invite tw friends");
            // With a display name of "jane" the status starts "@jane " followed by the invite text
            // from resources.
            String message = "@" + contact.getDisplayName() + " " + getString(R.string.share_invitefriendtwitter);
            adapter.updateStatus(message, new MessageListener(), true);
            // Dismissed by MessageListener once the post succeeds or fails.
            mLoadingDialog.show();
        }
    };

    private TextWatcher searchTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // The search box sits in the header, which stays hidden from requestContacts until
        // updateWithContacts, so contacts has been set by the time the user can type here.
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                twitterContactsListAdapter.setFacebookFriends(filterContactsForText(contacts, s.toString()));
            } else {
                twitterContactsListAdapter.setFacebookFriends(contacts);
            }
        }
    };


    private TextView.OnEditorActionListener searchOnEditorActionListener = new TextView.OnEditorActionListener() {
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled = false;
            if ((event != null && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                    (actionId == EditorInfo.IME_ACTION_DONE)) {
                hideKeyboard(searchEditText);
                searchEditText.clearFocus();
                handled = true;
            }
            return handled;
        }
    };

    public static InviteByTwitterFragment newInstance() {
        return new InviteByTwitterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        headerView = inflater.inflate(R.layout.header_search_contacts, null, false);
        return inflater.inflate(R.layout.fragment_job_openings_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMetricsManager.trackEvent("Click tw contact");

        if (headerView != null) {
            getListView().addHeaderView(headerView);
            configureSearchEditText();
        }

        // Starts empty; updateWithContacts replaces the list once contacts are known.
        twitterContactsListAdapter = new TwitterContactsListAdapter(getActivity().getApplicationContext(),
                new ArrayList<Contact>(), listAdapterInterface, mImageManager);
        setListAdapter(twitterContactsListAdapter);

        // Cached contacts are shown directly; otherwise authorization starts and fills the list
        // later.
        if (contacts == null) {
            requestContacts();
        } else {
            updateWithContacts(contacts);
        }

        // Unlike the Facebook screen, the count view is left visible and only its text is updated.
        getView().findViewById(SELECT_ALL_ID).setVisibility(View.INVISIBLE);

    }

    @Override
    public void onResume() {
        super.onResume();

        mCustomActionBar.setTitle(R.string.grownetwork_twitter).setSlidingMenuAsHome(false)
                .showHomeAsBackButton().hideCustomNavigation();
        setHasOptionsMenu(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        hideKeyboard(searchEditText);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setListAdapter(null);
    }

    private void configureSearchEditText() {
        searchEditText = (EditText) headerView.findViewById(SEARCH_EDIT_TEXT_ID);
        searchEditText.addTextChangedListener(searchTextWatcher);
        searchEditText.setOnEditorActionListener(searchOnEditorActionListener);
        searchEditText.setHint(R.string.setting_twplaceholder);

    }

    private void requestContacts() {
        // The header, and with it the search box, stays hidden until contacts are loaded.
        headerView.setVisibility(View.GONE);
        mLoadingDialog.show();
        // A new adapter is created for each request, tied to a fresh TwitterDialogListener that
        // receives the authorization result.
        adapter = new SocialAuthAdapter(new TwitterDialogListener());
        adapter.authorize(getActivity(), SocialAuthAdapter.Provider.TWITTER);
    }

    /**
     * Called from onViewCreated or from the contact-list callback; it needs the header and the
     * list adapter to exist already.
     */
    private void updateWithContacts(List<Contact> contacts) {
        headerView.setVisibility(View.VISIBLE);
        this.contacts = contacts;
        twitterContactsListAdapter.setFacebookFriends(contacts);
        configureFriendsCountText(contacts.size());
    }

    private void configureFriendsCountText(int contactsCount) {

        // The $number placeholder in the template is swapped for the count; with 7 contacts,
        // "$number" becomes "7".
        String friendsText = getString(R.string.settings_contactlistnumber)
                .replace("$number", String.valueOf(contactsCount));

        TextView textView = (TextView)getView().findViewById(NUMBER_OF_CONTACTS_ID);
        textView.setText(friendsText);
    }

    private void showCustomDialog(int title, int message) {
        // Shows a one-button dialog on the activity's support fragment manager.
        JtCustomDialog jtCustomDialog = JtCustomDialog.newInstance(title, message, R.string.modal_accept);
        jtCustomDialog.show(getActivity().getSupportFragmentManager(), "JtCustomDialog");
    }

    /**
     * Keeps each contact whose first name or display name passes StringUtils.containsIgnoreCase
     * against the query, in list order; the list must not be null.
     */
    private static List<Contact> filterContactsForText(List<Contact> contacts, String query){
        List<Contact> filteredContacts = new ArrayList<Contact>();
        for(Contact contact : contacts){
            if ( StringUtils.containsIgnoreCase(contact.getFirstName(), query) ||
                    StringUtils.containsIgnoreCase(contact.getDisplayName(), query) )
            {
                filteredContacts.add(contact);
            }
        }
        return filteredContacts;
    }

    /**
     * Receives the result of posting an invite status and reports it in a dialog.
     */
    private final class MessageListener implements SocialAuthListener<Integer> {
        @Override
        public void onExecute(String s, Integer status) {
            mLoadingDialog.dismiss();

            // HTTP 200, 201 and 204 count as success; any other status, such as 403, shows the
            // error dialog.
            if ((status.intValue() == 200 || status.intValue() == 201 || status.intValue() == 204)) {
                showCustomDialog(R.string.settings_successtittlesendcontact, R.string.settings_successmessagesendcontact);
            } else {
                showCustomDialog(R.string.settings_errortittlesendcontact, R.string.settings_errormessagesendcontact);
            }
        }

        @Override
        public void onError(SocialAuthError socialAuthError) {
            mLoadingDialog.dismiss();

            showCustomDialog(R.string.settings_errortittlesendcontact, R.string.settings_errormessagesendcontact);
        }
    }


    /**
     * Receives the outcome of Twitter authorization started by requestContacts.
     */
    private class TwitterDialogListener implements DialogListener {

        @Override
        public void onComplete(Bundle bundle) {
            mLoadingDialog.show();
            // Once authorized, contacts are fetched asynchronously and passed to
            // updateWithContacts on success.
            adapter.getContactListAsync(new SocialAuthListener<List<org.brickred.socialauth.Contact>>() {
                        @Override
                        public void onExecute(String s, List<org.brickred.socialauth.Contact> contacts) {
                            mLoadingDialog.dismiss();
                            updateWithContacts(contacts);
                        }

                        @Override
                        public void onError(SocialAuthError socialAuthError) {
                            mLoadingDialog.dismiss();
                            // A fetch error is only logged, so the header stays hidden and the
                            // list stays empty.
                            JtLog.e("AlmeBexApp", "SocialAuthError: " + socialAuthError.getLocalizedMessage());
                        }
                    }
            );
        }

        @Override
        public void onError(SocialAuthError socialAuthError) {
            mLoadingDialog.dismiss();
            JtLog.e("AlmeBexApp", "SocialAuthError: " + socialAuthError.getLocalizedMessage());
        }

        @Override
        public void onCancel() {
            // Cancelling authorization leaves this screen, since there is nothing to show without
            // contacts.
            mLoadingDialog.dismiss();
            mFragmentManager.popBackStack();

        }

        @Override
        public void onBack() {
            // Going back from the authorization flow also leaves this screen.
            mLoadingDialog.dismiss();
            mFragmentManager.popBackStack();

        }
    }

}
