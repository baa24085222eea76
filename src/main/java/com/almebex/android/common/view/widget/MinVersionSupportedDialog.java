/*
 * Shows a dialog about a minimum supported app version, built from a MinVersionSupportedInfo that
 * supplies the title, text, button label, an optional information URL and a force-update flag. The
 * dialog is built and shown inside context.exec, which hands the lambda the activity. The positive
 * button sends the user either to the given URL or to the store page through the
 * ActivityNavigator.
 */
package com.almebex.android.common.view.widget;

import androidx.activity.ComponentActivity;

import com.afollestad.materialdialogs.legacy.MaterialDialog;
import com.almebex.android.R;
import com.almebex.android.candidates.view.util.dialog.DialogHelper;
import com.almebex.android.common.navigation.ActivityNavigator;
import com.almebex.android.common.navigation.LifecycleAwareContext;
import com.almebex.android.common.view.util.intent.IntentActionUtilsKt;
import com.almebex.android.domain.common.model.MinVersionSupportedInfo;

public class MinVersionSupportedDialog {
    private final LifecycleAwareContext<ComponentActivity> context;
    private final ActivityNavigator navigator;
    private final MinVersionSupportedInfo info;

    public MinVersionSupportedDialog(
            LifecycleAwareContext<ComponentActivity> activityContext,
            ActivityNavigator navigator,
            MinVersionSupportedInfo info
    ) {
        this.context = activityContext;
        this.navigator = navigator;
        this.info = info;
    }

    public void show() {
        context.exec(activity -> {
            MaterialDialog.Builder builder = DialogHelper.getBaseBuilder(activity)
                    .title(info.getMessageTitle())
                    .content(info.getMessageText())
                    .positiveText(info.getButtonTitle())
                    .onPositive((dialog, buttonType) -> {
                        String informationUrl = info.getInformationUrl();

                        // A null or empty URL falls back to the store page, and only the browser
                        // branch also finishes the activity.
                        if (informationUrl != null && !informationUrl.isEmpty()) {
                            navigator.start(IntentActionUtilsKt.openBrowser(informationUrl));

                            activity.finish();
                        } else {
                            navigator.start(IntentActionUtilsKt.openGooglePlayPage());
                        }
                    });

            // A forced update gets no cancel button and cannot be dismissed by back press or an
            // outside touch, so the positive button is the only way out.
            if (info.isForceUpdate()) {
                builder.cancelable(false);
            } else {
                builder.negativeText(R.string.common_cancel);
            }

            builder.build().show();

            return null;
        });
    }
}
