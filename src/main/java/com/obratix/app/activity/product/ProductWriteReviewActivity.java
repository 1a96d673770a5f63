/*
 * Checks the form, makes sure the buyer is signed in, then sends a UICustomerReviewInfoEntity
 * through a WriteReviewActionHandler, which answers through its listener. Sign-in runs through
 * startActivityForResult, and a RESULT_OK reply runs the submit again, so the review goes out
 * without a second tap. The handler's task is cancelled on destroy.
 */
package com.obratix.app.activity.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.core.handler.reviews.WriteReviewActionHandler;
import com.obratix.core.handler.reviews.WriteReviewActionHandler$WriteReviewActionHandlerListener;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.reviews.UICustomerReviewInfoEntity;

/**
 * Writes a review of the item: rating, title, pros, cons, other thoughts and the name to show.
 * A review is sent under the signed-in account, so the sign-in page comes first when needed.
 */
public class ProductWriteReviewActivity extends ClientActivity implements View.OnClickListener, WriteReviewActionHandler$WriteReviewActionHandlerListener {
	/**
	 * Marks the sign-in result in onActivityResult.
	 */
	private static final int REQUEST_CODE_LOGIN = 1;

	private WriteReviewActionHandler actionHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_write_review);
		actionHandler = new WriteReviewActionHandler(this);
		findViewById(R.id.write_review_submit_button).setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		actionHandler.cancelTask();
	}

	/**
	 * Trimmed text of a view in this layout; the id must name an EditText.
	 */
	private String text(int id) {
		return ((EditText) findViewById(id)).getText().toString().trim();
	}

	@Override
	public void onClick(View v) {
		// The bar's rating is a float, so it is rounded first: 0.4 becomes 0 and fails the check
		// below, while 4.5 becomes 5.
		int rating = Math.round(((RatingBar) findViewById(R.id.write_review_rating)).getRating());
		if (rating < 1 || StringUtil.isEmpty(text(R.id.write_review_title))) {
			MyToast.show(this, R.string.write_review_rating_title_required);
			return;
		}
		// Checked after the form, so the buyer is sent to sign in only with a complete form, which
		// onActivityResult then submits.
		if (!LoginManager.getInstance().isLogin(true)) {
			startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_CODE_LOGIN);
			return;
		}
		hideKeyboard();
		UICustomerReviewInfoEntity review = new UICustomerReviewInfoEntity();
		// Item number and owner type come from intent extras under literal keys; a missing type is
		// sent as 0.
		review.setItemNumber(getIntent().getStringExtra("BUNDLE_STRING_ITEM_NUMBER"));
		review.setType(getIntent().getIntExtra("BUNDLE_INT_ITEM_OWNER_TYPE", 0));
		review.setCustomerNumber(LoginManager.getInstance().getCustomerNumber());
		review.setLoginName(LoginManager.getInstance().getLoginName());
		review.setNickName(text(R.id.write_review_nickname));
		review.setRating(rating);
		review.setTitle(text(R.id.write_review_title));
		review.setPros(text(R.id.write_review_pros));
		review.setCons(text(R.id.write_review_cons));
		review.setComments(text(R.id.write_review_comments));
		showProgressDialog();
		actionHandler.requestWriteReview(review);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
			// onClick never reads its View, so null is passed in; it reads the fields again, and
			// they still hold what was typed before sign-in.
			onClick(null);
		}
	}

	@Override
	public void onRequestWriteReviewSucceed(String resultMessage) {
		hideProgressDialog();
		MyToast.show(this, StringUtil.isEmpty(resultMessage) ? getString(R.string.write_review_sent) : resultMessage);
		finish();
	}

	@Override
	public void onRequestWriteReviewWebServiceTaskFailed(String errorMessage) {
		hideProgressDialog();
		// Both kinds of failure show the message and keep the form for another try.
		showMessageDialog(getString(R.string.write_review_title), errorMessage);
	}

	@Override
	public void onRequestWriteReviewWebServiceTaskServiceError(String errorMessage) {
		hideProgressDialog();
		showMessageDialog(getString(R.string.write_review_title), errorMessage);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
