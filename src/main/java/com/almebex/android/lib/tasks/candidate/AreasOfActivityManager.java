/*
 * Runs one request per area of activity in strict sequence and tells the outer listener once the
 * whole batch is done. start builds an iterator over the batch and sends the first item. Each
 * request reports back to this manager, so every completion, error or cancellation lands in
 * handleNext, which sends the next item or reports the end. The iterator is shared state, so start
 * must run before any callback, and one manager handles one batch at a time.
 */
package com.almebex.android.lib.tasks.candidate;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.objects.UpdateAreaOfActivityRequestDTO;
import com.almebex.android.lib.objects.UpdateAreasOfActivitiesRequestDTO;
import com.almebex.android.lib.tasks.defaults.JtExtendedTask;

import java.util.Iterator;

public abstract class AreasOfActivityManager  implements JtNotificable{
	protected final DeviceUtils mDeviceUtils;

    protected String token;
    /**
     * Set by start and advanced by handleNext; it is null until start has run.
     */
    private Iterator<UpdateAreaOfActivityRequestDTO> areaOfActivityDTOIterator;
    private JtNotificable jtNotificable;
	
	public AreasOfActivityManager(DeviceUtils deviceUtils,JtNotificable jtNotificable,String token) {
		super();
		mDeviceUtils = deviceUtils;
        this.jtNotificable = jtNotificable;
        this.token = token;
	}
	
	public void start(UpdateAreasOfActivitiesRequestDTO areasOfActivitiesRequestDTO) {
		areaOfActivityDTOIterator = areasOfActivitiesRequestDTO.getAreasOfActivities().iterator();		
		if (areaOfActivityDTOIterator.hasNext()) {
			sendAreaOfActivity(areaOfActivityDTOIterator.next());
		} else {
			// An empty batch reports completion at once, handing over a newly built add task and a
			// null response because no request was made.
			jtNotificable.onTaskCompleted(new AreasOfActivityAddTask(mDeviceUtils,this,token), null);
		}
	}


	
	@Override
	public void onTaskCompleted(JtExtendedTask<?, ?, ?> task, JtResponseDTO jtResponseDTO) {
		handleNext(task);
	}
	
	/**
	 * Errors and cancellations are not passed on; the batch just moves to the next item, so the
	 * outer listener only ever sees onTaskCompleted.
	 */
	@Override
	public void onTaskError(JtExtendedTask<?, ?, ?> task, String errorMessage) {
		handleNext(task);
	}
	
	@Override
	public void onTaskCancelled(JtExtendedTask<?, ?, ?> task) {
		handleNext(task);
	}
	
	@SuppressWarnings("rawtypes")
	private void handleNext(JtExtendedTask task) {
		if (areaOfActivityDTOIterator.hasNext()) {
			sendAreaOfActivity(areaOfActivityDTOIterator.next());
		} else {
			// The last finished task is forwarded with a null response, so this call does not show
			// whether single requests succeeded.
			jtNotificable.onTaskCompleted(task, null);
		}
	}

    protected abstract void sendAreaOfActivity(UpdateAreaOfActivityRequestDTO areaOfActivityDTO);
}
