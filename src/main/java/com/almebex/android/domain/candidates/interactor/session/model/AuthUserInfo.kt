/*
 * Holds a signed-in user's identity token, first and last name, and photo URL.
 */
package com.almebex.android.domain.candidates.interactor.session.model

data class AuthUserInfo(val idToken: String,
                        val firstName: String,
                        val lastName: String,
                        val photoUrl: String)
