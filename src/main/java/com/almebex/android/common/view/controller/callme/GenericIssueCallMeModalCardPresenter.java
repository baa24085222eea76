/*
 * Fixes the issue type to GenericIssueInfo, so requestForCall accepts only that type; the @Inject
 * constructor lets Dagger build it from an interactor and a view model.
 */
package com.almebex.android.common.view.controller.callme;

import com.almebex.issue.interactor.ReportIssueInteractor;
import com.almebex.issue.model.GenericIssueInfo;
import javax.inject.Inject;

public class GenericIssueCallMeModalCardPresenter extends CallMeModalCardPresenter<GenericIssueInfo> {

    @Inject
    public GenericIssueCallMeModalCardPresenter(ReportIssueInteractor reportIssue, CallMeModalViewModel callMeModalViewModel) {
        super(reportIssue, callMeModalViewModel);
    }
}
