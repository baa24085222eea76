/*
 * A dialog fragment showing one candidate's name, location, round avatar and list of employments,
 * with tabs to view companies, send a message or send a Facebook invite. newInstance stores the
 * candidate, Dagger fills the @Inject fields, and onCreateView binds the views, builds the network
 * controller and wires the listeners. The invite works in two steps: the invite tab starts a
 * publish session, and the listener built in onAttach sends the invite once that session opens.
 * That listener is registered only between onResume and onStop. Tapping an employment row opens
 * the job openings list, searching by that employer's name.
 */
package com.almebex.android.app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.Session;
import com.almebex.android.R;
import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.activities.JobOpeningsListActivity;
import com.almebex.android.app.adapters.ContactCompaniesListAdapter;
import com.almebex.android.app.controllers.MyNetworkController;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.facebook.FacebookHelper;
import com.almebex.android.app.utils.facebook.FacebookSessionStatusChangeListenerAdapter;
import com.almebex.android.ioc.framework.IoCSherlockDialogFragment;
import com.almebex.android.lib.objects.Candidate.CandidateDTO;
import com.almebex.android.lib.objects.Candidate.EmploymentDTO;

import java.util.List;

import javax.inject.Inject;

public class ContactDialog extends IoCSherlockDialogFragment {

    @Inject FacebookHelper mFacebookHelper;
    @Inject ImageManager mImageManager;
    @Inject SessionDataSource mSessionDataSource;
    @Inject DeviceUtils mDeviceUtils;
    @Inject LoadingDialog mLoadingDialog;

    @InjectView(R.id.contact_avatar) ImageView mContactAvatarImageView;
    @InjectView(R.id.close_button) View mCloseButtonView;
    @InjectView(R.id.contact_name) TextView mContactNameTextView;
    @InjectView(R.id.contact_location) TextView mContactLocationTextView;
    @InjectView(R.id.companies_button) View mCompaniesButtonView;
    @InjectView(R.id.send_message_button) View mSendMessageButtonView;
    @InjectView(R.id.invite_button) View mInviteButtomView;
    @InjectView(R.id.list_view) ListView mCompaniesListView;

