/*
 * Turns a text table of URI templates, each tied to a handler class and method, into a
 * deeplinkdispatch registry: the constructor parses the table into a match index and passes it to
 * BaseRegistry, which resolves incoming links.
 */
package com.almebex.android.common.deeplinking;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Deep links declared only in the presentation layer (the links that the app module's registry,
 * which the delegates consult first, does not declare), one entry a line in the form
 * "uriTemplate|handlerClass|handlerMethod".
 */
public final class PresentationDeepLinkModuleRegistry extends BaseRegistry {

	/**
	 * Wraps the table string in a one-element array for Utils.readMatchIndexFromStrings. The
	 * resulting match index goes to the base class, along with a second, empty string array.
	 */
	public PresentationDeepLinkModuleRegistry() {
		super(Utils.readMatchIndexFromStrings(
			new String[] {matchIndex0()}
		),
		new String[] {
		}
		);
	}

	/**
	 * Each entry ends with a newline. The three fields are split on "|", so no URI or name may
	 * contain a pipe.
	 */
	private static String matchIndex0() {
		return "jt://document/{id}|com.almebex.android.candidates.workdocuments.documents.DocumentsDeeplink|intentForDocumentViewer\n"
			+ "https://open.company.example/document/{id}|com.almebex.android.candidates.workdocuments.documents.DocumentsDeeplink|intentForDocumentViewer\n"
			+ "http://open.company.example/document/{id}|com.almebex.android.candidates.workdocuments.documents.DocumentsDeeplink|intentForDocumentViewer\n"
			+ "jt://worker/drive|com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage$DeeplinkIntent|intentForDeepLink\n"
			+ "https://open.company.example/worker/drive|com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage$DeeplinkIntent|intentForDeepLink\n"
			+ "http://open.company.example/worker/drive|com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage$DeeplinkIntent|intentForDeepLink\n"
			+ "jt://worker/hours-tracker-log|com.almebex.android.candidates.home.deeplink.HoursTrackerLogDeeplink|intentForHoursTrackerLog\n"
			+ "https://open.company.example/worker/hours-tracker-log|com.almebex.android.candidates.home.deeplink.HoursTrackerLogDeeplink|intentForHoursTrackerLog\n"
			+ "http://open.company.example/worker/hours-tracker-log|com.almebex.android.candidates.home.deeplink.HoursTrackerLogDeeplink|intentForHoursTrackerLog\n"
			+ "jt://candidates/public-profile|com.almebex.android.candidates.profile.publicprofile.PublicProfilePage$DeeplinkIntent|managePublicProfileDeepLink\n"
			+ "https://open.company.example/candidates/public-profile|com.almebex.android.candidates.profile.publicprofile.PublicProfilePage$DeeplinkIntent|managePublicProfileDeepLink\n"
			+ "http://open.company.example/candidates/public-profile|com.almebex.android.candidates.profile.publicprofile.PublicProfilePage$DeeplinkIntent|managePublicProfileDeepLink\n";
	}
}
