/*
 * A CountryDTO that also carries a display text and a separator flag, so countries and section
 * header rows can sit in one section-indexed list. Header rows come from the text constructor and
 * hold no country data. Country rows copy an existing DTO and take its name as their text.
 */
package com.almebex.android.app.utils;

import com.almebex.android.app.interfaces.SectionIndexable;
import com.almebex.android.lib.objects.CountryDTO;

public class CountryDTOSectionIndexable extends CountryDTO implements SectionIndexable {
	private String text;
	private boolean isSeparator = false;

	public CountryDTOSectionIndexable() {
		super();
	}
	
	public CountryDTOSectionIndexable(String text, boolean isSeparator) {
		super();
		this.text = text;
		this.isSeparator = isSeparator;
	}

	public CountryDTOSectionIndexable(CountryDTO countryDTO, boolean isSeparator) {
		super(countryDTO);
		// The name is read once here; later changes to the text go through setText, not the
		// country's name.
		this.text = countryDTO.getName();
		this.isSeparator = isSeparator;
	}
	
	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String text) {
		this.text = text;
	}

	@Override
	public boolean isSeparator() {
		return isSeparator;
	}

	@Override
	public void setSeparator(boolean isSeparator) {
		this.isSeparator = isSeparator;
	}

}
