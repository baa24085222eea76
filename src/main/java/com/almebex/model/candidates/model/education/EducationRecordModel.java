/*
 * EducationRecordModel is an ordered list of EducationHighlightModel entries backed by a private
 * ArrayList, with each List method forwarded to it. The single-argument add is the one method with
 * logic of its own: it drops null and reports false instead of storing it. Everything else,
 * including indexed add, set and addAll, follows ArrayList behaviour as is.
 */
package com.almebex.model.candidates.model.education;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class EducationRecordModel implements List<EducationHighlightModel> {

    /**
     * Final and private, so entries are reached only through this class's methods or the views it
     * returns, such as iterators and subList.
     */
    private final List<EducationHighlightModel> mEducationHighlightModels = new ArrayList<>();

    @Override
    public void add(final int location, final EducationHighlightModel object) {
        mEducationHighlightModels.add(location, object);
    }

    @Override
    public boolean remove(final Object object) {
        return mEducationHighlightModels.remove(object);
    }

    @Override
    public <T> T[] toArray(final T[] array) {
        return mEducationHighlightModels.toArray(array);
    }

    @Override
    public Object[] toArray() {
        return mEducationHighlightModels.toArray();
    }

    @Override
    public int indexOf(final Object object) {
        return mEducationHighlightModels.indexOf(object);
    }

    @Override
    public int lastIndexOf(final Object object) {
        return mEducationHighlightModels.lastIndexOf(object);
    }

    @Override
    public int size() {
        return mEducationHighlightModels.size();
    }

    @Override
    public boolean retainAll(final Collection<?> collection) {
        return mEducationHighlightModels.retainAll(collection);
    }

    @Override
    public EducationHighlightModel remove(final int location) {
        return mEducationHighlightModels.remove(location);
    }

    /**
     * Removal uses EducationHighlightModel.equals, so an entry is removed when any element of the
     * collection matches its Range base and all of its own fields.
     */
    @Override
    public boolean removeAll(final Collection<?> collection) {
        return mEducationHighlightModels.removeAll(collection);
    }

    /**
     * Short-circuit: for null the right side never runs, the list stays unchanged and false is
     * returned; otherwise ArrayList.add stores the entry and returns true.
     */
    @Override
    public boolean add(final EducationHighlightModel object) {
        return object != null && mEducationHighlightModels.add(object);
    }

    @Override
    public boolean contains(final Object object) {
        return mEducationHighlightModels.contains(object);
    }

    /**
     * Fail-fast like any ArrayList iterator: changing the list other than through it while
     * iterating throws ConcurrentModificationException.
     */
    @Override
    public Iterator<EducationHighlightModel> iterator() {
        return mEducationHighlightModels.iterator();
    }

    @Override
    public boolean containsAll(final Collection<?> collection) {
        return mEducationHighlightModels.containsAll(collection);
    }

    @Override
    public boolean addAll(final int location, final Collection<? extends EducationHighlightModel> collection) {
        return mEducationHighlightModels.addAll(location, collection);
    }

    @Override
    public void clear() {
        mEducationHighlightModels.clear();
    }

    @Override
    public boolean isEmpty() {
        return mEducationHighlightModels.isEmpty();
    }

    @Override
    public ListIterator<EducationHighlightModel> listIterator() {
        return mEducationHighlightModels.listIterator();
    }

    @Override
    public EducationHighlightModel set(final int location, final EducationHighlightModel object) {
        return mEducationHighlightModels.set(location, object);
    }

    @Override
    public ListIterator<EducationHighlightModel> listIterator(final int location) {
        return mEducationHighlightModels.listIterator(location);
    }

    /**
     * A live view: structural changes made to this list outside the view make later use of the
     * view throw ConcurrentModificationException.
     */
    @Override
    public List<EducationHighlightModel> subList(final int start, final int end) {
        return mEducationHighlightModels.subList(start, end);
    }

    @Override
    public boolean addAll(final Collection<? extends EducationHighlightModel> collection) {
        return mEducationHighlightModels.addAll(collection);
    }

    @Override
    public EducationHighlightModel get(final int location) {
        return mEducationHighlightModels.get(location);
    }

}
