/*
 * Fetches mobile-exclusive items with a GET request and parses the body as a JSON list of info
 * entities. Each entity is turned into a product model before the list goes to the listener. The
 * private TypeToken subclass carries the generic list type, which a plain Class object cannot
 * express. Failures forward their error type, and a null or empty list goes to the empty callback.
 */
package com.obratix.core.task.promotions;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.MobileExclusiveProduct;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.promotions.MobileExclusiveInfoEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MobileExculsiveWebServiceTask extends
		WebServiceTask<List<MobileExclusiveInfoEntity>> {

	private MobileExculsiveWebServiceTask$MobileExculsiveWebServiceTaskListener listener;

	public MobileExculsiveWebServiceTask(
			MobileExculsiveWebServiceTask$MobileExculsiveWebServiceTaskListener listener) {
		this.listener = listener;
	}

	@Override
	public Type generateResultType() {
		// Subclassing TypeToken captures List<MobileExclusiveInfoEntity> with its element type, so
		// Gson can deserialize each element as an entity rather than a generic map.
		MobileExclusiveInfoListType type = new MobileExclusiveInfoListType();

		return type.getType();
	}

	@Override
	public String generateServiceUrl() {

		return WebServiceHostCenter.self().getMobileExclusiveURL();
	}

	@Override
	public HttpMethodType getMethod() {

		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {

		listener.onMobileExculsiveWebServiceTaskFailed(errorType);
	}

	@Override
	public void onTaskSucceed(List<MobileExclusiveInfoEntity> result) {

		// Null and empty lists both take the empty path. Otherwise each entity maps one-to-one
		// through ProductFactory.create, so three entities give three products in the same order.
		if (result != null && result.size() != 0) {
			List<MobileExclusiveProduct> products = new ArrayList<MobileExclusiveProduct>();
			for (MobileExclusiveInfoEntity entity : result) {
				products.add(ProductFactory.create(entity));
			}
			listener.onMobileExculsiveWebServiceTaskSucceed(products);
		} else {

			listener.onMobileExculsiveWebServiceTaskEmpty();
		}

	}

	private class MobileExclusiveInfoListType extends TypeToken<List<MobileExclusiveInfoEntity>> {
	}
}
