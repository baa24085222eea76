/*
 * An ordered collection of provinces backed by an ArrayList. Each Collection method forwards to
 * that list, so it keeps insertion order and accepts duplicates and null elements. Equality and
 * hash come from the list, and CountryModel relies on them for its own equals and hashCode.
 */
package com.almebex.model.candidates.model.geographical.province;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ProvincesModel implements Collection<ProvinceModel> {
    /**
     * Package-private rather than private, and equals reads it directly from the other instance.
     */
    List<ProvinceModel> mProvinceModels = new ArrayList<>();

    public ProvincesModel() { }

    /**
     * Arrays.asList only wraps the array. The delegated constructor then copies the elements into
     * this model's own list, so later writes to the array do not show here.
     */
    public ProvincesModel(ProvinceModel... provinceModels) {
        this(Arrays.asList(provinceModels));
    }

    /**
     * A null collection leaves the model empty instead of throwing.
     */
    public ProvincesModel(Collection<ProvinceModel> provinceModels) {
        this();
        if (provinceModels != null) {
            addAll(provinceModels);
        }
    }

    @Override
    public boolean remove(Object object) {
        // Removes only the first element equal to the argument, matching by id and name through
        // GeographicalItemModel.equals.
        return mProvinceModels.remove(object);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return mProvinceModels.toArray(array);
    }

    @Override
    public Object[] toArray() {
        return mProvinceModels.toArray();
    }

    @Override
    public int size() {
        return mProvinceModels.size();
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return mProvinceModels.retainAll(collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return mProvinceModels.removeAll(collection);
    }

    @Override
    public boolean add(ProvinceModel object) {
        return mProvinceModels.add(object);
    }

    @Override
    public boolean contains(Object object) {
        return mProvinceModels.contains(object);
    }

    @Override
    public Iterator<ProvinceModel> iterator() {
        // Returns the backing list's own iterator. Calling remove on it changes this collection,
        // and changing the collection while iterating makes the iterator fail.
        return mProvinceModels.iterator();
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return mProvinceModels.containsAll(collection);
    }

    @Override
    public void clear() {
        mProvinceModels.clear();
    }

    @Override
    public boolean isEmpty() {
        return mProvinceModels.isEmpty();
    }

    @Override
    public boolean addAll(Collection<? extends ProvinceModel> collection) {
        // Appends in the iteration order of the argument. A null collection throws
        // NullPointerException, as ArrayList.addAll does.
        return mProvinceModels.addAll(collection);
    }

    /**
     * Equal when both hold equal provinces in the same order, as two lists are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProvincesModel)) return false;
        return mProvinceModels.equals(((ProvincesModel) o).mProvinceModels);
    }

    /**
     * Uses the list hash, which depends on element order, so it stays consistent with the
     * order-sensitive equals.
     */
    @Override
    public int hashCode() {
        return mProvinceModels.hashCode();
    }
}
