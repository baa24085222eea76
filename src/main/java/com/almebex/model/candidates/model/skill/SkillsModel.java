/*
 * Keeps SkillModel entries in order behind the List interface, forwarding each call to a private
 * ArrayList. The one-argument add drops null and returns false, while indexed add, set and both
 * addAll methods pass their arguments through unchanged. Searches such as contains, indexOf,
 * lastIndexOf and remove(Object) match through SkillModel.equals, which compares the inherited
 * part and the name.
 */
package com.almebex.model.candidates.model.skill;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Model of the data associated with skills.
 */
public class SkillsModel implements List<SkillModel> {

  /**
   * Created once in the constructor and never replaced, so iterators, list iterators and sublists
   * returned here read and write this same list.
   */
  private final List<SkillModel> mSkillModels;

  public SkillsModel() {
    mSkillModels = new ArrayList<>();
  }

  @Override
  public void add(int location, SkillModel object) {
    mSkillModels.add(location, object);
  }

  @Override
  public boolean remove(Object object) {
    return mSkillModels.remove(object);
  }

  @SuppressWarnings("SuspiciousToArrayCall")
  @Override
  public <T> T[] toArray(T[] array) {
    return mSkillModels.toArray(array);
  }

  @Override
  public Object[] toArray() {
    return mSkillModels.toArray();
  }

  @Override
  public int indexOf(Object object) {
    return mSkillModels.indexOf(object);
  }

  @Override
  public int lastIndexOf(Object object) {
    return mSkillModels.lastIndexOf(object);
  }

  @Override
  public int size() {
    return mSkillModels.size();
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    return mSkillModels.retainAll(collection);
  }

  /**
   * Removes by position and returns the removed skill. An Integer argument selects remove(Object)
   * instead, which searches by equality.
   */
  @Override
  public SkillModel remove(int location) {
    return mSkillModels.remove(location);
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    return mSkillModels.removeAll(collection);
  }

  /**
   * Short-circuit: null yields false before the backing list is touched. Any other skill is
   * appended and true is returned.
   */
  @Override
  public boolean add(SkillModel object) {
    return null != object && mSkillModels.add(object);
  }

  @Override
  public boolean contains(Object object) {
    return mSkillModels.contains(object);
  }

  @Override
  public Iterator<SkillModel> iterator() {
    return mSkillModels.iterator();
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    return mSkillModels.containsAll(collection);
  }

  @Override
  public boolean addAll(int location, Collection<? extends SkillModel> collection) {
    return mSkillModels.addAll(location, collection);
  }

  @Override
  public void clear() {
    mSkillModels.clear();
  }

  @Override
  public boolean isEmpty() {
    return mSkillModels.isEmpty();
  }

  @Override
  public ListIterator<SkillModel> listIterator() {
    return mSkillModels.listIterator();
  }

  /**
   * Replaces the entry at an existing index and returns the previous one. The index must be from 0
   * to size()-1.
   */
  @Override
  public SkillModel set(int location, SkillModel object) {
    return mSkillModels.set(location, object);
  }

  @Override
  public ListIterator<SkillModel> listIterator(int location) {
    return mSkillModels.listIterator(location);
  }

  @Override
  public List<SkillModel> subList(int start, int end) {
    // Returns a view over indexes from start up to but not including end, backed by the internal
    // list. For example, subList(0, 2) on four skills sees the first two, and edits through it
    // change this model.
    return mSkillModels.subList(start, end);
  }

  @Override
  public boolean addAll(Collection<? extends SkillModel> collection) {
    return mSkillModels.addAll(collection);
  }

  @Override
  public SkillModel get(int location) {
    return mSkillModels.get(location);
  }

}
