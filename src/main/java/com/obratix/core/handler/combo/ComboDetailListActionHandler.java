/*
 * Requests a page of combo detail results for a keyword, sort key, sort order and page number by
 * starting a web-service task, then passes the task's outcome to a caller-supplied listener. Each
 * request stores its listener in the single listener field, so the latest listener receives every
 * later callback, including callbacks from earlier tasks still running. On success the raw entity
 * is turned into a SingleComboDetail by the product detail factory before the listener sees it.
 * Empty and failure results go straight through to the listener.
 */
package com.obratix.core.handler.combo;

import com.obratix.core.factory.ProductDetailFactory;
import com.obratix.core.model.product.detail.SingleComboDetail;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.combo.ComboDetailsListWebServiceTask;
import com.obratix.core.task.combo.ComboDetailsListWebServiceTask.ComboDetailsListWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.combo.UIComboListContentInfoEntity;

public class ComboDetailListActionHandler implements ComboDetailsListWebServiceTaskResultListener
{
	private ComboDetailListHandlerListener listener;

	/**
	 * Uses the handler itself as the task tag, so tasks started through this overload are grouped
	 * under this instance in the task manager.
	 */
	public void requestComboDetailList(String keyword, String sortKey, String sortOrder, int page, ComboDetailListHandlerListener listener)
	{
		requestComboDetailList(keyword, sortKey, sortOrder, page, this, listener);
	}

	public void requestComboDetailList(String keyword, String sortKey, String sortOrder, int page, Object tag,
			ComboDetailListHandlerListener listener)
	{
		// Set before the task is started so that the callbacks, which read this field, find the
		// listener of this request.
		this.listener = listener;
		ComboDetailsListWebServiceTask task = new ComboDetailsListWebServiceTask(keyword, sortKey, sortOrder, page, this);
		WebServiceTaskManager.startTask(task, tag);
	}

	@Override
	public void onComboDetailsListWebServiceTaskSucceed(UIComboListContentInfoEntity itemInfo)
	{
		SingleComboDetail productDetail = ProductDetailFactory.create(itemInfo);
		listener.onRequestComboDetailListSucceed(productDetail);
	}

	@Override
	public void onComboDetailsListWebServiceTaskEmpty()
	{
		listener.onRequestComboDetailListEmpty();
	}

	@Override
	public void onComboDetailsListWebServiceTaskFailed(ErrorType errorType)
	{
		listener.onRequestComboDetailListFailed(errorType);
	}

	public interface ComboDetailListHandlerListener
	{
		void onRequestComboDetailListSucceed(SingleComboDetail productDetail);

		void onRequestComboDetailListEmpty();

		void onRequestComboDetailListFailed(ErrorType errorType);
	}

}
