/*
 * Drives the tracking lookup for one order item on the personal home screen.
 * requestTrackingOrderDetailService starts a single tracking web-service task, and the four task
 * callbacks store the outcome in the item entity and forward it to the registered listener. A
 * None, Requesting, Finished state field prevents duplicate requests; once Finished, no new
 * request starts until the state is set back to None through the setter. The handler is
 * Serializable, so its item entity and state can be saved, but the listener is transient and must
 * be added again after restoring.
 */
package com.obratix.core.handler.home;

import com.obratix.core.entity.home.MyPersonalHomeOrderTrackingItemEntity;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.tracking.TrackingOrderWebServiceTask;
import com.obratix.core.task.tracking.TrackingOrderWebServiceTask.TrackingOrderWebServiceTaskListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.order.UITrackingInfoEntity;
import com.obratix.webservice.entity.other.UITrackingActivityInfoEntity;
import com.obratix.webservice.entity.other.UITrackingOrderInfoEntity;

import java.io.Serializable;
import java.util.List;

public class MyPersonalHomeOrderTrackingActionHandler implements TrackingOrderWebServiceTask.TrackingOrderWebServiceTaskListener,
		Serializable {
	public static final String	BUNDLE_SERIALIZABLE_MY_PERSONAL_HOME_ORDER_TRACKING_ACTION_HANDLER	= "BUNDLE_SERIALIZABLE_MY_PERSONAL_HOME_ORDER_TRACKING_ACTION_HANDLER";

	private static final long													serialVersionUID																	= -7203181991396026678L;

	/**
	 * Transient, so it is null after deserialization; every callback checks for null, so results
	 * that arrive with no listener attached are still stored in the item entity but not announced.
	 */
	private transient MyPersonalHomeOrderTrackingActionHandler$MyPersonalHomeOrderTrackingActionHandlerListener								listener;

	private MyPersonalHomeOrderTrackingItemEntity								orderTrackingItemEntity																= new MyPersonalHomeOrderTrackingItemEntity();

	private MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState								trackingOrderWebServiceAsyncTaskState												= MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState.None;

	public void addMyPersonalHomeOrderTrackingActionHandlerListener(
			MyPersonalHomeOrderTrackingActionHandler$MyPersonalHomeOrderTrackingActionHandlerListener listener) {
		this.listener = listener;
	}

	public void clearAllTask() {
		WebServiceTaskManager.cancelTasks(this);
	}

	public MyPersonalHomeOrderTrackingItemEntity getOrderTrackingItemEntity() {
		// Recreated when null, which setOrderTrackingItemEntity(null) makes possible, so callers
		// of this getter always get an entity.
		if (orderTrackingItemEntity == null) {
			orderTrackingItemEntity = new MyPersonalHomeOrderTrackingItemEntity();
		}
		return orderTrackingItemEntity;
	}

	/**
	 * Builds two lines from the stored activity: date and location separated by two spaces, then
	 * the details. For date D, location L and details X the result is "D  L\nX"; a missing date
	 * gives "  L\nX", and the newline is added even when all three are empty, giving "\n". With no
	 * activity stored the result is an empty string.
	 */
	public String getTrackingActivityContentString() {
		if (getOrderTrackingItemEntity().getTrackingActivityInfoEntity() == null) {
			return "";
		}

		UITrackingActivityInfoEntity trackingActivityInfoEntity = getOrderTrackingItemEntity().getTrackingActivityInfoEntity();

		StringBuilder sb = new StringBuilder("");
		if (!StringUtil.isEmpty(trackingActivityInfoEntity.getDate())) {
			sb.append(trackingActivityInfoEntity.getDate());
		}

		if (!StringUtil.isEmpty(trackingActivityInfoEntity.getLocation())) {
			sb.append("  ").append(trackingActivityInfoEntity.getLocation());
		}

		sb.append("\n");

		if (!StringUtil.isEmpty(trackingActivityInfoEntity.getDetails())) {
			sb.append(trackingActivityInfoEntity.getDetails());
		}

		return sb.toString();
	}

	/**
	 * Prefixes the tracking number, so 1Z9 becomes "Tracking#: 1Z9"; an empty number yields an
	 * empty string instead of a bare label.
	 */
	public String getTrackingNumberString() {
		if (StringUtil.isEmpty(getOrderTrackingItemEntity().getTrackingInfoEntity().getTrackingNumber())) {
			return "";
		} else {
			return new StringBuilder("Tracking#: ").append(
					getOrderTrackingItemEntity().getTrackingInfoEntity().getTrackingNumber()).toString();
		}
	}

	public MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState getTrackingOrderWebServiceAsyncTaskState() {
		// A null state, which the setter allows, is replaced by None here, so the getter always
		// returns a value.
		if (trackingOrderWebServiceAsyncTaskState == null) {
			trackingOrderWebServiceAsyncTaskState = MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState.None;
		}
		return trackingOrderWebServiceAsyncTaskState;
	}

	/**
	 * Each of the four callbacks first sets Finished and marks the item's data as loaded, so a
	 * listener that reads the handler during notification sees the completed request, and
	 * requestTrackingOrderDetailService will not send again.
	 */
	@Override
	public void onTrackingOrderWebServiceTaskEmpty() {
		trackingOrderWebServiceAsyncTaskState = MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState.Finished;
		orderTrackingItemEntity.setTrackingDataLoaded(true);

		if (listener != null) {
			listener.onTrackingOrderServiceErrorOrDataNull();
		}
	}

	/**
	 * The error type is dropped; the listener gets the same notification as for an empty result.
	 */
	@Override
	public void onTrackingOrderWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
		trackingOrderWebServiceAsyncTaskState = MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState.Finished;
		orderTrackingItemEntity.setTrackingDataLoaded(true);

		if (listener != null) {
			listener.onTrackingOrderServiceErrorOrDataNull();
		}
	}

	@Override
	public void onTrackingOrderWebServiceTaskRedirectToThirdPartyWebsite(String url) {
		trackingOrderWebServiceAsyncTaskState = MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState.Finished;
		orderTrackingItemEntity.setTrackingDataLoaded(true);

		// The URL is kept in the item entity, so a listener attached later can still read it from
		// there.
		getOrderTrackingItemEntity().setThirdPartyWebsiteUrl(url);

		if (listener != null) {
			listener.onTrackingOrderServiceSuccessWithThirdPartyWebsite(url);
		}
	}

	@Override
	public void onTrackingOrderWebServiceTaskSucceed(UITrackingOrderInfoEntity uiTrackingOrderInfoEntity) {
		trackingOrderWebServiceAsyncTaskState = MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState.Finished;
		orderTrackingItemEntity.setTrackingDataLoaded(true);

		List<UITrackingActivityInfoEntity> trackingActivityInfoEntityList = uiTrackingOrderInfoEntity.getTrackingActivityList();
		// An empty or null activity list is treated like an error: nothing is stored, and the
		// listener gets the error/no-data notification even though the state is already Finished.
		if (trackingActivityInfoEntityList == null || trackingActivityInfoEntityList.isEmpty()) {
			if (listener != null) {
				listener.onTrackingOrderServiceErrorOrDataNull();
			}
			return;
		}
		//Must at least one 
		UITrackingActivityInfoEntity firstUITrackingActivityInfoEntity = trackingActivityInfoEntityList.get(0);

		// An activity entity the item already holds is reused and overwritten field by field; only
		// the first activity in the list is kept.
		UITrackingActivityInfoEntity trackingActivityInfoEntity = getOrderTrackingItemEntity().getTrackingActivityInfoEntity();
		if (trackingActivityInfoEntity == null) {
			trackingActivityInfoEntity = new UITrackingActivityInfoEntity();
		}

		trackingActivityInfoEntity.setActivity(firstUITrackingActivityInfoEntity.getActivity());
		trackingActivityInfoEntity.setDate(firstUITrackingActivityInfoEntity.getDate());
		trackingActivityInfoEntity.setDetails(firstUITrackingActivityInfoEntity.getDetails());
		trackingActivityInfoEntity.setLocation(firstUITrackingActivityInfoEntity.getLocation());

		// Stored back because a new entity may have been created above.
		getOrderTrackingItemEntity().setTrackingActivityInfoEntity(trackingActivityInfoEntity);

		if (listener != null) {
			listener.onTrackingOrderServiceSuccess(trackingActivityInfoEntity);
		}
	}

	public void removeMyPersonalHomeOrderTrackingActionHandlerListener() {
		listener = null;
	}

	public void requestTrackingOrderDetailService() {
		// Only starts from None; a call while Requesting or after Finished does nothing, so
		// repeated calls start at most one task.
		if (trackingOrderWebServiceAsyncTaskState == MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState.None) {
			UITrackingInfoEntity uiTrackingInfoEntity = getOrderTrackingItemEntity().getTrackingInfoEntity();

			// Without tracking info no task starts and the state stays None, so a later call can
			// still try once the info is set.
			if (uiTrackingInfoEntity != null) {
				TrackingOrderWebServiceTask task = new TrackingOrderWebServiceTask(
						this, uiTrackingInfoEntity.getTrackingNumber(), uiTrackingInfoEntity.getType());

				// Set before the task starts, so a call that arrives before any callback sees
				// Requesting and returns.
				trackingOrderWebServiceAsyncTaskState = MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState.Requesting;
				// Registering this handler as the owner is what lets clearAllTask cancel the task.
				WebServiceTaskManager.startTask(task, this);
			}
		}
	}

	public void setOrderTrackingItemEntity(MyPersonalHomeOrderTrackingItemEntity orderTrackingItemEntity) {
		this.orderTrackingItemEntity = orderTrackingItemEntity;
	}

	/**
	 * Setting None here is the only way to allow another request after a finished one.
	 */
	public void setTrackingOrderWebServiceAsyncTaskState(
			MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState trackingOrderWebServiceAsyncTaskState) {
		this.trackingOrderWebServiceAsyncTaskState = trackingOrderWebServiceAsyncTaskState;
	}
}
