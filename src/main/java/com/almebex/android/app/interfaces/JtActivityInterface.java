/*
 * Contract a hosting activity offers its fragments: showing a fragment, which is deprecated, and
 * opening paged views of job openings or suggestions at a start index.
 */
package com.almebex.android.app.interfaces;

import android.support.v4.app.Fragment;

import com.almebex.android.lib.objects.JobOpeningDTO;

import java.util.List;

public interface JtActivityInterface {

    @Deprecated
    void showFragment(Fragment fragment, boolean replace);

    void showJobDetailPager(List<JobOpeningDTO> jobs, int jobIndex, boolean isFromInvitation);

    void showSuggestionsPager(List<JobOpeningDTO> suggestions, int suggestionIndex, boolean isFromInvitation);
}
