/*
 * Keeps settings in an ArrayList behind the Collection interface and forwards the standard calls
 * to it. It adds updateSetting, which swaps a new SettingModel in for the stored one with the same
 * name. Because SettingModel equality looks only at the name, contains, remove and updateSetting
 * all match by name, whatever the value.
 */
package com.almebex.model.candidates.model.setting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Model of the data associated with settings.
 */
public class SettingsModel implements Collection<SettingModel> {

  private final List<SettingModel> mSettingModelList;

  public SettingsModel() {
    mSettingModelList = new ArrayList<>();
  }

  /**
   * Copies the elements into a new list, so later changes to the passed collection do not alter
   * this one. The SettingModel objects themselves are shared.
   */
  public SettingsModel(Collection<SettingModel> settingModels) {
    mSettingModelList = new ArrayList<>();
    mSettingModelList.addAll(settingModels);
  }

  @Override
  public int size() {
    return mSettingModelList.size();
  }

  @Override
  public boolean contains(Object o) {
    return mSettingModelList.contains(o);
  }

  @Override
  public boolean remove(Object o) {
    return mSettingModelList.remove(o);
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    return mSettingModelList.retainAll(collection);
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    return mSettingModelList.removeAll(collection);
  }

  @Override
  public boolean isEmpty() {
    return mSettingModelList.isEmpty();
  }

  @Override
  public Iterator<SettingModel> iterator() {
    return mSettingModelList.iterator();
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    return mSettingModelList.containsAll(collection);
  }

  @Override
  public boolean addAll(Collection<? extends SettingModel> collection) {
    return mSettingModelList.addAll(collection);
  }

  @Override
  public Object[] toArray() {
    return mSettingModelList.toArray();
  }

  @SuppressWarnings("SuspiciousToArrayCall")
  @Override
  public <T> T[] toArray(T[] array) {
    return mSettingModelList.toArray(array);
  }

  @Override
  public void clear() {
    mSettingModelList.clear();
  }

  /**
   * Appends without checking for an existing name, so one name can be stored more than once.
   */
  @Override
  public boolean add(SettingModel settingModel) {
    return mSettingModelList.add(settingModel);
  }

  /**
   * Returns true when a stored setting has the same name and has been replaced by the argument.
   * Null or an unknown name returns false and adds nothing. Example: with sound=false at index 0,
   * updateSetting(sound=true) finds index 0, stores the new object there and returns true. When a
   * name appears twice, only the first occurrence is replaced.
   */
  public boolean updateSetting(SettingModel settingModel) {
    boolean isUpdated = false;
    if (settingModel != null) {
      int posSettingModel = mSettingModelList.indexOf(settingModel);
      if (posSettingModel > -1) {
        mSettingModelList.set(posSettingModel, settingModel);
        isUpdated = true;
      }
    }
    return isUpdated;
  }
}
