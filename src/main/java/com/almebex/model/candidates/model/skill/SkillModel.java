/*
 * Holds one skill name under an inherited Long id. The setters turn a null id into -1 and a null
 * name into an empty string, and equality and hashing combine the inherited comparison with the
 * name.
 */
package com.almebex.model.candidates.model.skill;

import com.almebex.model.candidates.model.base.Id;

/**
 * Model of the data associated with skill.
 */
public class SkillModel extends Id<Long> {

  private static final Long DEFAULT_ID = -1L;

  private String mName;

  public SkillModel() {
    this(DEFAULT_ID);
  }

  /**
   * Hands skillId straight to the parent constructor, without the null-to-default mapping that
   * setId applies.
   */
  public SkillModel(Long skillId) {
    super(skillId);
    setName("");
  }


  public void setName(String name) {
    if (name != null) {
      mName = name;
    } else {
      mName = "";
    }
  }

  @Override
  public void setId(Long id) {
    if (id != null) {
      super.setId(id);
    } else {
      super.setId(DEFAULT_ID);
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof SkillModel)) return false;
    if (!super.equals(object)) return false;

    SkillModel that = (SkillModel) object;

    return !(mName != null ? !mName.equals(that.mName) : that.mName != null);

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (mName != null ? mName.hashCode() : 0);
    return result;
  }
}
