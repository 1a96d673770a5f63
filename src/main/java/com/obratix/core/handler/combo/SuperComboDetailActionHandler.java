/*
 * Fetches a super combo by bundle id through a web-service task and reports the result to a
 * listener. The success callback redirects in the opposite direction to the normal combo handler.
 * If the entity is not a combo bundle, the caller receives a normal combo product built from the
 * combo id. Otherwise the entity becomes a ComboDetail. The listener field is overwritten by each
 * request, and tasks are cancelled by tag, with this handler as the default tag.
 */
package com.obratix.core.handler.combo;

import com.obratix.core.factory.ProductDetailFactory;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.detail.ComboDetail;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.combo.SuperComboDetailWebServiceTask;
import com.obratix.core.task.combo.SuperComboDetailWebServiceTask.SuperComboDetailWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.combo.UIComboBundleInfoEntity;

public class SuperComboDetailActionHandler implements SuperComboDetailWebServiceTaskResultListener
{
	private SuperComboDetailHandlerListener listener;

	public void requestSuperComboDetail(int bundleId, SuperComboDetailHandlerListener listener)
	{
		requestSuperComboDetail(bundleId, this, listener);
	}

	/**
	 * The tag decides which cancelTask call can stop this request. Passing a tag other than this
	 * handler means cancelTask() with no argument will not match it.
	 */
	public void requestSuperComboDetail(int bundleId, Object tag, SuperComboDetailHandlerListener listener)
	{
		this.listener = listener;
		SuperComboDetailWebServiceTask task = new SuperComboDetailWebServiceTask(bundleId, this);
		WebServiceTaskManager.startTask(task, tag);
	}

	@Override
	public void onSuperComboDetailWebServiceTaskSucceed(UIComboBundleInfoEntity comboBundleInfo)
	{
		// Example: combo id 7 with isComboBundle() false becomes createNormalComboProduct("7",
		// ""), and the detail factory is not called.
		if (!comboBundleInfo.isComboBundle())
		{
			String bundleID = String.valueOf(comboBundleInfo.getComboId());
			listener.onRequestSuperComboDetailToNormalCombo(ProductFactory.createNormalComboProduct(bundleID, ""));		
		}
		else
			listener.onRequestSuperComboDetailSuccess(ProductDetailFactory.create(comboBundleInfo));

	}

	@Override
	public void onSuperComboDetailWebServiceTaskEmpty()
	{
		listener.onRequestSuperComboDetailEmpty();
	}

	@Override
	public void onSuperComboDetailWebServcieTaskFailed(ErrorType errorType)
	{
		listener.onRequestSuperComboDetailFailed(errorType);
	}

	public void cancelTask()
	{
		cancelTask(this);
	}

	/**
	 * Removes tasks registered under the given tag. The listener field is left as it is.
	 */
	public void cancelTask(Object tag)
	{
		WebServiceTaskManager.cancelTasks(tag);
	}

	public interface SuperComboDetailHandlerListener
	{
		void onRequestSuperComboDetailSuccess(ComboDetail productDetail);

		void onRequestSuperComboDetailToNormalCombo(Product product);
		
		void onRequestSuperComboDetailEmpty();

		void onRequestSuperComboDetailFailed(ErrorType errorType);
	}
}
