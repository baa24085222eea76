/*
 * Immutable description of how WebBrowserActivity should present a page: title, subtitle, URL,
 * theme, scope and whether to show a back arrow. It is created only through Builder, whose values
 * are copied into the final fields at build time, so later builder changes do not affect an
 * already built config. Theme maps each option to a style resource that the activity applies.
 */
package com.almebex.android.common.webbrowser;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.almebex.android.R;
import com.almebex.android.domain.common.model.Scope;

public class WebBrowserConfig {

  private final String title;
  private final String subtitle;
  private final String url;
  private final Theme theme;
  private final Scope scope;
  private final boolean useBackArrow;

  /**
   * Private, so Builder.build is the single way in.
   */
  private WebBrowserConfig(@NonNull Builder builder) {
   this.title = builder.title;
   this.subtitle = builder.subtitle;
   this.url = builder.url;
   this.theme = builder.theme;
   this.scope = builder.scope;
   this.useBackArrow = builder.useBackArrow;
  }

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getUrl() {
    return url;
  }

  public Theme getTheme() {
    return theme;
  }

  public Scope getScope() {
    return scope;
  }

  public boolean shouldUseBackArrow() {
    return useBackArrow;
  }

  public enum Theme {
    /**
     * Each constant holds the style resource id passed to setTheme by the activity.
     */
    CANDIDATES(com.almebex.resources.R.style.AppTheme_Candidates),
    MODAL(R.style.Modal);

    private @StyleRes int theme;

    Theme(@StyleRes int theme) {
      this.theme = theme;
    }

    public int getTheme() {
      return theme;
    }
  }

  public static final class Builder {

    private String title;
    private String subtitle;
    private String url;
    private Theme theme;
    private Scope scope;
    private boolean useBackArrow;

    /**
     * Defaults: CANDIDATES theme and no back arrow; title, subtitle, URL and scope stay null
     * unless set.
     */
    public Builder() {
      theme = Theme.CANDIDATES;
      useBackArrow = false;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder theme(Theme theme) {
      this.theme = theme;
      return this;
    }

    public Builder scope(Scope scope) {
      this.scope = scope;
      return this;
    }

    public Builder useBackArrow(boolean useBackArrow) {
      this.useBackArrow = useBackArrow;
      return this;
    }

    /**
     * Each call creates a new config from the builder's current values.
     */
    public WebBrowserConfig build() {
      return new WebBrowserConfig(this);
    }
  }
}
