/*
 * A List of language entries that forwards every operation to a private ArrayList created in the
 * constructor. Only add(LanguageModel) behaves differently: it returns false for null and adds
 * nothing. The other insertion paths, namely add at an index, both addAll methods and set, pass
 * nulls straight through. The iterator, list iterators and subList are views of the backing list,
 * so changes made through them alter this model. There is no equals or hashCode override, so two
 * instances compare by identity only.
 */
package com.almebex.model.candidates.model.language;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class LanguagesModel implements List<LanguageModel> {

    /**
     * Final, so the backing list is never swapped out. clear empties it in place.
     */
    private final List<LanguageModel> mLanguageModels;

    // -----------------------------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------------------------
    public LanguagesModel() { mLanguageModels = new ArrayList<>(); }

    // -----------------------------------------------------------------------------------------
    // Length
    // -----------------------------------------------------------------------------------------
    @Override
    public int size() {
        return mLanguageModels.size();
    }

    @Override
    public boolean isEmpty() {
        return mLanguageModels.isEmpty();
    }

    // -----------------------------------------------------------------------------------------
    // Item existence
    // -----------------------------------------------------------------------------------------
    @Override
    public boolean contains(Object keyword) {
        // Matching uses LanguageModel.equals over every field. Example: two entries with the same
        // id but different level ids do not match.
        return mLanguageModels.contains(keyword);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return mLanguageModels.containsAll(collection);
    }

    // -----------------------------------------------------------------------------------------
    // Item retrieval
    // -----------------------------------------------------------------------------------------
    @Override
    public LanguageModel get(int location) {
        // A location outside 0 to size minus 1 throws IndexOutOfBoundsException from the backing
        // list.
        return mLanguageModels.get(location);
    }

    @Override
    public Iterator<LanguageModel> iterator() {
        return mLanguageModels.iterator();
    }

    // -----------------------------------------------------------------------------------------
    // Item indexing
    // -----------------------------------------------------------------------------------------
    @Override
    public int indexOf(Object object) {
        // Returns -1 when no equal entry exists. A duplicate returns its first position.
        return mLanguageModels.indexOf(object);
    }

    @Override
    public int lastIndexOf(Object object) {
        return mLanguageModels.lastIndexOf(object);
    }

    // -----------------------------------------------------------------------------------------
    // Item adding & replacement
    // -----------------------------------------------------------------------------------------
    @Override
    public boolean add(LanguageModel object) {
        // The null check short-circuits, so null never reaches the backing list through this
        // method.
        return object != null && mLanguageModels.add(object);
    }

    @Override
    public boolean addAll(Collection<? extends LanguageModel> collection) {
        // Null elements inside the argument are added as they are. A null collection throws
        // NullPointerException.
        return mLanguageModels.addAll(collection);
    }

    @Override
    public boolean addAll(int location, Collection<? extends LanguageModel> collection) {
        // The location may range from 0 to size inclusive. Elements from that position onward
        // shift right by the size of the collection.
        return mLanguageModels.addAll(location, collection);
    }

    @Override
    public void add(int location, LanguageModel object) {
        // Unlike add(LanguageModel), this method accepts null.
        mLanguageModels.add(location, object);
    }

    @Override
    public LanguageModel set(int location, LanguageModel object) {
        // Returns the entry that was at the location before.
        return mLanguageModels.set(location, object);
    }

    // -----------------------------------------------------------------------------------------
    // Item removal
    // -----------------------------------------------------------------------------------------
    @Override
    public boolean remove(Object keyword) {
        // Removes only the first equal entry, so later duplicates stay.
        return mLanguageModels.remove(keyword);
    }

    @Override
    public LanguageModel remove(int location) {
        // When the argument is a primitive int, Java picks this overload over remove(Object). The
        // returned entry is the one removed.
        return mLanguageModels.remove(location);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        // Removes every occurrence of each equal entry, not just the first.
        return mLanguageModels.removeAll(collection);
    }

    @Override
    public void clear() {
        mLanguageModels.clear();
    }

    // -----------------------------------------------------------------------------------------
    // List retaining & array conversion
    // -----------------------------------------------------------------------------------------
    @Override
    public boolean retainAll(Collection<?> collection) {
        // Keeps only entries equal to some element of the argument, and preserves their order.
        return mLanguageModels.retainAll(collection);
    }

    @Override
    public Object[] toArray() {
        return mLanguageModels.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        // If the array has room, it is filled and the slot after the last entry is set to null.
        // Otherwise a new array of the same type is returned.
        return mLanguageModels.toArray(array);
    }

    // -----------------------------------------------------------------------------------------
    // Other list operations
    // -----------------------------------------------------------------------------------------
    @Override
    public ListIterator<LanguageModel> listIterator() {
        return mLanguageModels.listIterator();
    }

    @Override
    public ListIterator<LanguageModel> listIterator(int location) {
        // The location may range from 0 to size inclusive. Passing size starts the iterator at the
        // end, ready for backward traversal.
        return mLanguageModels.listIterator(location);
    }

    @Override
    public List<LanguageModel> subList(int start, int end) {
        // The returned view covers start inclusive to end exclusive and writes through to this
        // model. Changing the model's size outside the view makes later use of the view fail.
        return mLanguageModels.subList(start, end);
    }
}
