/*
 * Sends each area of activity in a batch as a POST, one at a time: the base manager walks the list
 * and calls sendAreaOfActivity for each next item.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.UpdateAreaOfActivityRequestDTO;

public class AreasOfActivityAddManager extends AreasOfActivityManager {

    public AreasOfActivityAddManager(DeviceUtils deviceUtils, String token, JtNotificable jtNotificable) {
        super(deviceUtils,jtNotificable,token);
    }

    @Override
    protected void sendAreaOfActivity(UpdateAreaOfActivityRequestDTO areaOfActivityDTO) {
        // This manager is the task's listener, so each finished request moves the base class on to
        // the next item.
        AreasOfActivityAddTask areasOfActivityAddTask = new AreasOfActivityAddTask(mDeviceUtils,this,token);
        areasOfActivityAddTask.execute(areaOfActivityDTO);
    }

}
