/*
 * Contract for fetching job title suggestions for a title text, locale and limit, with any failure
 * reported as a checked Exception.
 */
package com.almebex.android.domain.common.api;

import com.almebex.android.domain.common.model.jobtitle.JobTitle;

import java.util.List;

public interface JobTitleSuggestionsApiClient {

    List<JobTitle> get(String title, String locale, Integer limit) throws Exception;

}
