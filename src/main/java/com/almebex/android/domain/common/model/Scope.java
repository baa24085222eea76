/*
 * Two scopes, candidates and companies, with no extra data.
 */
package com.almebex.android.domain.common.model;

public enum Scope {
    CANDIDATES,
    COMPANIES;
}
