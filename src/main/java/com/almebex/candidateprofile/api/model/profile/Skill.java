/*
 * Immutable skill value with a nullable numeric id and a nullable name; equals and hashCode use
 * both, so two skills match only when id and name both agree, with null matching null.
 */
package com.almebex.candidateprofile.api.model.profile;

import java.io.Serializable;

public class Skill implements Serializable {

    public final Long id;
    public final String name;

    public Skill(Long skillId, String skillName) {
        id = skillId;
        name = skillName;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Skill skill = (Skill) o;

        if (id != null ? !id.equals(skill.id) : skill.id != null) return false;
        return name != null ? name.equals(skill.name) : skill.name == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Skill{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
