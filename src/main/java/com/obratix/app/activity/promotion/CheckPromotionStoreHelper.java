package com.obratix.app.activity.promotion;

import android.os.AsyncTask;

import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.configuration.IphoneClientConfigWebServiceTask;
import com.obratix.core.task.promotions.PromotionActivityWebServiceTask;
import com.obratix.webservice.entity.promotions.UIActivityEntity;

/**
 * Checks whether the promotion store is open: client config first, then promotion activity, then a
 * store check task.
 */
public class CheckPromotionStoreHelper {

	private IphoneClientConfigWebServiceTask configTask;
	PromotionActivityWebServiceTask promotionTask;
	AsyncTask<String, String, String> storeTask;

	CheckPromotionStoreHelper$CheckPromotionStoreLisetener listener;
	boolean openWhenAvailable;

	public CheckPromotionStoreHelper(){

	}

	void requestPromotionActivity(){
		promotionTask = new PromotionActivityWebServiceTask(new PromotionActivityCallback(this));
		WebServiceTaskManager.startTask(promotionTask, this);
	}

	void startPromotionStoreCheck(UIActivityEntity activityEntity){
		storeTask = new PromotionStoreCheckTask(this, activityEntity);
		storeTask.execute(new String[0]);
	}

	public void cancel(){
		WebServiceTaskManager.cancelTasks(this);
		if(storeTask!=null){
			storeTask.cancel(true);
		}
	}

	/**
	 * check if the promotion store is open
	 */
	public void checkPromotionStoreAvailable(boolean openWhenAvailable, CheckPromotionStoreHelper$CheckPromotionStoreLisetener listener){
		this.openWhenAvailable = openWhenAvailable;
		this.listener = listener;
		// Tasks from an earlier check are cancelled so their results cannot reach the new
		// listener.
		cancel();
		configTask = new IphoneClientConfigWebServiceTask(new ClientConfigCallback(this));
		WebServiceTaskManager.startTask(configTask, this);
	}
}
