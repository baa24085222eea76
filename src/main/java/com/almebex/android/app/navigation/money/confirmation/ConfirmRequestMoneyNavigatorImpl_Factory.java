/*
 * Assembles ConfirmRequestMoneyNavigatorImpl objects for Dagger from three collaborators: a
 * DocumentPage, an OpenGenericWebPage and a DirectDebitSummaryPage. The three providers are
 * captured together by create or the constructor, and each is resolved only when get() runs before
 * being passed by position to newInstance.
 */
package com.almebex.android.app.navigation.money.confirmation;

import com.almebex.android.app.navigation.money.DirectDebitSummaryPage;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmRequestMoneyNavigatorImpl_Factory implements Factory<ConfirmRequestMoneyNavigatorImpl> {
  // The three provider fields are final and set once, so one factory always draws from the same
  // three sources.
  private final Provider<DocumentPage> documentPageProvider;

  private final Provider<OpenGenericWebPage> openWebPageProvider;

  private final Provider<DirectDebitSummaryPage> directDebitSummaryPageProvider;

  public ConfirmRequestMoneyNavigatorImpl_Factory(Provider<DocumentPage> documentPageProvider,
      Provider<OpenGenericWebPage> openWebPageProvider,
      Provider<DirectDebitSummaryPage> directDebitSummaryPageProvider) {
    this.documentPageProvider = documentPageProvider;
    this.openWebPageProvider = openWebPageProvider;
    this.directDebitSummaryPageProvider = directDebitSummaryPageProvider;
  }

  @Override
  public ConfirmRequestMoneyNavigatorImpl get() {
    // The providers are called left to right, document page first, and this argument order must
    // stay matched to newInstance and the constructor whenever a dependency is added or moved.
    return newInstance(documentPageProvider.get(), openWebPageProvider.get(), directDebitSummaryPageProvider.get());
  }

  public static ConfirmRequestMoneyNavigatorImpl_Factory create(
      Provider<DocumentPage> documentPageProvider, Provider<OpenGenericWebPage> openWebPageProvider,
      Provider<DirectDebitSummaryPage> directDebitSummaryPageProvider) {
    return new ConfirmRequestMoneyNavigatorImpl_Factory(documentPageProvider, openWebPageProvider, directDebitSummaryPageProvider);
  }

  // When DirectDebitSummaryPage comes from DirectDebitSummaryPage_Factory, each navigator built
  // here also gets a new summary page wrapping a ResultNavigator.
  public static ConfirmRequestMoneyNavigatorImpl newInstance(DocumentPage documentPage,
      OpenGenericWebPage openWebPage, DirectDebitSummaryPage directDebitSummaryPage) {
    return new ConfirmRequestMoneyNavigatorImpl(documentPage, openWebPage, directDebitSummaryPage);
  }
}
