/*
 * Pairs a setting name with a boolean value. equals and hashCode use only the name, so settings
 * with the same name but different values count as equal. SettingsModel.updateSetting relies on
 * this to find the entry to replace.
 */
package com.almebex.model.candidates.model.setting;

public class SettingModel {

  private String mName;
  private boolean mValue;

  public SettingModel() {
    this("", false);
  }

  /**
   * Stores the name as given, so null is kept here, unlike setName, which turns null into an empty
   * string.
   */
  public SettingModel(String name, boolean value) {
    mName = name;
    mValue = value;
  }

  public String getName() {
    return mName;
  }

  public void setName(String name) {
    if (name != null) {
      mName = name;
    } else {
      mName = "";
    }
  }

  public boolean getValue() {
    return mValue;
  }

  public void setValue(boolean value) {
    mValue = value;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    // Because classes are compared with getClass, an instance of a subclass never equals a plain
    // SettingModel.
    if (object == null || getClass() != object.getClass()) return false;

    SettingModel that = (SettingModel) object;

    return !(mName != null ? !mName.equals(that.mName) : that.mName != null);

  }

  @Override
  public int hashCode() {
    return mName != null ? mName.hashCode() : 0;
  }
}
