/*
 * Ordered collection of ProvinceModel objects that allows duplicates, with each method delegating
 * to one ArrayList held in mProvinceModels. Beyond the Collection contract it also offers
 * list-style positional methods: get, set, indexed add and remove, sub-lists and list iterators.
 * Callers can therefore index it much like a List, though it does not implement List. Equality and
 * hash code follow the wrapped list.
 */
package com.almebex.android.legacy.model.geographical.province;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@Deprecated
public class ProvincesModel implements Collection<ProvinceModel> {
    /**
     * Package-private backing list, created empty by the no-argument constructor; equals reads it
     * directly from the other instance, and iterators and sub-lists handed out are live views of
     * it.
     */
    List<ProvinceModel> mProvinceModels;

    public ProvincesModel() {
        mProvinceModels = new ArrayList<>();
    }

    public ProvincesModel(final ProvinceModel... provinceModels) {
        // Arrays.asList wraps the varargs array, so calling with no arguments yields an empty list
        // and thus an empty model.
        this(Arrays.asList(provinceModels));
    }

    public ProvincesModel(final Collection<ProvinceModel> provinces) {
        // this() must run first so the backing list exists before addAll copies the elements in.
        this();
        // A null collection leaves the model empty instead of throwing.
        if (null != provinces) addAll(provinces);
    }

    /**
     * Valid positions run from 0 to size() inclusive; any other position throws
     * IndexOutOfBoundsException from the list.
     */
    public void add(final int location, final ProvinceModel object) {
        mProvinceModels.add(location, object);
    }

    @Override
    public boolean remove(final Object object) {
        return mProvinceModels.remove(object);
    }

    @Override
    public <T> T[] toArray(final T[] array) {
        return mProvinceModels.toArray(array);
    }

    @Override
    public Object[] toArray() {
        return mProvinceModels.toArray();
    }

    public int indexOf(final Object object) {
        return mProvinceModels.indexOf(object);
    }

    public int lastIndexOf(final Object object) {
        return mProvinceModels.lastIndexOf(object);
    }

    @Override
    public int size() {
        return mProvinceModels.size();
    }

    @Override
    public boolean retainAll(final Collection<?> collection) {
        return mProvinceModels.retainAll(collection);
    }

    /**
     * Removes by position, unlike remove(Object); passing an Integer object rather than an int
     * picks remove(Object), since that overload needs no unboxing.
     */
    public ProvinceModel remove(final int location) {
        return mProvinceModels.remove(location);
    }

    @Override
    public boolean removeAll(final Collection<?> collection) {
        return mProvinceModels.removeAll(collection);
    }

    @Override
    public boolean add(ProvinceModel object) {
        return mProvinceModels.add(object);
    }

    @Override
    public boolean contains(final Object object) {
        return mProvinceModels.contains(object);
    }

    @Override
    public Iterator<ProvinceModel> iterator() {
        return mProvinceModels.iterator();
    }

    @Override
    public boolean containsAll(final Collection<?> collection) {
        return mProvinceModels.containsAll(collection);
    }

    public boolean addAll(final int location, final Collection<? extends ProvinceModel> collection) {
        return mProvinceModels.addAll(location, collection);
    }

    @Override
    public void clear() {
        mProvinceModels.clear();
    }

    @Override
    public boolean isEmpty() {
        return mProvinceModels.isEmpty();
    }

    public ListIterator<ProvinceModel> listIterator() {
        return mProvinceModels.listIterator();
    }

    public ProvinceModel set(final int location, final ProvinceModel object) {
        return mProvinceModels.set(location, object);
    }

    public ListIterator<ProvinceModel> listIterator(final int location) {
        return mProvinceModels.listIterator(location);
    }

    /**
     * Returned list is a view backed by this one: edits through it show up here, and structural
     * changes made here afterwards invalidate it.
     */
    public List<ProvinceModel> subList(final int start, final int end) {
        return mProvinceModels.subList(start, end);
    }

    @Override
    public boolean addAll(final Collection<? extends ProvinceModel> collection) {
        return mProvinceModels.addAll(collection);
    }

    public ProvinceModel get(final int location) {
        return mProvinceModels.get(location);
    }

    /**
     * Equal when both hold equal provinces in the same order, as two lists are.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and an instance of a subclass can still compare equal.
        if (!(o instanceof ProvincesModel)) return false;
        return mProvinceModels.equals(((ProvincesModel) o).mProvinceModels);
    }

    @Override
    public int hashCode() {
        // Uses the same list as equals so the two stay consistent, e.g. two models each holding
        // one equal province produce the same hash.
        return mProvinceModels.hashCode();
    }
}
