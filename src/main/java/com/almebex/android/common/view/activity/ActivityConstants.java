/*
 * Distinct integer codes, 100 to 102, grouped as interface constants so implementers use them
 * unqualified.
 */
package com.almebex.android.common.view.activity;

public interface ActivityConstants {

    int ACTIVITY_REQUEST_GET_ADDRESS = 100;
    int ACTIVITY_REQUEST_FROM_FORGOT_PASSWORD = 101;
    int ACTIVITY_REQUEST_JOB_FUNCTION_SELECTOR = 102;
}
