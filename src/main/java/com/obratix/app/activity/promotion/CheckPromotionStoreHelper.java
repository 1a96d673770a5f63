/*
 * Checks whether the promotion store is open in three chained steps: a client configuration
 * request, then a promotion activity request if the configuration reports a promotion available,
 * then a background task that loads the activity's images before reporting open. Each callback
 * either starts the next step or ends the chain by calling the listener's close or error method.
 * Web service tasks are started under this helper, which cancel uses to stop them along with the
 * image task. checkPromotionStoreAvailable cancels any earlier run before starting, and must be
 * used to begin a check because it sets the listener every callback calls.
 */
package com.obratix.app.activity.promotion;

import android.os.AsyncTask;

import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.configuration.IphoneClientConfigWebServiceTask;
import com.obratix.core.task.configuration.IphoneClientConfigWebServiceTask$IphoneClientConfigWebServiceTaskListener;
import com.obratix.core.task.promotions.PromotionActivityWebServiceTask;
import com.obratix.core.task.promotions.PromotionActivityWebServiceTask$PromotionActivityWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.configuration.IphoneClientConfigEntity;
import com.obratix.webservice.entity.promotions.UIActivityEntity;
import com.obratix.webservice.entity.promotions.UIKeyValueEntity;


public class CheckPromotionStoreHelper {

	private IphoneClientConfigWebServiceTask configTask;
	PromotionActivityWebServiceTask promotionTask;
	AsyncTask<String, String, String> storeTask;

	/**
	 * Set by checkPromotionStoreAvailable; the callbacks call it without a null check.
	 */
	CheckPromotionStoreHelper$CheckPromotionStoreLisetener listener;
	boolean openWhenAvailable;

	public CheckPromotionStoreHelper(){

	}

	void requestPromotionActivity(){
		promotionTask = new PromotionActivityWebServiceTask(new PromotionActivityCallback(this));
		// Registered under this helper, the same key cancel passes to cancelTasks.
		WebServiceTaskManager.startTask(promotionTask, this);
	}

	void startPromotionStoreCheck(UIActivityEntity activityEntity){
		storeTask = new PromotionStoreCheckTask(this, activityEntity);
		// Empty arguments, since doInBackground ignores its parameters.
		storeTask.execute(new String[0]);
	}

	public void cancel(){
		WebServiceTaskManager.cancelTasks(this);
		if(storeTask!=null){
			// A cancelled AsyncTask skips onPostExecute, so a cancelled check never reports the
			// store open.
			storeTask.cancel(true);
		}
	}

	/**
	 * check if the promotion store is open
	 */
	public void checkPromotionStoreAvailable(boolean openWhenAvailable, CheckPromotionStoreHelper$CheckPromotionStoreLisetener listener){
		this.openWhenAvailable = openWhenAvailable;
		this.listener = listener;
		// Stops the previous run first, so its late results cannot reach the listener just set.
		cancel();
		configTask = new IphoneClientConfigWebServiceTask(new ClientConfigCallback(this));
		WebServiceTaskManager.startTask(configTask, this);
	}

	/**
	 * The client configuration says whether a promotion activity runs; only then is the activity
	 * itself requested.
	 */
	static class ClientConfigCallback implements IphoneClientConfigWebServiceTask$IphoneClientConfigWebServiceTaskListener {
		private final CheckPromotionStoreHelper helper;

		ClientConfigCallback(CheckPromotionStoreHelper helper) {
			this.helper = helper;
		}

		public void onIphoneClientConfigWebServiceTaskSucceed(IphoneClientConfigEntity entity) {
			// Stored in the manager first because isPromotionAvailable is asked of the manager,
			// not of this entity.
			IphoneConfigManager.getInstance().setEntity(entity);
			if (IphoneConfigManager.getInstance().isPromotionAvailable()) {
				helper.requestPromotionActivity();
			} else {
				helper.listener.onPromotionStoreClose();
			}
		}

		public void onIphoneClientConfigWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
			helper.listener.onRequestPromotionStoreWebServiceError();
		}

		/**
		 * An empty configuration response counts as the store being closed, not as an error.
		 */
		public void onIphoneClientConfigWebServiceTaskEmpty() {
			helper.listener.onPromotionStoreClose();
		}
	}

	/** The running promotion activity: its images are fetched before the store opens. */
	static class PromotionActivityCallback implements PromotionActivityWebServiceTask$PromotionActivityWebServiceTaskListener {
		private final CheckPromotionStoreHelper helper;

		PromotionActivityCallback(CheckPromotionStoreHelper helper) {
			this.helper = helper;
		}

		public void onPromotionActivityWebServiceTaskSucceed(UIActivityEntity result) {
			helper.startPromotionStoreCheck(result);
		}

		public void onPromotionActivityWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
			helper.listener.onRequestPromotionStoreWebServiceError();
		}

		/**
		 * No running activity means the store is closed.
		 */
		public void onPromotionActivityWebServiceTaskEmpty() {
			helper.listener.onPromotionStoreClose();
		}
	}

	/**
	 * Fetches the activity's banner and pop-up images into the image cache, off the main thread,
	 * then reports the store open; a missing image leaves the screens their default art.
	 */
	static class PromotionStoreCheckTask extends AsyncTask<String, String, String> {
		private final CheckPromotionStoreHelper helper;
		private final UIActivityEntity activityEntity;

		PromotionStoreCheckTask(CheckPromotionStoreHelper helper, UIActivityEntity activityEntity) {
			this.helper = helper;
			this.activityEntity = activityEntity;
		}

		@Override
		protected String doInBackground(String... params) {
			for (UIKeyValueEntity operation : activityEntity.getOperations()) {
				// Keys match case-insensitively; operations with any other key are skipped.
				if ("Banner".equalsIgnoreCase(operation.getKey()) || "Popup".equalsIgnoreCase(operation.getKey())) {
					ImageLoader.getImageFromService(operation.getValue());
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// Runs on the main thread only after every matching image request has returned.
			helper.listener.onPromotionStoreOpen(activityEntity);
		}
	}
}
