/*
 * Hosts the screen where a candidate reads a contract in a web view and signs it on a pad dialog.
 * The activity acts as a passive view: it reads the offer id and signed flag from its launch
 * intent into ContractSigningPresenter. It forwards every user and web view event (back, toolbar
 * navigation, help, sign button, pad actions, load result) to that presenter. It then carries out
 * the render calls the presenter makes back, such as titles, sign button visibility, loading and
 * alerts. Injection builds this screen's own subcomponent from the base graph. Help requests go
 * through a separate call-me presenter and modal card.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.Toolbar;

import com.almebex.android.R;
import com.almebex.android.candidates.workdocuments.signature.pad.SignaturePadDialog;
import com.almebex.android.candidates.workdocuments.signature.signing.SignatureFileStore;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.android.common.view.controller.callme.CallMeModalCardPresenter;
import com.almebex.android.common.view.controller.callme.CallMeModalViewModel;
import com.almebex.android.common.view.controller.callme.GenericIssueCallMeModalCardPresenter;
import com.almebex.android.common.view.dialog.issue.CallMeModalCard;
import com.almebex.android.common.webview.WebViewFragment;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.android.common.webview.behavior.WebViewLoadingCallback;
import com.almebex.android.core.di.ComponentHolder;
import com.almebex.android.domain.candidates.interactor.contract.GetContractWebViewContentInteractorProvider;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.issue.interactor.ReportGenericIssueInteractor;
import com.almebex.issue.interactor.ReportIssueInteractor;
import com.almebex.issue.model.GenericIssueInfo;
import com.almebex.issue.model.SupportCategory;
import com.almebex.view.ConfirmationDialog;
import com.almebex.view.snackbar.Alerts;

import dagger.Binds;
import javax.inject.Inject;

public class ContractSigningActivity extends BaseActivityPresenterLifecycleInjected
        implements ContractSigningPresenter.View, WebViewLoadingCallback, SignaturePadDialog.Listener,
        CallMeModalCardPresenter.View<Boolean>, ComponentHolder<ContractSigningActivityComponent> {

    /**
     * Written by getLaunchIntent and read back by onPreparePresenter and onSaveSignatureClicked.
     */
    private static final String EXTRA_OFFER_ID = "extra_offer_id";
    private static final String EXTRA_IS_CONTRACT_ALREADY_SIGNED = "extra_is_contract_already_signed";

    @Presenter
    @Inject ContractSigningPresenter presenter;

    @Presenter
    @Inject GenericIssueCallMeModalCardPresenter callMeModalCardPresenter;

    @Inject Alerts alerts;
    @Inject CallMeModalViewModel callMeModalViewModel;
    @Inject SignatureFileStore signatureFileStore;

    private View content;
    private Toolbar toolbar;
    private StickyButtonNormalView signContractButton;
    private LoadingBlockerView loadingBlockerView;
    private SignaturePadDialog signaturePadDialog;
    private Space signContractButtonSpace;

    private ContractSigningActivityComponent graph;

    /**
     * The offer id set here is later passed to the signature store together with the drawn bitmap.
     */
    public static Intent getLaunchIntent(Context context, String offerId, boolean isContractAlreadySigned) {
        Intent intent = new Intent(context, ContractSigningActivity.class);
        intent.putExtra(EXTRA_OFFER_ID, offerId);
        intent.putExtra(EXTRA_IS_CONTRACT_ALREADY_SIGNED, isContractAlreadySigned);
        return intent;
    }

    @Deprecated
    private static final String INTENT_EXTRA_WORK_ASSIGNMENT_ID = "intent_extra_work_assignment_id";

    /**
     * Returns -1 when the intent carries no work assignment id; no code in this activity writes
     * that extra.
     */
    @Deprecated
    public static long getWorkAssignmentIdFromResultIntent(Intent intent) {
        return intent.getLongExtra(INTENT_EXTRA_WORK_ASSIGNMENT_ID, -1);
    }

    public ContractSigningActivity() {
        super(R.layout.ca_contract_signing_activity);
    }

    @Override
    public void onPreparePresenter() {
        super.onPreparePresenter();

        Bundle extras = getIntent().getExtras();
        // Without extras the presenter receives neither value; if extras exist but the flag is
        // missing, the default of true treats the contract as already signed.
        if (extras != null) {
            presenter.setOfferId(extras.getString(EXTRA_OFFER_ID));
            presenter.setIsContractAlreadySigned(extras.getBoolean(EXTRA_IS_CONTRACT_ALREADY_SIGNED, true));
        }
    }

    /**
     * Order matters: views must be found first, because the toolbar and sign button setup
     * dereference them right away.
     */
    @Override
    public void onViewInflated() {
        findViews();
        setupToolbar();
        setupSignaturePad();
        setupSignButton();
    }

    private void findViews() {
        content = findViewById(android.R.id.content);
        toolbar = findViewById(R.id.toolbar);
        signContractButton = findViewById(R.id.bt_sign_contract);
        loadingBlockerView = findViewById(R.id.cv_loading_view);
        signContractButtonSpace = findViewById(R.id.s_sticky_space);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the callback and zoom controls are applied again each time the
        // screen comes back to the foreground.
        setupWebViewFragment();
    }

    /**
     * Builds this screen's subcomponent from the base graph and fills the injected fields;
     * presenter, alerts and the store stay null until this has run.
     */
    @Override
    public void onInjection() {
        super.onInjection();
        graph = getBaseGraph().contractSigningActivityComponent();
        graph.inject(this);
    }

    /**
     * Back goes to the presenter instead of finishing, which lets it ask for confirmation; close
     * is what actually leaves the screen.
     */
    @Override
    public void onBackPressed() {
        presenter.onClose();
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.cm_help, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanComponent();
    }

    @Override
    public void cleanComponent() {
        setGraph(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the help item is handled here; every other item falls through to the superclass.
        if (R.id.action_help == item.getItemId()) {
            presenter.onHelpPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void renderContractAlreadySignedTitle() {
        toolbar.setTitle(com.almebex.strings.R.string.candidate_contract_title);
    }

    @Override
    public void renderContractNotSignedTitle() {
        toolbar.setTitle(com.almebex.strings.R.string.candidate_contract_title_pending_signature);
    }

    @Override
    public void showSignContractButton() {
        signContractButton.setVisibility(View.VISIBLE);
        signContractButtonSpace.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSignContractButton() {
        signContractButton.setVisibility(View.GONE);
        signContractButtonSpace.setVisibility(View.GONE);
    }

    @Override
    public void showSignaturePad() {
        // Clearing first keeps strokes from an earlier, cancelled attempt from reappearing.
        signaturePadDialog.clear();
        signaturePadDialog.show();
    }

    @Override
    public void enableSaveSignatureButton() {
        signaturePadDialog.setSaveSignatureButtonEnabled(true);
    }

    @Override
    public void disableSaveSignatureButton() {
        signaturePadDialog.setSaveSignatureButtonEnabled(false);
    }

    @Override
    public void hideSignaturePad() {
        signaturePadDialog.hide();
    }

    @Override
    public void showLoading() {
        loadingBlockerView.show();
    }

    @Override
    public void hideLoading() {
        loadingBlockerView.hide();
    }

    @Override
    public void showSaveSignatureError() {
        alerts.showUnknownError(content);
    }

    @Override
    public void showNetworkError() {
        alerts.showNetworkError(content);
    }

    @Override
    public void showHelp(SupportCategory supportCategory, long id) {
        // Tags the issue with the id and support category the presenter supplies; the outcome of
        // the call request comes back through the onRequestForCall methods below.
        CallMeModalCard.show(
                this, callMeModalCardPresenter, new GenericIssueInfo(id, supportCategory)
        );
    }

    @Override
    public void showConfirmCloseDialog() {
        // Only the second of the four callbacks acts, by telling the presenter that closing was
        // confirmed; the other three just return null.
        ConfirmationDialog.showWithPositiveStyle(
                this,
                com.almebex.strings.R.string.candidate_contract_pending_signature_leave_alert_title,
                com.almebex.strings.R.string.candidate_contract_pending_signature_leave_alert_description,
                com.almebex.strings.R.string.candidate_contract_pending_signature_leave_alert_sign_now,
                com.almebex.strings.R.string.candidate_contract_pending_signature_leave_alert_sign_later,
                dialog -> null,
                dialog -> {
                    presenter.onConfirmClose();
                    return null;
                },
                dialog -> null,
                dialog -> null
        );
    }

    @Override
    public void close() {
        // Marks the result as cancelled, then calls the superclass back handling directly, because
        // this class's own onBackPressed would only route back to the presenter again.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * The load result and incidence flag are handed on unchanged; this activity decides nothing
     * from them itself.
     */
    @Override
    public void onWebViewLoadingComplete(boolean hasIncidences) {
        presenter.onContractWebViewLoaded(hasIncidences);
    }

    @Override
    public void onWebViewRequestCloseScreen() {
        // No implementation required
    }

    @Override
    public void onSaveSignatureClicked(Bitmap signature) {
        // The offer id goes to the store along with the bitmap, and the presenter only ever
        // receives the returned file path.
        String offerId = getIntent().getExtras().getString(EXTRA_OFFER_ID);
        String filePath = signatureFileStore.store(signature, offerId);
        // The bitmap is recycled straight after storing, so it must not be touched after this
        // line.
        signature.recycle();
        presenter.onSaveSignatureClicked(filePath);
    }

    @Override
    public void onStartSigning() {
        presenter.onSignatureStarted();
    }

    @Override
    public void onSignatureClear() {
        presenter.onSignatureCleared();
    }

    @Override
    public void onCancelSignature() {
        presenter.onSignaturePadDismissed();
    }

    @Override
    public ContractSigningActivityComponent getGraph() {
        return graph;
    }

    /**
     * Fixed at true for this screen; the test annotation only widens access, which would otherwise
     * be protected.
     */
    @Override
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public boolean areScreenshotsDisabled() {
        return true;
    }

    @Override
    public void setGraph(ContractSigningActivityComponent contractSigningActivityComponent) {
        // No implementation required
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // The toolbar's navigation button follows the same path as the system back button.
        toolbar.setNavigationOnClickListener(view -> presenter.onClose());
    }

    private void setupWebViewFragment() {
        // The cast assumes the fragment with this id is a WebViewFragment; the activity registers
        // itself for its load and close callbacks.
        WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.f_contract);
        fragment.setWebViewCallback(this);
        fragment.enableWebViewZoomControls();
    }

    private void setupSignaturePad() {
        // A new dialog is created on each view inflation, with this activity as listener, so pad
        // events arrive at the Listener methods above.
        signaturePadDialog = new SignaturePadDialog(this);
        signaturePadDialog.setListener(this);
    }

    private void setupSignButton() {
        signContractButton.setOnClickListener(v -> presenter.onSignContractButtonClicked());
    }

    @Override
    public void onRequestForCallCompleted(Boolean success) {
        // The success text shown comes from the injected call-me view model.
        alerts.showSuccess(content, callMeModalViewModel.getSuccessFeedback());
    }

    @Override
    public void onRequestForCallServerFail() {
        alerts.showUnknownError(content);
    }

    @Override
    public void onRequestForCallNetworkFail() {
        alerts.showNetworkError(content);
    }

    /**
     * Bindings for this screen's component: the contract-specific content provider stands in for
     * the generic web view content provider, the unqualified UrlTypeMapper is exposed under the
     * WebViewFragment qualifier, and help requests use the generic issue reporter.
     */
    @dagger.Module
    public interface ContractSigningModule {

        @Binds
        GetWebViewContentInteractor.Provider provideGetWebViewContentInteractorProvider(
                GetContractWebViewContentInteractorProvider getWebViewContentInteractorProvider
        );

        @Binds
        @com.almebex.android.common.webview.di.qualifier.WebViewFragment
        UrlTypeMapper bindsUrlTypeMapper(UrlTypeMapper urlTypeMapper);

        @Binds
        ReportIssueInteractor provideReportIssueInteractor(ReportGenericIssueInteractor reportIssueInteractor);
    }
}
