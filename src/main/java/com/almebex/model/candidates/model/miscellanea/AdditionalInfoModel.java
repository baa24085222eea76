/*
 * Keeps an ordered list of InformationExtraModel entries behind the List interface, forwarding
 * every call to one private ArrayList created in the constructor. The single-argument add is the
 * only method with behaviour of its own: it refuses null. Lookups such as contains, indexOf and
 * remove(Object) go through InformationExtraModel.equals, so they match entries by field values
 * rather than by reference.
 */
package com.almebex.model.candidates.model.miscellanea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Model of the data associated with information extra.
 */
public class AdditionalInfoModel implements List<InformationExtraModel> {

  /**
   * Backing list for all entries. It is final, so iterators, list iterators and sublists handed
   * out below stay tied to this same list for the object's whole life.
   */
  private final List<InformationExtraModel> mInformationExtraModel;

  public AdditionalInfoModel() {
    mInformationExtraModel = new ArrayList<>();
  }

  /**
   * Inserts at the index without a null check. An index below 0 or above size() makes ArrayList
   * throw IndexOutOfBoundsException.
   */
  @Override
  public void add(int location, InformationExtraModel object) {
    mInformationExtraModel.add(location, object);
  }

  @Override
  public boolean remove(Object object) {
    return mInformationExtraModel.remove(object);
  }

  @SuppressWarnings("SuspiciousToArrayCall")
  @Override
  public <T> T[] toArray(T[] array) {
    return mInformationExtraModel.toArray(array);
  }

  @Override
  public Object[] toArray() {
    return mInformationExtraModel.toArray();
  }

  /**
   * Returns the first position whose entry is equal by InformationExtraModel.equals, or -1 when
   * none matches.
   */
  @Override
  public int indexOf(Object object) {
    return mInformationExtraModel.indexOf(object);
  }

  @Override
  public int lastIndexOf(Object object) {
    return mInformationExtraModel.lastIndexOf(object);
  }

  @Override
  public int size() {
    return mInformationExtraModel.size();
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    return mInformationExtraModel.retainAll(collection);
  }

  @Override
  public InformationExtraModel remove(int location) {
    return mInformationExtraModel.remove(location);
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    return mInformationExtraModel.removeAll(collection);
  }

  /**
   * Short-circuit: null returns false and leaves the list unchanged. Any other entry is appended
   * and true is returned.
   */
  @Override
  public boolean add(InformationExtraModel object) {
    return null != object && mInformationExtraModel.add(object);
  }

  @Override
  public boolean contains(Object object) {
    return mInformationExtraModel.contains(object);
  }

  @Override
  public Iterator<InformationExtraModel> iterator() {
    return mInformationExtraModel.iterator();
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    return mInformationExtraModel.containsAll(collection);
  }

  @Override
  public boolean addAll(int location, Collection<? extends InformationExtraModel> collection) {
    return mInformationExtraModel.addAll(location, collection);
  }

  @Override
  public void clear() {
    mInformationExtraModel.clear();
  }

  @Override
  public boolean isEmpty() {
    return mInformationExtraModel.isEmpty();
  }

  @Override
  public ListIterator<InformationExtraModel> listIterator() {
    return mInformationExtraModel.listIterator();
  }

  @Override
  public InformationExtraModel set(int location, InformationExtraModel object) {
    return mInformationExtraModel.set(location, object);
  }

  @Override
  public ListIterator<InformationExtraModel> listIterator(int location) {
    return mInformationExtraModel.listIterator(location);
  }

  /**
   * Returns a view backed by the internal list, so changes made through it alter this model. For
   * example, subList(1, 3).clear() on five entries leaves three.
   */
  @Override
  public List<InformationExtraModel> subList(int start, int end) {
    return mInformationExtraModel.subList(start, end);
  }

  @Override
  public boolean addAll(Collection<? extends InformationExtraModel> collection) {
    return mInformationExtraModel.addAll(collection);
  }

  @Override
  public InformationExtraModel get(int location) {
    return mInformationExtraModel.get(location);
  }
}
