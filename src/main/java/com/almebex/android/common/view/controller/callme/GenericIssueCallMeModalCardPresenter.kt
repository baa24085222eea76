/*
 * Fixes the call-me presenter to generic issue info, with a Boolean as the report result.
 */
package com.almebex.android.common.view.controller.callme

import com.almebex.issue.interactor.ReportIssueInteractor
import com.almebex.issue.model.GenericIssueInfo

class GenericIssueCallMeModalCardPresenter(reportIssue: ReportIssueInteractor<GenericIssueInfo, Boolean>) :
    CallMeModalCardPresenter<GenericIssueInfo, Boolean>(reportIssue)
