/*
 * Supplies an HtmlParser from AndroidModule, which needs no inputs. Since the factory holds no
 * state, create() hands back the single InstanceHolder instance, and get() calls the module on
 * each invocation.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.view.util.HtmlParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideHtmlParserFactory implements Factory<HtmlParser> {
  @Override
  public HtmlParser get() {
    return provideHtmlParser();
  }

  public static AndroidModule_ProvideHtmlParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlParser provideHtmlParser() {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideHtmlParser());
  }

  // Lazy holder: the one shared factory is constructed when create() first touches this class.
  public static final class InstanceHolder {
    private static final AndroidModule_ProvideHtmlParserFactory INSTANCE = new AndroidModule_ProvideHtmlParserFactory();

    private InstanceHolder() {}
  }
}
