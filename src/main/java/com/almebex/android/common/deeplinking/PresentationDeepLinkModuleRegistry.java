package com.almebex.android.common.deeplinking;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class PresentationDeepLinkModuleRegistry extends BaseRegistry {

	public PresentationDeepLinkModuleRegistry() {
		super(Utils.readMatchIndexFromStrings(
			new String[] {matchIndex0()}
		),
		new String[] {
		}
		);
	}

	private static String matchIndex0() {
		return "";
	}
}
