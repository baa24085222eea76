/*
 * Immutable value object for one language entry, made only through the nested Builder.
 * newBuilder(Language) copies all six fields into a fresh builder, so a caller can change one
 * field and build a new instance. equals and hashCode use the same six fields, treating a null
 * field as equal only to null. The nested Id wraps a nullable Long with its own value equality.
 * Language, Id, String and the enum fields are all serializable, so whole instances can be
 * serialized.
 */
package com.almebex.android.domain.candidates.model.profile;

import java.io.Serializable;

public class Language implements Serializable {
  private final Id id;
  private final String name;
  private final String languageLocaleName;
  private final String languageLevelName;
  private final LanguageLevel languageLevel;
  private final LanguageLocaleCode languageLocaleCode;

  /**
   * Private, so the only way to get an instance is Builder.build(). No field is checked, so any of
   * the six may be null.
   */
  private Language(Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.languageLocaleName = builder.languageLocaleName;
    this.languageLevelName = builder.languageLevelName;
    this.languageLevel = builder.languageLevel;
    this.languageLocaleCode = builder.languageLocaleCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }
  /**
   * Copies every field of the given language, so
   * newBuilder(lang).withLanguageLevel(LanguageLevel.HIGH).build() yields an instance that differs
   * from lang only in its level. A null argument throws NullPointerException on the first field
   * access.
   */
  public static Builder newBuilder(Language language) {
    return new Builder()
        .withId(language.id)
        .withName(language.name)
        .withLanguageLocaleName(language.languageLocaleName)
        .withLanguageLevelName(language.languageLevelName)
        .withLanguageLevel(language.languageLevel)
        .withLanguageLocaleCode(language.languageLocaleCode);
  }

  public Id getId() {
    return id;
  }
  public String getName() {
    return name;
  }
  public String getLanguageLocaleName() {
    return languageLocaleName;
  }
  public String getLanguageLevelName() {
    return languageLevelName;
  }
  public LanguageLevel getLanguageLevel() {
    return languageLevel;
  }
  public LanguageLocaleCode getLanguageLocaleCode() {
    return languageLocaleCode;
  }

  @Override public String toString() {
    return "Language{"
        + "id=" + id
        + ", name='" + name + '\''
        + ", languageLocaleName='" + languageLocaleName + '\''
        + ", languageLevelName='" + languageLevelName + '\''
        + ", languageLevel=" + languageLevel
        + ", languageLocaleCode=" + languageLocaleCode
        + '}';
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison means an instance of a subclass is never equal to a plain
    // Language, even with the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Language language = (Language) o;
    // Id and the three strings are compared null-safely with equals, while the two enums are
    // compared by reference, which is exact for enum constants.
    return !(id != null ? !id.equals(language.id) : language.id != null)
        && !(name != null ? !name.equals(language.name) : language.name != null)
        && !(languageLocaleName != null ? !languageLocaleName.equals(language.languageLocaleName)
        : language.languageLocaleName != null)
        && !(languageLevelName != null ? !languageLevelName.equals(language.languageLevelName)
        : language.languageLevelName != null)
        && languageLevel == language.languageLevel
        && languageLocaleCode == language.languageLocaleCode;
  }

  @Override public int hashCode() {
    // Each null field adds 0, and each step multiplies by 31 before adding. The hash uses exactly
    // the fields equals compares, so equal instances hash alike.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (languageLocaleName != null ? languageLocaleName.hashCode() : 0);
    result = 31 * result + (languageLevelName != null ? languageLevelName.hashCode() : 0);
    result = 31 * result + (languageLevel != null ? languageLevel.hashCode() : 0);
    result = 31 * result + (languageLocaleCode != null ? languageLocaleCode.hashCode() : 0);
    return result;
  }

  /**
   * Nullable Long wrapper. Its value is reachable both through the public final field and through
   * value().
   */
  public static final class Id implements Serializable {
    public final Long id;

    public Id(Long id) {
      this.id = id;
    }

    public Long value() {
      return id;
    }

    @Override public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Id is final, so this exact-class check matches the getClass() check in Language.equals.
      if (o == null || Id.class != o.getClass()) {
        return false;
      }
      Id id1 = (Id) o;
      // Two Ids that both hold null count as equal, and in that case hashCode returns 0 for both.
      return this.id != null ? this.id.equals(id1.id) : id1.id == null;
    }

    @Override public int hashCode() {
      return id != null ? id.hashCode() : 0;
    }

    @Override public String toString() {
      return "Id{" + "id=" + id + '}';
    }
  }

  /**
   * Mutable and unsynchronized, with every field starting as null. Each with-call overwrites one
   * field and returns the same builder, so calls can be chained.
   */
  public static final class Builder {
    private Id id;
    private String name;
    private String languageLocaleName;
    private String languageLevelName;
    private LanguageLevel languageLevel;
    private LanguageLocaleCode languageLocaleCode;

    private Builder() {
    }

    public Builder withId(Id id) {
      this.id = id;
      return this;
    }

    public Builder withName(String name) {
      this.name = name;
      return this;
    }

    public Builder withLanguageLocaleName(String languageLocaleName) {
      this.languageLocaleName = languageLocaleName;
      return this;
    }

    public Builder withLanguageLevelName(String languageLevelName) {
      this.languageLevelName = languageLevelName;
      return this;
    }

    public Builder withLanguageLevel(LanguageLevel languageLevel) {
      this.languageLevel = languageLevel;
      return this;
    }

    public Builder withLanguageLocaleCode(LanguageLocaleCode languageLocaleCode) {
      this.languageLocaleCode = languageLocaleCode;
      return this;
    }

    /**
     * Each call creates a new Language from the builder's current values, so one builder can
     * produce several instances.
     */
    public Language build() {
      return new Language(this);
    }
  }
}
