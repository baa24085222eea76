/*
 * Career holds an ordered list of EmploymentModel entries by wrapping a private ArrayList and
 * forwarding each List operation to it unchanged. Indexing, ordering, duplicates and null handling
 * all follow ArrayList rules. No method adds checks or side effects of its own; the wrapper only
 * gives the collection its own type.
 */
package com.almebex.model.candidates.model.career;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class Career implements List<EmploymentModel> {

    /**
     * Created once and never replaced; every method reads or changes this same list, so the Career
     * instance and its backing list always agree.
     */
    private final List<EmploymentModel> mEmploymentList = new ArrayList<>();

    /**
     * Inserts at the given index and shifts later entries right; an index below zero or above
     * size() throws IndexOutOfBoundsException.
     */
    @Override
    public void add(final int location, final EmploymentModel object) {
        mEmploymentList.add(location, object);
    }

    /**
     * Removes the first entry equal to the argument. EmploymentModel.equals compares the id and
     * every field, not identity.
     */
    @Override
    public boolean remove(final Object object) {
        return mEmploymentList.remove(object);
    }

    @Override
    public <T> T[] toArray(final T[] array) {
        return mEmploymentList.toArray(array);
    }

    @Override
    public Object[] toArray() {
        return mEmploymentList.toArray();
    }

    @Override
    public int indexOf(final Object object) {
        return mEmploymentList.indexOf(object);
    }

    @Override
    public int lastIndexOf(final Object object) {
        return mEmploymentList.lastIndexOf(object);
    }

    @Override
    public int size() {
        return mEmploymentList.size();
    }

    @Override
    public boolean retainAll(final Collection<?> collection) {
        return mEmploymentList.retainAll(collection);
    }

    @Override
    public EmploymentModel remove(final int location) {
        return mEmploymentList.remove(location);
    }

    @Override
    public boolean removeAll(final Collection<?> collection) {
        return mEmploymentList.removeAll(collection);
    }

    @Override
    public boolean add(final EmploymentModel object) {
        return mEmploymentList.add(object);
    }

    @Override
    public boolean contains(final Object object) {
        return mEmploymentList.contains(object);
    }

    /**
     * The returned iterator is ArrayList's fail-fast one: changing the list other than through it
     * during iteration throws ConcurrentModificationException.
     */
    @Override
    public Iterator<EmploymentModel> iterator() {
        return mEmploymentList.iterator();
    }

    @Override
    public boolean containsAll(final Collection<?> collection) {
        return mEmploymentList.containsAll(collection);
    }

    @Override
    public boolean addAll(final int location, final Collection<? extends EmploymentModel> collection) {
        return mEmploymentList.addAll(location, collection);
    }

    @Override
    public void clear() {
        mEmploymentList.clear();
    }

    @Override
    public boolean isEmpty() {
        return mEmploymentList.isEmpty();
    }

    @Override
    public ListIterator<EmploymentModel> listIterator() {
        return mEmploymentList.listIterator();
    }

    @Override
    public EmploymentModel set(final int location, final EmploymentModel object) {
        return mEmploymentList.set(location, object);
    }

    @Override
    public ListIterator<EmploymentModel> listIterator(final int location) {
        return mEmploymentList.listIterator(location);
    }

    /**
     * Returns a live view backed by the list, so changes made through it show up in Career and the
     * other way round.
     */
    @Override
    public List<EmploymentModel> subList(final int start, final int end) {
        return mEmploymentList.subList(start, end);
    }

    @Override
    public boolean addAll(final Collection<? extends EmploymentModel> collection) {
        return mEmploymentList.addAll(collection);
    }

    @Override
    public EmploymentModel get(final int location) {
        return mEmploymentList.get(location);
    }

}
