/*
 * Collects a feedback email and text, validates them, then sends them along with two server names
 * fetched in parallel. A submit tap starts the www and ssl name lookups. Each of their success,
 * error or null-result callbacks stores a name or a placeholder and calls submitIfBothNamesSet,
 * which starts the suggestion task once both fields are non-empty. The suggestion callbacks close
 * the progress dialog and report the outcome. email, content and anonymous hold the last submitted
 * values and are shared between the click handler and the callbacks.
 */
package com.obratix.app.activity.more;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.feedback.SuggestionsWebServiceTask;
import com.obratix.core.task.feedback.SuggestionsWebServiceTask$SuggestionsWebServiceTaskListener;
import com.obratix.core.task.other.GetSslServerNameWebServiceTask;
import com.obratix.core.task.other.GetSslServerNameWebServiceTask$GetSslServerNameWebServiceTaskListener;
import com.obratix.core.task.other.GetWwwServerNameWebServiceTask;
import com.obratix.core.task.other.GetWwwServerNameWebServiceTask$GetWwwServerNameWebServiceTaskListener;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.other.UIServerInfoEntity;

public class AppFeedBackActivity extends ClientActivity implements
		OnClickListener, SuggestionsWebServiceTask$SuggestionsWebServiceTaskListener ,
		GetSslServerNameWebServiceTask$GetSslServerNameWebServiceTaskListener,
		GetWwwServerNameWebServiceTask$GetWwwServerNameWebServiceTaskListener{

	public static final String TAG = "FeedbackFragment";

	private TextView emailView;
	private TextView contentView;
	private CheckBox anonymousCheckBox;

	/**
	 * Last values read from the form on submit. email is also replaced by the login name on resume
	 * and by an empty string for anonymous sends.
	 */
	private String email;
	private String content;
	private boolean anonymous;
	/**
	 * Created on the first valid submit and reused afterwards.
	 */
	private ProgressDialog progressDialog3;

	/**
	 * Reset to null at each submit and filled by the lookup callbacks; both must be non-empty
	 * before the suggestion is sent.
	 */
	private String wwwServerName;
	private String sslServerName;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.feedback);

		ActionBar actionBar = getActionBar();
		actionBar.setTitle("App Feedback");

		emailView = (TextView) findViewById(R.id.feedback_edittext_email);
		contentView = (TextView) findViewById(R.id.feedback_edittext_content);
		anonymousCheckBox = (CheckBox) findViewById(R.id.feedback_checkbox_anonymous);

		// On a fresh activity these fields are still null and false, so the form starts empty and
		// unchecked.
		emailView.setText(email);
		contentView.setText(content);
		anonymousCheckBox.setChecked(anonymous);

		Button submitButton = (Button) findViewById(R.id.feedback_imagebutton_submit);
		Button cancelButton = (Button) findViewById(R.id.feedback_imagebutton_cancel);

		TextView submitButtonTextView = (TextView) findViewById(R.id.feedback_textview_submit);
		submitButtonTextView.setText("Send");
		
		submitButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Runs after onCreate and on every return to the screen, so for a logged-in user the login
		// name overwrites whatever is in the email field each time.
		LoginManager loginManager = LoginManager.getInstance();
		if (loginManager.isLogin()) {
			email = loginManager.getLoginName();
		}

		if (emailView != null && email != null) {
			emailView.setText(email);
		}
	}

	@Override
	public void onClick(View v) {
		boolean isOK = true;

		// Errors from a previous attempt are cleared before any new check.
		emailView.setError(null);
		contentView.setError(null);

		int id = v.getId();
		switch (id) {
		case R.id.feedback_imagebutton_cancel:
			finish();
			break;
		case R.id.feedback_imagebutton_submit:
			email = emailView.getText().toString().trim();
			content = contentView.getText().toString().trim();
			anonymous = anonymousCheckBox.isChecked();

			// Email is checked only for non-anonymous sends: emptiness first, then format. Content
			// is checked only once email passes, so at most one error shows per tap.
			if (!anonymous) {
				if (email.equals("")) {
					isOK = false;
					emailView.setError(getString(R.string.feedback_validated_email_empty));
					emailView.requestFocus();
				} else if (!StringUtil.isEMail(email)) {
					isOK = false;
					emailView.setError(getString(R.string.feedback_validated_email_wrongful));
					emailView.requestFocus();
				}
			}

			if (isOK) {
				if (content.equals("")) {
					isOK = false;
					contentView.setError(getString(R.string.feedback_validated_content_empty));
					contentView.requestFocus();
				}

				if (isOK) {
					if (progressDialog3 == null) {
						progressDialog3 = new ProgressDialog(this);
						progressDialog3.setIndeterminate(true);
						progressDialog3.setCancelable(true);
						progressDialog3.setCanceledOnTouchOutside(true);
						progressDialog3.setMessage(getString(R.string.feedback_submitting));
					}
					progressDialog3.show();

					// Anonymous sends use an empty email, while the form keeps the typed one.
					if (anonymous) {
						email = "";
					}
					
					// Both lookups run at once; whichever callback finds both names set
					// sends the suggestion.
					wwwServerName = null;
					// Clearing both names first stops names left from an earlier submit from
					// triggering a send before the new lookups report.
					sslServerName = null;
					WebServiceTaskManager.startTask(new GetWwwServerNameWebServiceTask(this),
							this);
					WebServiceTaskManager.startTask(new GetSslServerNameWebServiceTask(this),
							this);
				}
			}
		}
	}

	/**
	 * Passes the current email, content and both server names to the suggestion task, with this
	 * activity as its listener.
	 */
	private void submitSuggestion(String email, String content) {
		WebServiceTaskManager.startTask(new SuggestionsWebServiceTask(this,
				email, content,wwwServerName,sslServerName), this);
	}

	/**
	 * Failed or empty lookups store a placeholder instead of leaving the field empty, so one
	 * failed lookup still lets the send go ahead.
	 */
	private void submitIfBothNamesSet() {
		if(!StringUtil.isEmpty(wwwServerName) && !StringUtil.isEmpty(sslServerName)){
			submitSuggestion(email, content);
		}
	}

	@Override
	public void onSuggestionsWebServiceTaskError(ErrorType errorType) {
		// Guarded because the dialog may not exist yet or may already have been dismissed by a
		// touch outside it.
		if (progressDialog3 != null && progressDialog3.isShowing()) {
			progressDialog3.dismiss();
		}

		showServiceErrorDialog(errorType);
	}

	@Override
	public void onSuggestionsWebServiceTaskSucceed() {
		if (progressDialog3 != null && progressDialog3.isShowing()) {
			progressDialog3.dismiss();
		}

		// Clears only the content; the email stays in place for another message.
		MyToast.show(this, getString(R.string.feedback_sent));
		contentView.setText("");
		emailView.requestFocus();
	}

	/**
	 * Error and null results set the placeholder and send once the other name is also set.
	 */
	@Override
	public void onGetSslServerNameWebServiceTaskError(ErrorType errorType) {
		sslServerName = "unknow";
		submitIfBothNamesSet();
	}

	@Override
	public void onGetSslServerNameWebServiceTaskResultNull() {
		sslServerName = "unknow";
		submitIfBothNamesSet();
	}

	/**
	 * An entity with no server name is treated the same as a failed lookup.
	 */
	@Override
	public void onGetSslServerNameWebServiceTaskSucceed(
			UIServerInfoEntity entity) {
		if(entity == null || StringUtil.isEmpty(entity.getServerName())){
			sslServerName = "unknow";
		} else {
			sslServerName = entity.getServerName();
		}
		submitIfBothNamesSet();
	}

	@Override
	public void onGetWwwServerNameWebServiceTaskError(ErrorType errorType) {
		wwwServerName = "unknow";
		submitIfBothNamesSet();
	}

	@Override
	public void onGetWwwServerNameWebServiceTaskResultNull() {
		wwwServerName = "unknow";
		submitIfBothNamesSet();
	}

	@Override
	public void onGetWwwServerNameWebServiceTaskSucceed(
			UIServerInfoEntity entity) {
		if(entity == null || StringUtil.isEmpty(entity.getServerName())){
			wwwServerName = "unknow";
		} else {
			wwwServerName = entity.getServerName();
		}
		submitIfBothNamesSet();
	}

	/**
	 * Sends the feedback page-view tag using the page name from resources.
	 */
	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		String pageName = getResources().getString(R.string.pageview_feedback_name);
		AdobeSiteCatalystManager.info().sendAppFeedbackPageViewTag(pageName);
	}

}
