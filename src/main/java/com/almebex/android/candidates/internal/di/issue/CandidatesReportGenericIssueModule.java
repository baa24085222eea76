/*
 * Provides a CallMeModalViewModel built from one drawable and five string resource IDs: the help
 * title, the description, the request-call and cancel actions, and the success snackbar message.
 */
package com.almebex.android.candidates.internal.di.issue;

import com.almebex.android.common.view.controller.callme.CallMeModalViewModel;
import com.almebex.strings.R;

import dagger.Provides;

@dagger.Module
public final class CandidatesReportGenericIssueModule {

    @Provides
    public CallMeModalViewModel provideCallMeModalViewModel() {
        // There is no scope annotation, so each injection builds a new instance.
        return new CallMeModalViewModel(
                com.almebex.designsystem.core.R.drawable.jtds_img_help_modal,
                R.string.candidate_common_help_title,
                R.string.candidate_common_help_description,
                R.string.candidate_common_help_action_request_call,
                R.string.candidate_common_help_action_cancel,
                R.string.candidate_common_help_success_snackbar_message
        );
    }

}
