/*
 * Implements LegacyRepository.clear by telling every injected FlushableDataSource to flush its
 * content.
 */
package com.almebex.android.candidates.backwardscompat;

import com.almebex.android.domain.candidates.repository.LegacyRepository;
import com.almebex.android.legacy.datasources.FlushableDataSource;

import java.util.Set;
import javax.inject.Inject;

@Deprecated
public class LegacyRepositoryImpl implements LegacyRepository {

    private final Set<FlushableDataSource> flushableDataSources;

    @Deprecated
    @Inject public LegacyRepositoryImpl(Set<FlushableDataSource> flushableDataSources) {
        this.flushableDataSources = flushableDataSources;
    }

    @Deprecated
    @Override
    public void clear() {
        // An empty set makes clear a no-op; if one flushContent throws, the sources after it in
        // iteration order are not flushed.
        for (FlushableDataSource dataSource : flushableDataSources) {
            dataSource.flushContent();
        }
    }
}
