/*
 * A deprecated interface exposing a single no-argument clear operation.
 */
package com.almebex.android.domain.candidates.repository;

@Deprecated
public interface LegacyRepository {
    void clear();
}
