/*
 * Fragment helpers, plus the ErrorView routines that both fragments and screens use to lay
 * loading, empty and error views over a root view. Each overlay is found by id under the root and
 * inflated only when missing, then made visible and raised. Hiding just sets it GONE, so it keeps
 * its place for the next show. Dialog, keyboard and click-guard calls go to the hosting
 * BaseActivity, and each resume calls a page-view hook that subclasses override.
 */
package com.obratix.app.activity.base;

import android.app.AlertDialog;
import android.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

/**
 * Base of the app's fragments: the loading and error views laid over the fragment's view, and the
 * dialogs, keyboard and click guard of the host screen (always one of the app's BaseActivity).
 */
public abstract class BaseFragment extends Fragment {

	/**
	 * The loading, empty and error views that screens and fragments lay over their content: each is
	 * looked up by its id in the root, and added to the root (on top, filling it) the first time.
	 */
	public static class ErrorView {

		/** Runs when the error view's retry button is clicked. */
		public interface ErrorTryAgainRunnable {
			public void Run();
		}

		/**
		 * A FrameLayout or RelativeLayout root gets the view on top of its content; a scroll view's
		 * content takes it in place of the root; other groups take it first.
		 */
		static View show(View root, int viewId, int layoutId) {
			// Searching the whole tree finds an overlay added by an earlier call, so repeated
			// shows don't stack copies.
			View view = root.findViewById(viewId);
			if (view == null) {
				// A root that lacks the overlay must be a ViewGroup; a plain View root throws
				// ClassCastException here.
				ViewGroup group = (ViewGroup) root;
				if (group instanceof ScrollView) {
					// A ScrollView holds a single child, so the overlay goes inside that child.
					group = (ViewGroup) group.getChildAt(0);
				}
				// Inflating against the group without attaching gives the view layout params of
				// the group's own type, which are then widened to fill it.
				view = LayoutInflater.from(root.getContext()).inflate(layoutId, group, false);
				ViewGroup.LayoutParams params = view.getLayoutParams();
				params.width = ViewGroup.LayoutParams.MATCH_PARENT;
				params.height = ViewGroup.LayoutParams.MATCH_PARENT;
				if (group instanceof FrameLayout || group instanceof RelativeLayout) {
					group.addView(view, params);
				} else {
					// Other groups lay children out in order, so index 0 puts the overlay first.
					group.addView(view, 0, params);
				}
			}
			view.setVisibility(View.VISIBLE);
			// Raising on every show keeps a reused overlay above any views added after it.
			if (view.getParent() instanceof FrameLayout || view.getParent() instanceof RelativeLayout) {
				view.bringToFront();
			}
			return view;
		}

		static void hide(View root, int viewId) {
			// A null root, which getView() returns before the view exists or after it is gone,
			// makes this a no-op.
			View view = root == null ? null : root.findViewById(viewId);
			if (view != null) {
				view.setVisibility(View.GONE);
			}
		}

		static void showError(final View root, String message, final ErrorTryAgainRunnable tryAgain) {
			View errorView = show(root, R.id.base_error_view, R.layout.base_error_view);
			((TextView) errorView.findViewById(R.id.base_error_text)).setText(message);
			// Setting the listener on every show replaces the previous one, so only the latest
			// retry action runs.
			errorView.findViewById(R.id.base_error_retry_button).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Hidden before the callback, so a retry that fails and shows the error again
					// leaves it visible.
					hide(root, R.id.base_error_view);
					if (tryAgain != null) {
						tryAgain.Run();
					}
				}
			});
		}

		static void showError(View root, String message, final onRetryClickedListener listener) {
			// Wraps the listener so both callback types share one retry path; with a null listener
			// the button just hides the view.
			showError(root, message, new ErrorTryAgainRunnable() {
				@Override
				public void Run() {
					if (listener != null) {
						listener.onRetryClick();
					}
				}
			});
		}
	}

	private BaseActivity hostScreen() {
		// The cast throws ClassCastException if the host isn't the app's BaseActivity, and
		// getActivity() is null once the fragment is detached.
		return (BaseActivity) getActivity();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, including returns from another screen.
		sendAdobeSiteCatalystPageViewTag();
	}

	/** The page-view tag of the fragment's page; fragments whose screen sends it leave it empty. */
	protected void sendAdobeSiteCatalystPageViewTag() {
	}

	protected boolean isClickBlock() {
		return hostScreen().isClickBlock();
	}

	protected String getErrorString(ErrorType errorType) {
		return hostScreen().getErrorString(errorType);
	}

	/** Shows the error's message in a dialog of its own, which the caller may listen to. */
	protected AlertDialog showServiceErrorDialog(ErrorType errorType) {
		// The dialog has no buttons, so it closes by the back key or when the caller dismisses the
		// returned dialog.
		AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name)
				.setMessage(getErrorString(errorType)).create();
		dialog.show();
		return dialog;
	}

	protected void showMessageDialog(String title, String message) {
		hostScreen().showMessageDialog(title, message);
	}

	protected void showProgressDialog() {
		hostScreen().showProgressDialog();
	}

	protected void hideProgressDialog() {
		hostScreen().hideProgressDialog();
	}

	protected void hideKeyboard() {
		hostScreen().hideKeyboard();
	}

	protected void showLoading(View view) {
		// The error view is looked up under getView(), while the loading view goes into the view
		// passed in; the two are the same when the fragment's root is passed.
		hideErrrorView();
		ErrorView.show(view, R.id.base_loading_view, R.layout.base_loading_view);
	}

	protected void hiddenLoadding() {
		ErrorView.hide(getView(), R.id.base_loading_view);
	}

	protected void showErrorView(View view, ErrorType errorType, onRetryClickedListener listener) {
		hiddenLoadding();
		ErrorView.showError(view, getErrorString(errorType), listener);
	}

	protected void showErrorView(View view, ErrorType errorType, ErrorView.ErrorTryAgainRunnable tryAgain) {
		hiddenLoadding();
		ErrorView.showError(view, getErrorString(errorType), tryAgain);
	}

	protected void showEmptyView(String text, View view) {
		showEmptyView(text, 0, view);
	}

	/** The empty view over the fragment's view: the message, with the icon above it if one is given. */
	protected void showEmptyView(String text, int iconResId, View view) {
		hiddenLoadding();
		View emptyView = ErrorView.show(view, R.id.base_empty_view, R.layout.base_empty_view);
		TextView textView = (TextView) emptyView.findViewById(R.id.base_empty_text);
		textView.setText(text);
		// With 0 in the top slot no icon is drawn, which the two-argument overload relies on; the
		// other slots are cleared every time.
		textView.setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
	}

	protected void hideErrrorView() {
		ErrorView.hide(getView(), R.id.base_error_view);
	}
}
