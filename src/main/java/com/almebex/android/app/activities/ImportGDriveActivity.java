/*
 * Lets the user pick a Google account, lists the files in that account's Drive and emails a chosen
 * file to the address passed in the intent. Each onResume checks Play services, builds an OAuth2
 * credential with the full Drive scope and reads the saved account name. With no saved name it
 * opens the account chooser, whose result in onActivityResult saves the name and starts the
 * listing. With a saved name it starts the listing directly. The list is shown in a
 * GDriveImportCVFragment, which calls back openGDEntry to download the file, mail it and finish.
 * The fields service, credential and getDriveFilesTask are shared across these callbacks, and
 * service must be built before requestFiles or openGDEntry use it.
 */
package com.almebex.android.app.activities;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.almebex.android.R;
import com.almebex.android.app.custom.JtDetailFragmentActivity;
import com.almebex.android.app.fragments.importCV.GDriveImportCVFragment;
import com.almebex.android.app.fragments.importCV.InfoImportCVFragment;
import com.almebex.android.app.utils.ImportCVHelper;
import com.almebex.android.lib.tasks.importCV.DownloadGDriveFileTask;
import com.almebex.android.lib.tasks.importCV.GetGDriveFilesTask;

import java.util.Arrays;
import java.util.List;

public class ImportGDriveActivity extends JtDetailFragmentActivity
        implements GDriveImportCVFragment.GDriveImportCVFragmentInterface {

    /**
     * Request code given to the Play services error dialog in showErrorDialog.
     */
    private static final int REQUEST_CODE_RECOVER_PLAY_SERVICES = 1001;

    /**
     * Key under which the chosen account name is kept in the default shared preferences.
     */
    private static final String kACCOUNT_NAME = "gdriveAccountName";

    /**
     * Intent extra holding the address that a downloaded file is mailed to.
     */
    public static final String kEMAIL = "email";

    /**
     * Request codes that onActivityResult switches on.
     */
    public static final int REQUEST_ACCOUNT_PICKER = 1;
    public static final int REQUEST_AUTHORIZATION = 2;

    /**
     * Drive client for the selected account, built by getDriveService and used by both the listing
     * and download tasks.
     */
    private Drive service;
    private GoogleAccountCredential credential;
    /**
     * Listing task currently running, kept so it can be cancelled on pause or before a new listing
     * starts.
     */
    private GetGDriveFilesTask getDriveFilesTask;
    private String emailAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emailAddress = getIntent().getStringExtra(kEMAIL);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the action bar is reset whenever the activity comes back.
        mCustomActionBar.showHomeAsBackButton().setSlidingMenuAsHome(false).setTitle(R.string.importcv_title);

        // When this returns false, either an error dialog is shown or the activity is finishing,
        // so no credential or listing is set up.
        if (checkPlayServices()) {
            // The credential is rebuilt on each resume with the full Drive scope.
            credential = GoogleAccountCredential.usingOAuth2(this, Arrays.asList(DriveScopes.DRIVE));
            String accountName = readAccount();
            // readAccount gives an empty string when no account has been saved, for example after
            // a disconnect, which sends the user to the chooser.
            if (accountName.length() == 0) {
                startActivityForResult(credential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
            } else {
                credential.setSelectedAccountName(accountName);
                service = getDriveService(credential);
                requestFiles();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the listing while paused so its callback does not touch the dialog or fragments of
        // an inactive activity.
        cancelRemoteTask();
    }

    private void cancelRemoteTask() {
        if (getDriveFilesTask != null) {
            getDriveFilesTask.cancel(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_ACCOUNT_PICKER:
                // A cancelled chooser or a result without extras finishes the activity, but a
                // result whose extras lack an account name does nothing.
                if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                    String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName != null) {
                        credential.setSelectedAccountName(accountName);
                        service = getDriveService(credential);
                        // Saving the name means the next onResume goes straight to the listing
                        // instead of showing the chooser again.
                        saveAccount(accountName);
                        requestFiles();
                    }
                } else {
                    finish();
                }
                break;

            case REQUEST_AUTHORIZATION:
                if (resultCode == RESULT_OK) {
                    // A recreated activity has no service yet; onResume lists the files then.
                    if (service != null) {
                        requestFiles();
                    }
                } else {
                    // If authorization is refused, the user is asked to pick an account again.
                    startActivityForResult(credential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(R.menu.import_cv_remote, menu);

        activityHelper.configureMenuItem(menu, R.id.information, R.drawable.ico_help);
        activityHelper.configureMenuItem(menu, R.id.disconnect, R.drawable.ico_disconnect, Menu.NONE,
                MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home first pops a pushed fragment, such as the information screen, back to the
                // list, and only finishes once the back stack is empty.
                if (mFragmentManager.getBackStackEntryCount() > 0) {
                    popBackStack();
                } else {
                    finish();
                }
                break;
            case R.id.information:
                ImportCVHelper.showFragment(this, InfoImportCVFragment.newInstance(true));
                // The information and disconnect items still pass the event to the superclass
                // after their own action.
                result = super.onOptionsItemSelected(item);
                break;
            case R.id.disconnect:
                showDisconnectAlert();
                result = super.onOptionsItemSelected(item);
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    private Drive getDriveService(GoogleAccountCredential credential) {
        // Builds the Drive client on an Android-compatible HTTP transport with Gson for JSON, and
        // authorizes requests with the credential, so an account must already be selected on it.
        return new Drive.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), credential).build();
    }

    /**
     * Passing null removes the stored name, which the disconnect dialog uses so the chooser
     * appears next time.
     */
    private void saveAccount(String accountName) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = settings.edit();
        if (accountName != null) {
            editor.putString(kACCOUNT_NAME, accountName);
        } else {
            editor.remove(kACCOUNT_NAME);
        }
        editor.commit();
    }

    private String readAccount() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String result = settings.getString(kACCOUNT_NAME, "");
        return result;
    }

    // Requests the list of files from the user's drive.
    private void requestFiles() {
        // Any earlier listing is cancelled first, so only the latest request's callback is
        // expected to fill the list.
        cancelRemoteTask();
        mLoadingDialog.show();
        // The callback hides the loading dialog and shows the returned files in a new
        // GDriveImportCVFragment.
        getDriveFilesTask = new GetGDriveFilesTask(this, service, new GetGDriveFilesTask.GetGDriveFilesTaskInterface() {

            @Override
            public void onGetFiles(List<File> files) {
                mLoadingDialog.dismiss();
                loadList(files);
            }
        }, mMetricsManager);
        getDriveFilesTask.execute();
    }

    private void loadList(List<File> files) {
        ImportCVHelper.showFragment(this, GDriveImportCVFragment.newInstance(files));
    }

    /**
     * Asks for confirmation before disconnecting; accepting forgets the saved account and
     * finishes, while cancelling only closes the dialog.
     */
    private void showDisconnectAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set dialog message
        alertDialogBuilder.setMessage(R.string.importcv_alertdisconnectdrive).setCancelable(true)
                .setPositiveButton(R.string.modal_accept, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        saveAccount(null);
                        finish();
                    }
                }).setNegativeButton(R.string.signin_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    @Override
    public void openGDEntry(File file) {
        mMetricsManager.trackEvent("Imported from googledrive");
        mLoadingDialog.show();
        DownloadGDriveFileTask downloadGDriveFileTask = new DownloadGDriveFileTask(this, service,
                new DownloadGDriveFileTask.DownloadGDriveFileTaskInterface() {

                    @Override
                    public void onFileDownloaded(java.io.File file) {
                        mLoadingDialog.dismiss();
                        // A null download only hides the dialog and leaves the activity open, so
                        // the user can pick another file.
                        if (file != null) {
                            // Mails the downloaded file to the address from the intent, with the
                            // Drive subject and body strings.
                            ImportCVHelper.sendCVMail(ImportGDriveActivity.this, emailAddress,
                                    R.string.importcv_subjectDrive, R.string.importcv_bodyDrive, file);

                            finish();
                        }
                    }
                });
        downloadGDriveFileTask.execute(file);
    }

    /**
     * Check that Google Play services APK is installed and up to date.
     * 
     * @return true if Google Play Services is available and up to date.
     */
    private boolean checkPlayServices() {
        // Any result other than SUCCESS makes this return false.
        boolean result = true;

        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            // Recoverable errors get the Play services dialog, while unsupported devices see a
            // toast and the activity finishes.
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                showErrorDialog(resultCode);
            } else {
                Toast.makeText(this, "This device is not supported.", Toast.LENGTH_LONG).show();
                finish();
            }
            result = false;
        }
        return result;
    }

    /**
     * Show a dialog that returns a result to REQUEST_CODE_RECOVER_PLAY_SERVICES.
     */
    private void showErrorDialog(int code) {
        GooglePlayServicesUtil.getErrorDialog(code, this, REQUEST_CODE_RECOVER_PLAY_SERVICES).show();
    }

}
