/*
 * Deletes each area of activity in a batch, one DELETE request at a time, as the base manager's
 * iterator hands items over.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.UpdateAreaOfActivityRequestDTO;

public class AreasOfActivityRemoveManager  extends AreasOfActivityManager {

    public AreasOfActivityRemoveManager(DeviceUtils deviceUtils, String token,JtNotificable jtNotificable) {
        super(deviceUtils,jtNotificable,token);
    }

    @Override
    protected void sendAreaOfActivity(UpdateAreaOfActivityRequestDTO areaOfActivityDTO) {
        // Only the id is taken from the item because it goes into the request path; passing this
        // manager as listener chains the next item.
        AreasOfActivityRemoveTask areasOfActivityRemoveTask = new AreasOfActivityRemoveTask(mDeviceUtils, areaOfActivityDTO.getAreaOfActiivityId(),token,this);
        areasOfActivityRemoveTask.execute();
    }

}
