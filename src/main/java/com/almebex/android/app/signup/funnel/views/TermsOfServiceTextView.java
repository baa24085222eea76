/*
 * A text view that shows the terms-of-service text and, when tapped, opens WebBrowserActivity with
 * a title and URL taken from string resources. Both shorter constructors lead into the
 * three-argument one, which sets the text and installs the click handler, except in edit mode.
 * Outside click listeners are ignored, so a tap always opens the terms.
 */
package com.almebex.android.app.signup.funnel.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.almebex.android.R;
import com.almebex.android.app.activities.WebBrowserActivity;
import com.almebex.android.app.custom.JtTextView;

public class TermsOfServiceTextView extends JtTextView {
	public TermsOfServiceTextView(Context context) {
		this(context, null);
	}

	public TermsOfServiceTextView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	public TermsOfServiceTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

        if (!isInEditMode()) {
            setText(R.string.signup_termsofservice);
            setListener();
        }
	}

    /**
     * Left empty on purpose, so callers cannot replace the terms click; setListener reaches the
     * real setter through super.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
    }

    private void showTerms() {
        final Resources res = getResources();
        final Context context = getContext();

        // The page title and address are passed as extras under the keys "title" and "url".
        Intent intent = new Intent(getContext(), WebBrowserActivity.class);
        intent.putExtra("title", res.getString(R.string.settings_termsOfService));
        intent.putExtra("url", res.getString(R.string.settings_termsofserviceurl));

        context.startActivity(intent);
    }

    private void setListener() {
        // Calling super bypasses the empty override above, which would otherwise drop this
        // listener.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showTerms();
            }
        });
    }
}
