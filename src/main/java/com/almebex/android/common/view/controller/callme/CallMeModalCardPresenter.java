/*
 * Drives a "call me" modal card. requestForCall hands the issue to ReportIssueInteractor and
 * registers this presenter as the callback. The interactor's outcome then returns through one of
 * three callback methods, and each of them forwards to the attached View. The presenter also
 * carries the CallMeModalViewModel whose resource IDs the card reads to build itself.
 */
package com.almebex.android.common.view.controller.callme;

import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.issue.interactor.ReportIssueInteractor;

public class CallMeModalCardPresenter<ISSUE> extends BasePresenter<CallMeModalCardPresenter.View> implements ReportIssueInteractor.Callback {

    private final ReportIssueInteractor reportIssue;
    private final CallMeModalViewModel callMeModalViewModel;

    public CallMeModalCardPresenter(ReportIssueInteractor reportIssue, CallMeModalViewModel callMeModalViewModel) {
        this.reportIssue = reportIssue;
        this.callMeModalViewModel = callMeModalViewModel;
    }

    @Override
    public void onSuccessfulReport(Object ticket) {
        getView().onRequestForCallCompleted(ticket);
    }

    @Override
    public void onServerErrorReport() {
        getView().onRequestForCallServerFail();
    }

    @Override
    public void onNetworkErrorReport() {
        getView().onRequestForCallNetworkFail();
    }

    /**
     * The issue is passed through unchanged; the result is reported only through the three
     * callback methods above, never as a return value.
     */
    public void requestForCall(ISSUE issue) {
        reportIssue.execute(issue, this);
    }

    public CallMeModalViewModel getCallMeModalViewModel() {
        return callMeModalViewModel;
    }

    public interface View<RESULT> extends BasePresenter.View {

        void onRequestForCallCompleted(RESULT ticket);
        void onRequestForCallServerFail();
        void onRequestForCallNetworkFail();

    }
}
