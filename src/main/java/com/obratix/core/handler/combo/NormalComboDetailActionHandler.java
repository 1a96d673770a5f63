/*
 * Fetches one normal combo by topic id and item number through a web-service task and reports the
 * result to a listener. The success callback branches on the returned entity. If the entity says
 * it is a combo bundle, the caller is redirected with a super combo product built from the combo
 * id. Otherwise the entity becomes a ComboDetail. The listener lives in one field that each
 * request overwrites, and tasks can be cancelled by tag, with this handler as the default tag.
 */
package com.obratix.core.handler.combo;

import com.obratix.core.factory.ProductDetailFactory;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.detail.ComboDetail;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.combo.NormalComboWebServiceTask;
import com.obratix.core.task.combo.NormalComboWebServiceTask.NormalComboWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.combo.UIComboInfoEntity;

public class NormalComboDetailActionHandler implements NormalComboWebServiceTaskResultListener
{
	private NormalComboDetailHandlerListener listener;

	public void requestNormalComboDetail(int topicId, String itemNumber, NormalComboDetailHandlerListener listener)
	{
		// The handler itself is the default tag, the same one cancelTask() uses, so tasks started
		// here can be cancelled without keeping a tag.
		requestNormalComboDetail(topicId, itemNumber, this, listener);
	}

	public void requestNormalComboDetail(int toppicId, String itemNumber, Object tag, NormalComboDetailHandlerListener listener)
	{
		this.listener = listener;
		NormalComboWebServiceTask task = new NormalComboWebServiceTask(toppicId, itemNumber, this);
		WebServiceTaskManager.startTask(task, tag);
	}


	@Override
	public void onNormalComboWebServiceTaskSucceed(UIComboInfoEntity comboInfo)
	{
		// Example: a response with isComboBundle() true and combo id 42 yields a super combo
		// product keyed "42", and the detail factory is not called.
		if(comboInfo.isComboBundle())
		{
			int bundleId = comboInfo.getComboId();
			listener.onRequestNormalComboDirectToSuperCombo(ProductFactory.createSuperComboProduct(String.valueOf(bundleId)));
		}
		else
			listener.onRequestNormalComboDetailSuccess(ProductDetailFactory.create(comboInfo));

	}
	
	@Override
	public void onNormalComboWebServiceTaskEmpty()
	{
		listener.onRequestNormalComboDetailEmpty();
	}

	@Override
	public void onNormalComboWebServiceTaskFailed(ErrorType errorType)
	{
		listener.onRequestNormalComboDetailFailed(errorType);
	}

	/**
	 * Cancels tasks registered under this handler as tag, which covers requests made through the
	 * overload without an explicit tag. Tasks started with some other tag are not matched.
	 */
	public void cancelTask()
	{
		cancelTask(this);
	}

	public void cancelTask(Object tag)
	{
		WebServiceTaskManager.cancelTasks(tag);
	}

	public interface NormalComboDetailHandlerListener
	{
		void onRequestNormalComboDetailSuccess(ComboDetail productDetail);

		void onRequestNormalComboDirectToSuperCombo(Product product);
		
		void onRequestNormalComboDetailEmpty();

		void onRequestNormalComboDetailFailed(ErrorType errorType);
	}
}
