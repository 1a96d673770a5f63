/*
 * Fetches shell shocker deals with a GET request and parses the body as a list of entities. It
 * then reports to whichever of two listener kinds was given. One constructor sets the raw-entity
 * listener and the other sets the product-model listener, so at most one field is non-null. Every
 * callback checks both fields for null before forwarding, so each outcome reaches only the
 * listener that was set.
 */
package com.obratix.core.task.promotions;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.promotions.VShellShockerInfoEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShellShockerWebServiceTask extends
		WebServiceTask<List<VShellShockerInfoEntity>> {

	private ShellShockerWebServiceTask$OldShellShockerWebServiceTaskListener oldListener;
	private ShellShockerWebServiceTask$ShellShockerWebServiceTaskListener listener;

	/**
	 * Both constructors take a single interface argument, so a bare null literal is ambiguous and
	 * does not compile; a typed reference is needed.
	 */
	public ShellShockerWebServiceTask(
			ShellShockerWebServiceTask$OldShellShockerWebServiceTaskListener oldListener) {
		this.oldListener = oldListener;
	}

	public ShellShockerWebServiceTask(
			ShellShockerWebServiceTask$ShellShockerWebServiceTaskListener listener) {
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {
		ShellShockerInfoListType type = new ShellShockerInfoListType();

		return type.getType();
	}

	@Override
	public String generateServiceUrl() {

		return WebServiceHostCenter.self().getNewShellShockersURL();
	}

	@Override
	public HttpMethodType getMethod() {

		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		// Which field is set depends on the constructor used, so each one is checked before the
		// error type is forwarded.
		if (this.listener != null) {
			this.listener.onShellShockerWebServiceTaskFailed(errorType);
		}

		if (this.oldListener != null) {
			this.oldListener.onShellShockerWebServiceTaskFailed(errorType);
		}

	}

	@Override
	public void onTaskSucceed(List<VShellShockerInfoEntity> result) {
		// A null list and an empty list both count as empty.
		if (result == null || result.size() == 0) {
			if (this.listener != null) {

				this.listener.onShellShockerWebServiceTaskEmpty();
			}
			if (this.oldListener != null) {

				this.oldListener.onShellShockerWebServiceTaskEmpty();
			}
		} else {
			// The raw listener receives the parsed list itself, not a copy built here.
			if (this.oldListener != null) {

				this.oldListener.onShellShockerWebServiceTaskSucceed(result);
			}

			// Products are built even when only the raw listener is set. Each entity becomes one
			// product, in the same order.
			List<ShellShockerProduct> shellShockerProducts = new ArrayList<ShellShockerProduct>();
			for (VShellShockerInfoEntity entity : result) {
				shellShockerProducts.add(ProductFactory.create(entity));
			}
			if (this.listener != null) {

				this.listener
						.onShellShockerWebServiceTaskSucceed(shellShockerProducts);
			}
		}

	}

	/**
	 * Captures List<VShellShockerInfoEntity> so that Gson parses each element as that entity.
	 */
	private class ShellShockerInfoListType extends TypeToken<List<VShellShockerInfoEntity>> {
	}
}
