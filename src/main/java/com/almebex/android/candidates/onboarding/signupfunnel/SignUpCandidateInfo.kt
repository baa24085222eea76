package com.almebex.android.candidates.onboarding.signupfunnel

data class SignUpCandidateInfo(
    val firstName: String,
    val lastName: String,
    val address: String,
    val avatarUrl: String?
) {
    /**
     * Computed once, at construction. A whitespace-only name or address fails, and avatarUrl is
     * not checked.
     */
    val isValid =
        firstName.isNotBlank() &&
            lastName.isNotBlank() &&
            address.isNotBlank()
}
