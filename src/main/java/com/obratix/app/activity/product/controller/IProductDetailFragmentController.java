/*
 * Contract between a product detail screen and its page source: the source names the screen,
 * starts the detail request, serves pages by position or title, and reports results through
 * RequestCallback's three outcomes.
 */
package com.obratix.app.activity.product.controller;

import android.app.Fragment;

import com.obratix.webservice.NeweggWebServiceException.ErrorType;

import java.io.Serializable;

public interface IProductDetailFragmentController extends Serializable {
	
	String getActivityTitle();
	Fragment getDetailFragment(int position);
	String getDetailFragmentTitle(int position);
	int getFragmentPosition(String fragmentTitle);
	void requestDetailInfo(RequestCallback callback);
	int getFragmentSize();
	void onPageSelected(int position);
	void cancelRequests();
	interface RequestCallback{
		void onRequestDetailServiceSuccess();
		void onRequestDetailNullCondition();
		void onRequestDetailServiceError(ErrorType httpError);
	}
}
