/*
 * Wraps an ArrayList of AreaOfActivityModel and exposes it as a List by forwarding each List
 * method straight to that list, so indexes, iteration and views behave as ArrayList's do. It adds
 * addOrUpdate, which replaces an entry with the same id, and removeAreaOfActivity, which drops
 * entries by id. Because area equality is by id only, the forwarded contains, remove and indexOf
 * also match by id.
 */
package com.almebex.model.candidates.model.areas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class AreasOfActivityModel implements List<AreaOfActivityModel> {

    /**
     * Set only in the constructors and never reassigned, so iterators, list iterators and subList
     * views returned below write straight into it.
     */
    private List<AreaOfActivityModel> areaOfActivities;

    @Override
    public boolean addAll(Collection<? extends AreaOfActivityModel> collection) {
        return areaOfActivities.addAll(collection);
    }

    @Override
    public boolean addAll(int i, Collection<? extends AreaOfActivityModel> collection) {
        return areaOfActivities.addAll(i, collection);
    }

    @Override
    public int size() {
        return areaOfActivities.size();
    }

    @Override
    public boolean isEmpty() {
        return areaOfActivities.isEmpty();
    }

    @Override
    public boolean contains(Object object) {
        return areaOfActivities.contains(object);
    }

    @Override
    public Iterator<AreaOfActivityModel> iterator() {
        return areaOfActivities.iterator();
    }

    @Override
    public Object[] toArray() {
        return areaOfActivities.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return areaOfActivities.toArray(array);
    }

    @Override
    public boolean add(AreaOfActivityModel object) {
        return areaOfActivities.add(object);
    }

    @Override
    public boolean remove(Object object) {
        return areaOfActivities.remove(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return areaOfActivities.containsAll(collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return areaOfActivities.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return areaOfActivities.retainAll(collection);
    }

    @Override
    public void clear() {
        areaOfActivities.clear();
    }

    @Override
    public AreaOfActivityModel get(int i) {
        return areaOfActivities.get(i);
    }

    @Override
    public AreaOfActivityModel set(int i, AreaOfActivityModel workExperienceModel) {
        return areaOfActivities.set(i, workExperienceModel);
    }

    @Override
    public void add(int i, AreaOfActivityModel workExperienceModel) {
        areaOfActivities.add(i, workExperienceModel);
    }

    @Override
    public AreaOfActivityModel remove(int i) {
        return areaOfActivities.remove(i);
    }

    @Override
    public int indexOf(Object object) {
        return areaOfActivities.indexOf(object);
    }

    @Override
    public int lastIndexOf(Object object) {
        return areaOfActivities.lastIndexOf(object);
    }

    @Override
    public ListIterator<AreaOfActivityModel> listIterator() {
        return areaOfActivities.listIterator();
    }

    @Override
    public ListIterator<AreaOfActivityModel> listIterator(int i) {
        return areaOfActivities.listIterator(i);
    }

    @Override
    public List<AreaOfActivityModel> subList(int i1, int i2) {
        // Returns a view backed by the internal list, not a copy; a structural change made to this
        // model outside the view invalidates it, as with any ArrayList sublist.
        return areaOfActivities.subList(i1, i2);
    }


    public AreasOfActivityModel() {
        areaOfActivities = new ArrayList<>();
    }

    /**
     * Copies the other model's entries into a new ArrayList, so later adds or removes on either
     * list leave the other unchanged, though the area objects themselves are shared.
     */
    public AreasOfActivityModel(AreasOfActivityModel areaOfActivities) {
        this.areaOfActivities = new ArrayList<>(areaOfActivities);
    }

    /**
     * Example: holding areas with ids 1 and 2, adding a new id 1 area removes the old one and
     * appends the new one, giving order 2, 1, so an updated entry moves to the end. If that id
     * appears more than once, only the first match is removed.
     */
    public void addOrUpdate(AreaOfActivityModel areaOfActivityModel) {
        if (areaOfActivities.contains(areaOfActivityModel)) {
            areaOfActivities.remove(areaOfActivityModel);
        }

        areaOfActivities.add(areaOfActivityModel);
    }

    public void removeAreaOfActivity(Long areaOfActivityId) {
        // Removing through the iterator lets elements be dropped mid-loop without a
        // ConcurrentModificationException, and every matching entry is removed, not just the
        // first.
        for (Iterator<AreaOfActivityModel> areaOfActivityIterator = areaOfActivities.iterator();
             areaOfActivityIterator.hasNext();) {
            AreaOfActivityModel areaOfActivityModel = areaOfActivityIterator.next();

            // getId is never null because setId, called by every constructor, turns null into -1;
            // a null argument therefore matches nothing.
            if (areaOfActivityModel.getId().equals(areaOfActivityId)) {
                areaOfActivityIterator.remove();
            }
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AreasOfActivityModel)) return false;

        AreasOfActivityModel that = (AreasOfActivityModel) o;

        return areaOfActivities != null ? areaOfActivities.equals(that.areaOfActivities)
                : that.areaOfActivities == null;
    }

    @Override
    public int hashCode() {
        return areaOfActivities != null ? areaOfActivities.hashCode() : 0;
    }
}
