/*
 * Builds a DocumentsVerificationPage by taking a ResultNavigator from the injected provider and
 * handing it to the page's constructor.
 */
package com.almebex.android.candidates.documentsverification;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsVerificationPage_Factory implements Factory<DocumentsVerificationPage> {
  /**
   * The navigator is a ResultNavigator here rather than the ActivityNavigator the requirement
   * pages take. It is fetched anew on every get().
   */
  private final Provider<ResultNavigator> navigatorProvider;

  public DocumentsVerificationPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DocumentsVerificationPage get() {
    // Each call produces a separate page object, and the navigator's sharing follows the
    // provider's scope.
    return newInstance(navigatorProvider.get());
  }

  public static DocumentsVerificationPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new DocumentsVerificationPage_Factory(navigatorProvider);
  }

  /**
   * Lets callers build the page straight from an existing navigator.
   */
  public static DocumentsVerificationPage newInstance(ResultNavigator navigator) {
    return new DocumentsVerificationPage(navigator);
  }
}
