/*
 * Runs Facebook login for the public_profile and email permissions through the SDK's LoginManager,
 * then fetches the user's profile with a Graph "me" request and reports the outcome to a
 * SignInResultCallback. signIn starts a web-only login and registers a FacebookCallback on the
 * shared callbackManager. A successful login leads to requestUserInfo, whose asynchronous
 * completion builds an AuthUserInfo and then logs the SDK out. A cancel or an error goes straight
 * to the callback with a reason string.
 */
package com.almebex.android.candidates.onboarding.login.providers.facebook

import android.app.Activity
import androidx.core.os.bundleOf
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.android.candidates.onboarding.login.providers.AuthWithProvider
import com.almebex.android.candidates.onboarding.login.providers.SignInResultCallback
import com.almebex.android.domain.candidates.interactor.session.model.AuthUserInfo
import org.json.JSONObject

/**
 * Facebook login through LoginManager; the callback must also be the Activity the login is
 * started from, because signIn casts it.
 */
class FacebookAuthProvider(
    private val callback: SignInResultCallback,
    private val callbackManager: CallbackManager
) : AuthWithProvider {

    /**
     * Each call configures the LoginManager singleton, starts the login from the activity and
     * registers a new callback on callbackManager.
     */
    override fun signIn() {
        val instance = LoginManager.getInstance()
        // WEB_ONLY makes the SDK show its web login dialog instead of switching to the installed
        // Facebook app.
        instance.setLoginBehavior(LoginBehavior.WEB_ONLY)
        // Throws ClassCastException unless callback is the activity the login is started from.
        val cb = this.callback as Activity
        instance.logInWithReadPermissions(cb, READ_PERMISSIONS)
        // The login result reaches these methods through callbackManager, so the host activity has
        // to pass its activity results on to it.
        instance.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                requestUserInfo(result)
            }

            override fun onCancel() {
                callback.onCanceled(AuthProvider.Facebook, "cancelled")
            }

            override fun onError(error: FacebookException) {
                // A null exception message becomes an empty reason string.
                callback.onFailure(AuthProvider.Facebook, error.message ?: "")
            }
        })
    }

    /**
     * Uses the access token from the login result to ask the Graph API for the current user, so
     * onSuccess fires only after this second request completes.
     */
    private fun requestUserInfo(result: LoginResult) {
        GraphRequest.newMeRequest(
            result.accessToken,
            object : GraphRequest.GraphJSONObjectCallback {
                // A null user, as when the request fails, yields empty names and picture URL. A
                // present user that lacks one of these fields makes getString or getJSONObject
                // throw instead.
                override fun onCompleted(user: JSONObject?, response: GraphResponse?) {
                    callback.onSuccess(
                        AuthProvider.Facebook,
                        AuthUserInfo(
                            result.accessToken.token,
                            user?.getString(RESPONSE_FIELD_FIRST_NAME) ?: "",
                            user?.getString(RESPONSE_FIELD_LAST_NAME) ?: "",
                            user?.getJSONObject(RESPONSE_FIELD_PICTURE)
                                ?.getJSONObject(RESPONSE_FIELD_PICTURE_DATA)
                                ?.getString(RESPONSE_FIELD_PICTURE_DATA_URL)
                                ?: ""
                        )
                    )
                    // Logs the SDK out after the result is handed over, so the SDK keeps no
                    // Facebook session between sign-ins.
                    LoginManager.getInstance().logOut()
                }
            }).apply {
            // The fields parameter limits the response to id, names and a large picture. The
            // picture comes nested under picture, data and url, the keys read in onCompleted.
            parameters = bundleOf(REQUEST_FIELD_FIELDS to REQUEST_FIELD_FIELDS_VALUE)
            executeAsync()
        }
    }

    private companion object {
        val READ_PERMISSIONS = listOf("public_profile", "email")
        const val REQUEST_FIELD_FIELDS = "fields"
        const val REQUEST_FIELD_FIELDS_VALUE = "id,first_name,last_name,picture.type(large)"
        const val RESPONSE_FIELD_FIRST_NAME = "first_name"
        const val RESPONSE_FIELD_LAST_NAME = "last_name"
        const val RESPONSE_FIELD_PICTURE = "picture"
        const val RESPONSE_FIELD_PICTURE_DATA = "data"
        const val RESPONSE_FIELD_PICTURE_DATA_URL = "url"
    }
}
