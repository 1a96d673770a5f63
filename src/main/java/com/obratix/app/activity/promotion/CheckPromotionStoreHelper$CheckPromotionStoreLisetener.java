/*
 * Callbacks that report the promotion store as open (with its activity), closed, or unreachable
 * after a failed request.
 */
package com.obratix.app.activity.promotion;

import com.obratix.webservice.entity.promotions.UIActivityEntity;

public interface CheckPromotionStoreHelper$CheckPromotionStoreLisetener{
		void onPromotionStoreOpen(UIActivityEntity activityEntity);
		void onPromotionStoreClose();
		void onRequestPromotionStoreWebServiceError();
	}
