/*
 * Represents one entry of a sectioned province list. It extends the province object with display
 * text and a flag that marks the entry as a section separator instead of a province row.
 */
package com.almebex.android.app.utils;

import com.almebex.android.app.interfaces.SectionIndexable;
import com.almebex.android.lib.objects.ProvinceDTO;

public class ProvinceSectionIndexable extends ProvinceDTO implements SectionIndexable {

    private String text;
    private boolean isSeparator = false;

    public ProvinceSectionIndexable() {
    }

    /**
     * Builds an entry from text alone, as a separator row needs. No province is passed to the
     * parent.
     */
    public ProvinceSectionIndexable(String text, boolean separator) {
        this.text = text;
        this.isSeparator = separator;
    }

    /**
     * Passes the province to the parent constructor and takes the display text from its name.
     */
    public ProvinceSectionIndexable(ProvinceDTO provinceDTO, boolean separator) {
        super(provinceDTO);
        this.text = provinceDTO.getName();
        this.isSeparator = separator;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSeparator() {
        return isSeparator;
    }

    public void setSeparator(boolean isSeparator) {
        this.isSeparator = isSeparator;
    }
}
