/*
 * Declares one method, flushContent, which CandidateDataSource implements by swapping in an empty
 * cached model.
 */
package com.almebex.model.candidates.datasources;

public interface FlushableDataSource {

  void flushContent();
}
