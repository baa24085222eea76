/*
 * Coordinates the network screen's actions: publishing a Facebook wall post, emailing a contact
 * whose address is looked up from a Facebook id, and showing a contact's candidate details in a
 * dialog. Each action shows the shared loading dialog and dismisses it in the matching callback.
 * The session listener built in the constructor posts once a publish session opens, and
 * postCallback records success in growNetworkPublished so the post is not repeated. Both
 * background tasks are kept in fields so that onPause can cancel them, and onPause also
 * unregisters the session listener.
 */
package com.almebex.android.app.controllers;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.almebex.android.R;
import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.dialogs.ContactDialog;
import com.almebex.android.app.fragments.MyNetworkFragment;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.app.utils.facebook.FacebookHelper;
import com.almebex.android.app.utils.facebook.FacebookSessionStatusChangeListener;
import com.almebex.android.app.utils.facebook.FacebookSessionStatusChangeListenerAdapter;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.Candidate.ConnectionDTO;
import com.almebex.android.lib.objects.CandidateResponseDTO;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.tasks.GetFBFriendEmail;
import com.almebex.android.lib.tasks.candidate.FetchCandidateTask;
import com.almebex.android.lib.tasks.defaults.JtExtendedTask;

public class MyNetworkController {
    private final DeviceUtils mDeviceUtils;
    private final SessionDataSource mSessionDataSource;
    private final LoadingDialog mLoadingDialog;
    private FragmentActivity mActivity;
    private final FacebookHelper mFacebookHelper;
    private final FacebookSessionStatusChangeListener mFacebookSessionStatusChangeListener;
    /**
     * Becomes true after an error-free post or through setGrowNetworkPublished. While it is true,
     * an opened session shows no dialog and posts nothing.
     */
    boolean growNetworkPublished = false;

    //ASYNC TASKS THAT REQUIRE EXTRA LIFECYCLE
    GetFBFriendEmail getFBFriendEmail;
    /**
     * Each field holds only the most recent task of its kind, because starting another replaces
     * the reference, so onPause can cancel just that one.
     */
    FetchCandidateTask fetchCandidateTask;

    public MyNetworkController(final FragmentActivity activity,
            final FacebookHelper facebookHelper,
            final SessionDataSource sessionDataSource,
            final DeviceUtils deviceUtils,
            final LoadingDialog loadingDialog) {
        mActivity = activity;
        mSessionDataSource = sessionDataSource;
        mDeviceUtils = deviceUtils;
        mLoadingDialog = loadingDialog;
        mFacebookHelper = facebookHelper;
        // Fires when the session started by postGrowNetwork opens. The loading dialog it shows is
        // dismissed in postCallback, whatever the outcome.
        mFacebookSessionStatusChangeListener = new FacebookSessionStatusChangeListenerAdapter() {
            @Override
            public void onOpened(final Session session, final Exception exception) {
                super.onOpened(session, exception);
                if (!growNetworkPublished) {
                    mLoadingDialog.show();
                    final String description = mActivity.getString(R.string.share_growyournetworkfb);
                    facebookHelper.postOnWall(mActivity, session, description, "http://careers.example", postCallback);
                }
            }
        };
    }


    /**
     * Cancels whichever tasks are still referenced and removes the listener that postGrowNetwork
     * registered with the helper.
     */
    public void onPause() {
        if (getFBFriendEmail != null) {
            getFBFriendEmail.cancel(true);
        }

        if (fetchCandidateTask != null) {
            fetchCandidateTask.cancel(true);
        }

        mFacebookHelper.unregisterListener(mFacebookSessionStatusChangeListener);
    }


    public void setGrowNetworkPublished(final boolean growNetworkPublished) {
        this.growNetworkPublished = growNetworkPublished;
    }


    /**
     * Hands the listener to the helper while starting a publish session; the post itself happens
     * later, in onOpened.
     */
    public void postGrowNetwork(final MyNetworkFragment fragment) {
        mFacebookHelper.startSessionForPublish(fragment, mFacebookSessionStatusChangeListener);
    }


    /**
     * The id string goes to GetFBFriendEmail. On completion the response is cast to
     * FBFriendEmailResponse and its address opens a mail chooser, while the error and cancel paths
     * only dismiss the dialog.
     */
    public void sendEmailToContact(final String contactFbIdString) {
        mLoadingDialog.show();
        getFBFriendEmail = new GetFBFriendEmail(mDeviceUtils, contactFbIdString, new JtNotificable() {
            @Override
            public void onTaskCompleted(final JtExtendedTask<?, ?, ?> task, final JtResponseDTO jtResponseDTO) {
                mLoadingDialog.dismiss();
                final GetFBFriendEmail.FBFriendEmailResponse friendEmailResponse = (GetFBFriendEmail.FBFriendEmailResponse) jtResponseDTO;
                sendMail(mActivity, friendEmailResponse.getEmail());
            }


            @Override
            public void onTaskError(final JtExtendedTask<?, ?, ?> task, final String errorMessage) {
                mLoadingDialog.dismiss();
            }


            @Override
            public void onTaskCancelled(final JtExtendedTask<?, ?, ?> task) {
                mLoadingDialog.dismiss();
            }
        });
        getFBFriendEmail.execute();
    }


    /**
     * String.valueOf takes the Object overload here, so a null id becomes the text "null" instead
     * of throwing.
     */
    public void sendEmailToContact(final Long contactFbId) {
        final String contactFbIdString = String.valueOf(contactFbId);
        sendEmailToContact(contactFbIdString);
    }


    /**
     * The message/rfc822 type steers the chooser toward mail apps. The intent is addressed to the
     * single given address, with subject and body taken from string resources. The method is
     * static, so callers can use it without a controller.
     */
    public static void sendMail(final FragmentActivity activity, final String emailAddress) {
        final Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { emailAddress });
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.mynetwork_subjectcontact));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.mynetwork_bodycontact));
        activity.startActivity(Intent.createChooser(intent, "Send email..."));

    }


    /**
     * Fetches the full candidate for the connection's id with the session token. It then shows the
     * candidate in a ContactDialog through the activity's support fragment manager.
     */
    public void showContactDetail(final ConnectionDTO connection) {
        mLoadingDialog.show();
        fetchCandidateTask = new FetchCandidateTask(mDeviceUtils, mSessionDataSource.getToken(), connection.getId(),
                new JtNotificable() {
                    @Override
                    public void onTaskCompleted(final JtExtendedTask<?, ?, ?> task, final JtResponseDTO jtResponseDTO) {
                        mLoadingDialog.dismiss();
                        final CandidateResponseDTO candidateResponseDTO = (CandidateResponseDTO) jtResponseDTO;

                        final ContactDialog contactDialog = ContactDialog.newInstance(candidateResponseDTO
                                .getCandidate());
                        contactDialog.show(mActivity.getSupportFragmentManager(), "ContactDialog");
                    }


                    @Override
                    public void onTaskError(final JtExtendedTask<?, ?, ?> task, final String errorMessage) {
                        mLoadingDialog.dismiss();
                    }


                    @Override
                    public void onTaskCancelled(final JtExtendedTask<?, ?, ?> task) {
                        mLoadingDialog.dismiss();
                    }
                });
        fetchCandidateTask.execute();
    }

    /**
     * Only an error-free response marks the post as published, so a failed post lets the next
     * opened session try again.
     */
    private Request.Callback postCallback = new Request.Callback() {
        @Override
        public void onCompleted(final Response response) {
            mLoadingDialog.dismiss();
            if (response.getError() == null) {
                growNetworkPublished = true;
            }
        }
    };

}
