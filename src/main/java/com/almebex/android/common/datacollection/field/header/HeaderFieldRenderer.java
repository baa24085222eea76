/*
 * Renders a header row by taking the description string from the bound HeaderFieldViewModel. It
 * shows that string as HTML with clickable links in the one TextView taken from the
 * item_field_header layout.
 */
package com.almebex.android.common.datacollection.field.header;

import android.widget.TextView;

import butterknife.BindView;

import com.almebex.android.R;
import com.almebex.android.common.util.view.TextViewExtensionsKt;
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer;

public class HeaderFieldRenderer extends ButterKnifeRenderer<HeaderFieldViewModel> {

    /**
     * HeaderFieldRenderer_ViewBinding assigns this field by id and sets it back to null in its
     * unbind.
     */
    @BindView(R.id.description) public TextView descriptionView;

    @Override
    public void render() {
        final HeaderFieldViewModel content = getContent();
        TextViewExtensionsKt.setHtmlContentWithActiveLinks(descriptionView, content.getDescription());
    }

    @Override
    public int getLayout() {
        return R.layout.item_field_header;
    }
}
