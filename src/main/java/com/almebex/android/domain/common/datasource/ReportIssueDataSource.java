/*
 * Reports a generic issue for a SupportCategory and a candidate id. Failure can surface as any
 * checked Exception, so callers must catch Exception.
 */
package com.almebex.android.domain.common.datasource;

import com.almebex.android.domain.common.interactor.issue.SupportCategory;

public interface ReportIssueDataSource {
  void reportGenericIssue(SupportCategory category, long candidateId) throws Exception;
}