    /**
     * Built anew on each onCreateView from the injected helpers, so it is null until the view
     * exists.
     */
    private MyNetworkController controller;
    /**
     * Set only by newInstance; it must be non-null before onCreateView, because configureViews and
     * the click listeners dereference it directly.
     */
    private CandidateDTO candidate;
    private FacebookSessionStatusChangeListenerAdapter mSessionStatusChangeListener;
    /**
     * The same list handed to the adapter, so list-row positions, minus the header, index straight
     * into it.
     */
    private List<EmploymentDTO> companies;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Created in onAttach so it exists before onResume registers it and onStop unregisters it.
        mSessionStatusChangeListener = new FacebookSessionStatusChangeListenerAdapter() {
            @Override
            public void onOpened(Session session, Exception exception) {
                super.onOpened(session, exception);
                // The invite goes to the candidate's Facebook id, and session management is
                // stopped right after so this one-shot listener does not drive further session
                // handling.
                mFacebookHelper.inviteFriend(getActivity(), candidate.getFb_id());
                mFacebookHelper.stopSessionManagement();
            }
        };
    }

    public static ContactDialog newInstance(CandidateDTO candidate) {
        ContactDialog contactDialog = new ContactDialog();
        contactDialog.candidate = candidate;

        return contactDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Field lookups below rely on ButterKnife.inject running right after inflation; every
        // @InjectView field is null until then.
        View view = inflater.inflate(R.layout.dialog_contact, container);
        ButterKnife.inject(this, view);

        controller = new MyNetworkController(
                getActivity(),
                mFacebookHelper,
                mSessionDataSource,
                mDeviceUtils,
                mLoadingDialog
        );

        JtCustomDialog.configureDialogWindow(getDialog());
        configureViews(inflater, view, candidate);

        mCloseButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mFacebookHelper.registerListener(mSessionStatusChangeListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        mFacebookHelper.unregisterListener(mSessionStatusChangeListener);
    }

    private void configureViews(LayoutInflater inflater, View view, CandidateDTO candidate) {
        // Tabs are wired before anything else because configureTabs immediately clicks the
        // companies tab to mark it selected, which needs the listener already attached.
        configureTabs(tabsOnClickListener);
        configureUser(candidate);
        companies = candidate.getEmployments();
        configureCompaniesList(inflater, view, companies, companiesItemClickListener);
    }

    private void configureTabs(View.OnClickListener tabsOnClickListener) {
        mCompaniesButtonView.setOnClickListener(tabsOnClickListener);
        mSendMessageButtonView.setOnClickListener(tabsOnClickListener);
        mInviteButtomView.setOnClickListener(tabsOnClickListener);

        // callOnClick exists only from API 15 upward, which is what SDK_INT greater than
        // ICE_CREAM_SANDWICH selects; older versions fall back to performClick.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mCompaniesButtonView.callOnClick();
        } else {
            mCompaniesButtonView.performClick();
        }
    }

    private void configureUser(CandidateDTO candidate) {
        mContactNameTextView.setText(candidate.getName());
        mContactLocationTextView.setText(getLocationFormatted(candidate));
        mImageManager.setRoundAvatar(candidate.getAvatarUrl(), mContactAvatarImageView);
    }

    /**
     * A null province or country becomes "-", so a candidate with no province in country "Spain"
     * shows "-, Spain".
     */
    private static String getLocationFormatted(CandidateDTO candidate) {
        String provinceName,provinceLocation;
        if(candidate.getProvince_name() != null){
            provinceName = candidate.getProvince_name();
        }else{
            provinceName = "-";
        }
        if(candidate.getCountry_name() != null){
            provinceLocation = candidate.getCountry_name();
        }else{
            provinceLocation = "-";
        }
        return provinceName + ", " + provinceLocation;
    }

    private void configureCompaniesList(LayoutInflater inflater, View view, List<EmploymentDTO> companies, AdapterView.OnItemClickListener companiesItemClickListener) {
        // The header is added before setAdapter, since ListView on older Android versions rejects
        // headers added after an adapter is set. It also shifts every company row down by one
        // position.
        mCompaniesListView.addHeaderView(inflateHeader(view.getContext(), inflater, companies.size()));
        mCompaniesListView.setAdapter(new ContactCompaniesListAdapter(view.getContext(), companies, mImageManager));
        mCompaniesListView.setOnItemClickListener(companiesItemClickListener);
    }

    private View.OnClickListener tabsOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the companies tab changes selection state; the other two tabs start an action
            // and leave selection alone.
            switch (view.getId()) {
                case R.id.companies_button:
                    view.setSelected(true);
                    break;
                case R.id.send_message_button:
                    controller.sendEmailToContact(candidate.getFb_id());
                    break;
                case R.id.invite_button:
                    // This only opens a publish session; the invite itself is sent by the onAttach
                    // listener when the session reports it opened.
                    mFacebookHelper.startSessionForPublish(ContactDialog.this);
                    break;
            }

        }
    };
    private AdapterView.OnItemClickListener companiesItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Avoid clicking in header
            if (position > 0 ) {
                // Position 0 is the header, so the list index is position - 1; for example,
                // tapping position 3 opens companies.get(2).
                EmploymentDTO company = companies.get(position - 1);
                showSearchWithQuery(company.getEmployer_name());
            }
        }
    };

    private static View inflateHeader(Context context, LayoutInflater inflater, int companiesNumber) {
        // Inflated with no parent because ListView attaches the header view itself when
        // addHeaderView is called.
        View view = inflater.inflate(R.layout.header_contact_companies, null, false);
        String connections = context.getString(R.string.mynetwork_links);
        // Swaps the literal "$number" placeholder in the string resource for the employment count,
        // so three employments put "3" where the placeholder was.
        connections = connections.replace("$number", String.valueOf(companiesNumber));
        ((TextView) view.findViewById(R.id.number_of_connections)).setText(connections);

        return view;
    }

    private void showSearchWithQuery(String query) {
        Intent intent = new Intent(getActivity(), JobOpeningsListActivity.class);
        // The employer name travels under the "query" extra key, which the receiving activity must
        // read by that same name.
        intent.putExtra("query", query);
        getActivity().startActivity(intent);
    }

}
