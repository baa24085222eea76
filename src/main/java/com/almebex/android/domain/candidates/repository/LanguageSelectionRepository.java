/*
 * Supplies a LanguageSelection through one call that declares no checked exceptions.
 */
package com.almebex.android.domain.candidates.repository;

import com.almebex.android.domain.common.model.LanguageSelection;

public interface LanguageSelectionRepository {
    LanguageSelection getLanguages();
}
