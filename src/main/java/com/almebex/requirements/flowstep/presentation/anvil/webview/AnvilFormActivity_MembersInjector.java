/*
 * Lets a dependency injector fill two fields of an AnvilFormActivity that already exists, with one
 * static setter for each field: the FileSelector and the AnvilFormDownloadListener. The instance
 * method injectMembers does not set either field, so a caller has to call both static setters. A
 * field whose setter is never called stays unset.
 */
package com.almebex.requirements.flowstep.presentation.anvil.webview;

import com.almebex.fileselector.FileSelector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnvilFormActivity_MembersInjector implements MembersInjector<AnvilFormActivity> {
  @Override
  public void injectMembers(AnvilFormActivity instance) {
    // Members are set through the static inject methods below.
  }

  // The annotation names the target field by its fully qualified name. The field must not be
  // private, because the assignment below reaches it from this class.
  @InjectedFieldSignature("com.almebex.requirements.flowstep.presentation.anvil.webview.AnvilFormActivity.fileSelector")
  public static void injectFileSelector(AnvilFormActivity instance, FileSelector fileSelector) {
    instance.fileSelector = fileSelector;
  }

  // Works like injectFileSelector and is independent of it, so the two setters can run in either
  // order.
  @InjectedFieldSignature("com.almebex.requirements.flowstep.presentation.anvil.webview.AnvilFormActivity.downloadListener")
  public static void injectDownloadListener(AnvilFormActivity instance,
      AnvilFormDownloadListener downloadListener) {
    instance.downloadListener = downloadListener;
  }
}
