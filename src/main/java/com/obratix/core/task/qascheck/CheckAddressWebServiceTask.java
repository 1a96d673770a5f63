/*
 * Posts the customer's address as JSON to the check-address service and turns the verification
 * result into UI steps for the listener. The response arrives wrapped in a MessageEntity with a
 * state. onTaskSucceed increments the check count and ends at the thank-you screen when there is
 * nothing to verify. Otherwise it uses each address's verify level to mark it confirmed on the
 * shared QasConfirmEntity. Confirmed addresses lead to an update or a move forward. Unconfirmed
 * ones get the main view plus a verify or confirm view chosen from their level.
 */
package com.obratix.core.task.qascheck;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.qascheck.QasConfirmEntity;
import com.obratix.webservice.entity.qascheck.UICheckAddresInfoEntity;
import com.obratix.webservice.entity.qascheck.UICheckResultAddressInfoEntity;
import com.obratix.webservice.entity.qascheck.UIQASAddressInfoEntity;
import com.obratix.webservice.entity.qascheck.UIQASCheckResultInfoEntity;

import java.lang.reflect.Type;
import java.util.List;

public class CheckAddressWebServiceTask extends
		MessageWebServiceTask<UICheckResultAddressInfoEntity> {

	private CheckAddressWebServiceTask$CheckAddressWebServiceTaskListener listener;
	private UICheckAddresInfoEntity addressInfo;
	/**
	 * This entity is held by reference and changed in place: its confirmed flags are set from the
	 * verify levels, and its edit flags decide which update callback fires. It must be non-null
	 * whenever a non-null result arrives.
	 */
	private QasConfirmEntity confirmEntity;

	/**
	 * Counts handled responses, starting from the constructor's value. After the increment, a
	 * value of 1 marks the first check, which picks the thank-you path over order confirmation.
	 */
	private int checkCount = 0;

	public CheckAddressWebServiceTask(
			CheckAddressWebServiceTask$CheckAddressWebServiceTaskListener listener,
			UICheckAddresInfoEntity addressInfo,
			QasConfirmEntity confirmEntity, int checkCount) {

		this.listener = listener;
		this.addressInfo = addressInfo;
		this.confirmEntity = confirmEntity;
		this.checkCount = checkCount;
	}

	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		// The body is the address info serialized by Gson as the declared UICheckAddresInfoEntity
		// type.
		return gson.toJson(this.addressInfo, UICheckAddresInfoEntity.class);
	}

	@Override
	public Type generateResultType() {

		// Keeps the generic MessageEntity<UICheckResultAddressInfoEntity> type so that Gson can
		// parse the wrapped payload.
		CheckAddressResultType resultType = new CheckAddressResultType();
		return resultType.getType();
	}

	@Override
	public String generateServiceUrl() {

		return WebServiceHostCenter.self().getCheckAddressUrl();
	}

	@Override
	public HttpMethodType getMethod() {

		return HttpMethodType.POST;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		this.listener.onCheckAddressWebServiceTaskError(errorType);
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state,
			UICheckResultAddressInfoEntity entity, String message) {
		// 防止返回地址为false 或者为null
		this.checkCount++;
		// The count is incremented and reported before any early return, so every successful
		// response counts, even one that ends at thank-you.
		this.listener
				.onCheckAddressWebServiceTaskGetCheckCount(this.checkCount);
		// Goes to thank-you if the entity is null, or if neither address is being edited and
		// either the state is not SUCCESS or both addresses are missing. For example, a
		// non-SUCCESS state with both edit flags false stops here, but the same state with the
		// shipping address being edited continues.
		if (entity == null
				|| ((state != MessageWebServiceTask.MessageEntityState.SUCCESS
						|| (entity.getShippingAddress() == null
								&& entity.getBillingAddress() == null))
						&& !this.confirmEntity.isEditBillingAddress()
						&& !this.confirmEntity.isEditShippingAddress())) {
			this.listener.onCheckAddressWebServiceTaskStartThankyouActivity();
			return;
		}

		// The service can signal that no further checks are needed, which also ends at thank-you.
		if (entity.isGoToNextPage()) {
			this.listener.onCheckAddressWebServiceTaskStartThankyouActivity();
			return;
		}

		boolean bBillAddressEqualsShippingAddress = entity
				.isBillAddressEqualsShippingAddress();

		UIQASCheckResultInfoEntity shippingAddressEntity = entity
				.getShippingAddress();
		UIQASCheckResultInfoEntity BillingAddressEntity = entity
				.getBillingAddress();

		// In same-address mode only the shipping result is used. A missing shipping result or an
		// empty candidate list ends the check.
		if (bBillAddressEqualsShippingAddress) {
			if (shippingAddressEntity == null) {
				this.listener
						.onCheckAddressWebServiceTaskStartThankyouActivity();
				return;
			}

			List<UIQASAddressInfoEntity> qasAddressInfoEntitiesOfShip = shippingAddressEntity
					.getAddressList();

			if (qasAddressInfoEntitiesOfShip == null
					|| qasAddressInfoEntitiesOfShip.size() <= 0) {
				this.listener
						.onCheckAddressWebServiceTaskStartThankyouActivity();
				return;
			}

		} else {
			// In separate mode either side may be null. The check stops only when both candidate
			// lists are null or empty, so one side with candidates is enough to go on.
			List<UIQASAddressInfoEntity> qasAddressInfoEntitiesOfShip = shippingAddressEntity != null ? shippingAddressEntity
					.getAddressList() : null;
			List<UIQASAddressInfoEntity> qasAddressInfoEntitiesOfBill = BillingAddressEntity != null ? BillingAddressEntity
					.getAddressList() : null;

			if ((qasAddressInfoEntitiesOfShip == null || qasAddressInfoEntitiesOfShip
					.size() <= 0)
					&& (qasAddressInfoEntitiesOfBill == null || qasAddressInfoEntitiesOfBill
							.size() <= 0)) {
				this.listener
						.onCheckAddressWebServiceTaskStartThankyouActivity();
				return;
			}
		}

		if (bBillAddressEqualsShippingAddress) {

			// Verify levels 1, 6 and 7 count as confirmed. If either flag is false, both are
			// overwritten with this one result, so a side confirmed earlier can be reset to false.
			int addressLevelType = shippingAddressEntity.getQasVerifyLevelType();
			if (!this.confirmEntity.isBillingAddressConfirmed()
					|| !this.confirmEntity.isShippingAddressConfirmed()) {

				boolean bConfirmed = addressLevelType == 1
						|| addressLevelType == 6 || addressLevelType == 7;
				this.confirmEntity.setBillingAddressConfirmed(bConfirmed);
				this.confirmEntity.setShippingAddressConfirmed(bConfirmed);
			}
			
			// With both addresses confirmed, the shared address is pushed back when both edit
			// flags are set. Otherwise the first check goes to thank-you and later checks go to
			// order confirmation. For example, a task built with count 0 sees count 1 on its
			// response.
			if(this.confirmEntity.isBillingAddressConfirmed() && this.confirmEntity.isShippingAddressConfirmed()) {
				
				if(this.confirmEntity.isEditBillingAddress() && this.confirmEntity.isEditShippingAddress()) {
					
					this.listener.onCheckAddressWebServiceTaskUpdateSameAddressInfo(shippingAddressEntity, this.confirmEntity);
				} else {
					
					if(this.checkCount == 1) {
						
						this.listener.onCheckAddressWebServiceTaskStartThankyouActivity();
						
					} else {
						
						this.listener.onCheckAddressWebServiceTaskStartOrderConfirmationActivity(this.confirmEntity);
					}
				}
				return;
			}
		}
		
		// Reached in separate mode, or in same-address mode when the level did not confirm. Each
		// side gets its flag from its own verify level, using the same rule of levels 1, 6 or 7,
		// but only if it is not already confirmed.
		if(!this.confirmEntity.isShippingAddressConfirmed()) {
			
			int qasValidStatusType = shippingAddressEntity.getQasVerifyLevelType();
					
			boolean bConfirmed = qasValidStatusType == 1
			|| qasValidStatusType == 6 || qasValidStatusType == 7;
			
			this.confirmEntity.setShippingAddressConfirmed(bConfirmed);
		}
		
		if(!this.confirmEntity.isBillingAddressConfirmed()) {
			
			int qasValidStatusType = BillingAddressEntity.getQasVerifyLevelType();
					
			boolean bConfirmed = qasValidStatusType == 1
			|| qasValidStatusType == 6 || qasValidStatusType == 7;
			
			this.confirmEntity.setBillingAddressConfirmed(bConfirmed);
		}
		
		// When both are confirmed and both are being edited, both addresses are pushed back in one
		// call and the method returns.
		if(this.confirmEntity.isShippingAddressConfirmed() && this.confirmEntity.isBillingAddressConfirmed()) {
			
			if(this.confirmEntity.isEditShippingAddress() && this.confirmEntity.isEditBillingAddress()) {
				
				this.listener.onCheckAddressWebServiceTaskUpdateShippingAddressAndBillingAddress(shippingAddressEntity, BillingAddressEntity, this.confirmEntity);
				return;
			}
			
			// A single-side update does not return, so control falls through to lay out the main
			// view. The layout switches below then show nothing, because both flags are true.
			if(this.confirmEntity.isEditBillingAddress()) {
				
				this.listener.onCheckAddressWebServiceTaskUpdateBillingAddress(BillingAddressEntity, this.confirmEntity);
			} else if(this.confirmEntity.isEditShippingAddress()) {
				
				this.listener.onCheckAddressWebServiceTaskUpdateShippingAddress(shippingAddressEntity, this.confirmEntity);
			} else {
				
				if(this.checkCount == 1) {
					
					this.listener.onCheckAddressWebServiceTaskStartThankyouActivity();
					return;
				} else {
					
					this.listener.onCheckAddressWebServiceTaskStartOrderConfirmationActivity(this.confirmEntity);
					return;
				}
			}
		} else if(this.confirmEntity.isShippingAddressConfirmed() && this.confirmEntity.isEditShippingAddress()) {
			
			// Only the shipping address is confirmed and it is being edited, so it alone is pushed
			// back. The billing address still gets its verify or confirm view below.
			this.listener.onCheckAddressWebServiceTaskUpdateShippingAddress(shippingAddressEntity, this.confirmEntity);
		} else if(this.confirmEntity.isBillingAddressConfirmed() && this.confirmEntity.isEditBillingAddress()) {
			
			this.listener.onCheckAddressWebServiceTaskUpdateBillingAddress(BillingAddressEntity, this.confirmEntity);
		}

		// Reached with at least one address unconfirmed, or after a single-side update. The main
		// view is laid out before any verify or confirm view.
		this.listener.onCheckAddressWebServiceTaskLayoutMainView();

		if (bBillAddressEqualsShippingAddress) {
			
			if(!this.confirmEntity.isBillingAddressConfirmed() || !this.confirmEntity.isShippingAddressConfirmed()) {
				
				// Level 0 gives the Verify5 view, 2 the Verify1 view, and 3 to 5 the confirm view.
				// Levels 1, 6, 7 and any other value add no view.
				switch (shippingAddressEntity.getQasVerifyLevelType()) {
				case 0:
					this.listener
							.onCheckAddressWebServiceTaskLayoutSameAddressVerify5View(shippingAddressEntity);
					break;
				case 2:
					this.listener
							.onCheckAddressWebServiceTaskLayoutSameAddressVerify1View(shippingAddressEntity);
					break;
				case 3:
				case 4:
				case 5:
					this.listener
							.onCheckAddressWebServiceTaskLayoutSameAddressConfirmView(shippingAddressEntity);
					break;
				default:
					break;
				}
			}
		} else {

			// Separate mode can show a shipping view and a billing view for the same response,
			// each chosen with the same level mapping.
			if(!this.confirmEntity.isShippingAddressConfirmed()) {
				
				switch (shippingAddressEntity.getQasVerifyLevelType()) {
				case 0:
	
					this.listener
							.onCheckAddressWebServiceTaskLayoutShippingAddressVerify5View(shippingAddressEntity);
	
					break;
				case 2:
					this.listener
							.onCheckAddressWebServiceTaskLayoutShippingAddressVerify1View(shippingAddressEntity);
	
					break;
				case 3:
				case 4:
				case 5:
					this.listener
							.onCheckAddressWebServiceTaskLayoutShippingAddressConfirmView(shippingAddressEntity);
					break;
				default:
					break;
				}
			}

			if(!this.confirmEntity.isBillingAddressConfirmed()) {
				
				switch (BillingAddressEntity.getQasVerifyLevelType()) {
				case 0:
	
					this.listener
							.onCheckAddressWebServiceTaskLayoutBillingAddressVerify5View(BillingAddressEntity);
	
					break;
				case 2:
					this.listener
							.onCheckAddressWebServiceTaskLayoutBillingAddressVerify1View(BillingAddressEntity);
	
					break;
				case 3:
				case 4:
				case 5:
					this.listener
							.onCheckAddressWebServiceTaskLayoutBillingAddressConfirmView(BillingAddressEntity);
					break;
				default:
					break;
				}

			}
		}
	}

	/**
	 * Captures the generic wrapper type for parsing the response.
	 */
	private class CheckAddressResultType extends TypeToken<MessageEntity<UICheckResultAddressInfoEntity>> {
	}
}
