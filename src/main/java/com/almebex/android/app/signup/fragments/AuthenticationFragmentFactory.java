/*
 * Creates the sign-up or sign-in fragment for a given type. When a saved bundle is supplied, its
 * image id is copied into a new arguments bundle on the fresh fragment. Without a bundle, the
 * fragment is created with no arguments.
 */
package com.almebex.android.app.signup.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class AuthenticationFragmentFactory {

    /**
     * Bundle key for the background image id. It is read from the incoming bundle and written into
     * the new fragment's arguments.
     */
    public static final String IMAGE_ID = "image_id";

    public enum Type {
        SIGN_UP,
        SIGN_IN
    }

    public static Fragment newInstance(Bundle bundle, AuthenticationFragmentFactory.Type fragmentType) {

        Fragment fragment;

        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without this key still
            // takes this path and passes 0 on.
            int imageBlurId = bundle.getInt(IMAGE_ID);
            fragment = buildWithState(imageBlurId, fragmentType);

        } else {
            switch (fragmentType) {
                case SIGN_UP:
                    fragment = new SignUpFragment();
                    break;
                case SIGN_IN:
                    fragment = new SignInFragment();
                    break;
                default:
                    throw new IllegalArgumentException("An invalid fragment type has been passed");
            }
        }

        return fragment;
    }

    public static Fragment buildWithState(int imageBackgroundId, AuthenticationFragmentFactory.Type type){
        Fragment fragment = null;
        switch (type){
            case SIGN_UP:
                fragment = new SignUpFragment();
                break;
            case SIGN_IN:
                fragment = new SignInFragment();
                break;
        }

        Bundle args = new Bundle();
        args.putInt(IMAGE_ID, imageBackgroundId);
        fragment.setArguments(args);

        return fragment;
    }

}
