/*
 * Drives the contract signing screen by keeping the offer id and whether the contract is already
 * signed, and using them to pick the title, decide when the sign button shows and decide how
 * closing behaves. Signature pad events from the view go to a separate
 * ContractsSignaturePadPresenter, which initialize() binds to the same view and executor and
 * resetView() binds again. setOfferId and setIsContractAlreadySigned must be called before
 * initialize(), because initialize() passes the offer id to the content interactor provider and
 * reads the signed flag to choose the title.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning;

import com.almebex.android.candidates.workdocuments.signature.pad.SignaturePadPresenter;
import com.almebex.android.domain.candidates.interactor.contract.GetContractWebViewContentInteractorProvider;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.issue.model.SupportCategory;
import javax.inject.Inject;

public class ContractSigningPresenter extends BasePresenter<ContractSigningPresenter.View> {

    /**
     * Extends SignaturePadPresenter.View so that the same view object can also be attached to the
     * pad presenter and take its calls, such as disableSaveSignatureButton.
     */
    public interface View extends BasePresenter.View, SignaturePadPresenter.View {

        void renderContractAlreadySignedTitle();
        void renderContractNotSignedTitle();
        void showSignContractButton();
        void hideSignContractButton();
        void showConfirmCloseDialog();
        void showHelp(SupportCategory category, long offerId);
    }

    private final GetContractWebViewContentInteractorProvider getContractWebViewContentInteractorProvider;
    private final ContractsSignaturePadPresenter contractsSignaturePadPresenter;
    private final ContractSigningTracker tracker;
    /**
     * False until setIsContractAlreadySigned is called; the title, the web view load result and
     * the close flow all read it.
     */
    private boolean isContractAlreadySigned;
    /**
     * Held as text; onHelpPressed parses it into a long, so by then it must hold a decimal number.
     */
    private String offerId;

    @Inject public ContractSigningPresenter(GetContractWebViewContentInteractorProvider getContractWebViewContentInteractorProvider,
                                    ContractsSignaturePadPresenter contractsSignaturePadPresenter,
                                    ContractSigningTracker tracker) {
        this.getContractWebViewContentInteractorProvider = getContractWebViewContentInteractorProvider;
        this.contractsSignaturePadPresenter = contractsSignaturePadPresenter;
        this.tracker = tracker;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Passes whatever setOfferId stored, which is null if it was never called.
        getContractWebViewContentInteractorProvider.setOfferId(offerId);
        // Attaches the pad presenter to this screen's view so its callbacks render here.
        contractsSignaturePadPresenter.attachView(getView());
        contractsSignaturePadPresenter.setExecutor(getInteractorExecutor());
        // The button starts hidden and only onContractWebViewLoaded can show it.
        configureSignContractButton();
        configureTitle();
    }

    @Override
    public void update() {
        super.update();
        // Records a visit on every update, not only on the first one.
        tracker.visit();
    }

    @Override
    public void resetView() {
        super.resetView();
        // Attaches again so the pad presenter uses the current view instead of the one it got in
        // initialize().
        contractsSignaturePadPresenter.attachView(getView());
    }

    public void onContractWebViewLoaded(boolean success) {
        // Both must hold, so a failed load or a signed contract leaves the button hidden. The save
        // button from the pad view is disabled at the same moment.
        if (success && !isContractAlreadySigned) {
            getView().showSignContractButton();
            getView().disableSaveSignatureButton();
        }
    }

    public void onSignContractButtonClicked() {
        contractsSignaturePadPresenter.onSignContractButtonClicked();
    }

    public void onClose() {
        // A signed contract closes at once; otherwise a dialog asks first, and onConfirmClose does
        // the closing.
        if (isContractAlreadySigned) {
            getView().close();
        } else {
            getView().showConfirmCloseDialog();
        }
    }

    public void onConfirmClose() {
        getView().close();
    }

    public void onSaveSignatureClicked(String filePath) {
        // Adds the stored offer id, since the view only supplies the file path.
        contractsSignaturePadPresenter.onSaveSignatureClicked(offerId, filePath);
    }

    public void onSignaturePadDismissed() {
        contractsSignaturePadPresenter.onSignaturePadDismissed();
    }

    public void onSignatureStarted() {
        contractsSignaturePadPresenter.onSignatureStarted();
    }

    public void onSignatureCleared() {
        contractsSignaturePadPresenter.onSignatureCleared();
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setIsContractAlreadySigned(boolean isContractAlreadySigned) {
        this.isContractAlreadySigned = isContractAlreadySigned;
    }

    public boolean isContractAlreadySigned() {
        return this.isContractAlreadySigned;
    }

    private void configureSignContractButton() {
        getView().hideSignContractButton();
    }

    private void configureTitle() {
        if (isContractAlreadySigned) {
            getView().renderContractAlreadySignedTitle();
        } else {
            getView().renderContractNotSignedTitle();
        }
    }

    public void onHelpPressed() {
        // Long.valueOf throws NumberFormatException when offerId is null or not numeric; for
        // example, "42" gives 42L, which is unboxed into the local.
        long offerId = Long.valueOf(this.offerId);
        getView().showHelp(SupportCategory.CONTRACT_SIGNING, offerId);
    }
}
