/*
 * The screen edits a local copy of the lists: wishLists starts from the JSON extra, backs
 * WishListSettingPageAdapter, and is refilled in place from the service after each add, rename or
 * delete. A change goes through a dialog (showTitleDialog or confirmDelete) and starts the
 * matching task with the progress dialog up. On success, reloadWishLists fetches the lists again,
 * and the list callbacks or a failure callback hide the dialog. finish serialises wishLists back
 * with Gson for the caller.
 */
package com.obratix.app.activity.wishlist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.ui.adapters.wishlist.WishListSettingPageAdapter;
import com.obratix.app.ui.adapters.wishlist.WishListSettingPageAdapter.WishListSettingItemListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.wishlist.AddWishListWebServiceTask;
import com.obratix.core.task.wishlist.AddWishListWebServiceTask.AddWishListWebServiceTaskListener;
import com.obratix.core.task.wishlist.DeleteWishListWebServiceTask;
import com.obratix.core.task.wishlist.DeleteWishListWebServiceTask.DeleteWishListWebServiceTaskListener;
import com.obratix.core.task.wishlist.EditWishListWebServiceTask;
import com.obratix.core.task.wishlist.EditWishListWebServiceTask.EditWishListWebServiceTaskListener;
import com.obratix.core.task.wishlist.WishListListWebServiceTask;
import com.obratix.core.task.wishlist.WishListListWebServiceTask$WishListListWebServiceTaskListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.wishlist.UIWishListMasterInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds, renames and deletes the customer's wish lists. It gets the lists as JSON from
 * WishListItemActivity and, after every change, reads them again from the service; on leaving
 * it hands the current lists back the same way with RESULT_OK.
 */
public class WishListSettingActivity extends ClientActivity implements View.OnClickListener, WishListSettingItemListener,
		WishListListWebServiceTask$WishListListWebServiceTaskListener, AddWishListWebServiceTaskListener,
		EditWishListWebServiceTaskListener, DeleteWishListWebServiceTaskListener {

	public static final String BUNDLE_SERILIZABLE_WISH_LIST_MASTER_INFO = "BUNDLE_SERILIZABLE_WISH_LIST_MASTER_INFO";

	/**
	 * The same instance the adapter holds; after onCreate it is only cleared and refilled, never
	 * replaced, so notifyDataSetChanged is enough to redraw.
	 */
	private ArrayList<UIWishListMasterInfoEntity> wishLists;

	private WishListSettingPageAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wish_list_setting);
		String json = getIntent().getStringExtra(BUNDLE_SERILIZABLE_WISH_LIST_MASTER_INFO);
		// The TypeToken gives Gson the element type; with a plain ArrayList class the elements
		// would be parsed as maps.
		wishLists = json == null ? null : new Gson().<ArrayList<UIWishListMasterInfoEntity>>fromJson(json,
				new TypeToken<ArrayList<UIWishListMasterInfoEntity>>() {}.getType());
		// A missing extra or the JSON null leaves wishLists null; it starts empty instead.
		if (wishLists == null) {
			wishLists = new ArrayList<UIWishListMasterInfoEntity>();
		}
		adapter = new WishListSettingPageAdapter(this, wishLists, this);
		((ListView) findViewById(R.id.wishListSetting_list)).setAdapter(adapter);
		findViewById(R.id.wishListSetting_addButton).setOnClickListener(this);
	}

	@Override
	public void finish() {
		// Every exit, the back key included, goes through finish, so the caller always gets
		// RESULT_OK with the lists as they are now, changed or not.
		Intent result = new Intent();
		result.putExtra(BUNDLE_SERILIZABLE_WISH_LIST_MASTER_INFO, new Gson().toJson(wishLists));
		setResult(RESULT_OK, result);
		super.finish();
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		AdobeSiteCatalystManager.wishlist().sendWishListSettingPageViewTag(getResources().getString(R.string.wishlist_setting));
	}

	@Override
	public void onClick(View v) {
		if (!isClickBlock() && v.getId() == R.id.wishListSetting_addButton) {
			// A null list means a new list rather than a rename.
			showTitleDialog(null);
		}
	}

	@Override
	public void onEditButtonClick(int position) {
		final UIWishListMasterInfoEntity wishList = wishLists.get(position);
		// The order of actions matches the which check below: item 0 renames, any other item
		// deletes.
		String[] actions = {getString(R.string.wishlist_setting_rename), getString(R.string.wishlist_setting_delete)};
		new AlertDialog.Builder(this).setTitle(wishList.getTitle()).setItems(actions, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == 0) {
					showTitleDialog(wishList);
				} else {
					confirmDelete(wishList);
				}
			}
		}).show();
	}

	/** Asks for the title of a new list (wishList null) or the new title of a list. */
	private void showTitleDialog(final UIWishListMasterInfoEntity wishList) {
		final EditText titleEditText = new EditText(this);
		titleEditText.setSingleLine();
		if (wishList != null) {
			titleEditText.setText(wishList.getTitle());
			titleEditText.setSelection(titleEditText.length());
		}
		new AlertDialog.Builder(this).setTitle(wishList == null ? R.string.wishlist_setting_new : R.string.wishlist_setting_rename)
				.setView(titleEditText).setNegativeButton("Cancel", null)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The title is trimmed, so a title of only spaces counts as empty in
						// saveTitle.
						saveTitle(wishList, titleEditText.getText().toString().trim());
					}
				}).show();
	}

	final void saveTitle(UIWishListMasterInfoEntity wishList, String title) {
		// An empty title sends nothing and only shows the error; no progress dialog is up yet at
		// this point.
		if (StringUtil.isEmpty(title)) {
			showMessageDialog("Error", getString(R.string.wishlist_setting_title_required));
			return;
		}
		showProgressDialog();
		if (wishList == null) {
			// The two arguments before the title are the same for every new list; only the title
			// comes from the dialog.
			WebServiceTaskManager.startTask(new AddWishListWebServiceTask(this, getCustomerNumber(), false, "", title), this);
		} else {
			// A rename resends the list's default flag, item count and note unchanged, with only
			// the title new, and names the list by its number.
			WebServiceTaskManager.startTask(new EditWishListWebServiceTask(this, getCustomerNumber(), wishList.isDefault(), wishList.getItemCount(),
					wishList.getNoteDescription(), title, wishList.getWishListNumber()), this);
		}
	}

	final void confirmDelete(final UIWishListMasterInfoEntity wishList) {
		new AlertDialog.Builder(this).setTitle("Information").setMessage(getString(R.string.wishlist_setting_delete_confirm, wishList.getTitle()))
				.setNegativeButton("Cancel", null).setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						showProgressDialog();
						// The outer activity is named explicitly because this here is the
						// anonymous dialog listener; the list number goes as a string.
						WebServiceTaskManager.startTask(new DeleteWishListWebServiceTask(WishListSettingActivity.this, getCustomerNumber(),
								String.valueOf(wishList.getWishListNumber())), WishListSettingActivity.this);
					}
				}).show();
	}

	/** A change was saved: the lists are read again, since the service may also move the default. */
	private void reloadWishLists() {
		// No progress dialog is shown here: the one shown before the change is still up, and the
		// list callbacks hide it.
		WebServiceTaskManager.startTask(new WishListListWebServiceTask(this, String.valueOf(getCustomerNumber())), this);
	}

	private void showFailure(String msg) {
		// Shared by the failure callbacks of all four tasks.
		hideProgressDialog();
		showMessageDialog("Error", msg);
	}

	private void showError(ErrorType error) {
		hideProgressDialog();
		showServiceErrorDialog(error);
	}

	@Override
	public void onAddWishListWebServiceTaskSucceed(UIWishListMasterInfoEntity result) {
		// The returned entity is not added locally; the reload replaces the whole list.
		reloadWishLists();
	}

	@Override
	public void onAddWishListWebServiceTaskFailed(String msg) {
		showFailure(msg);
	}

	@Override
	public void onAddWishListWebServiceTaskError(ErrorType error) {
		showError(error);
	}

	@Override
	public void onEditWishListWebServiceTaskSucceed() {
		reloadWishLists();
	}

	@Override
	public void onEditWishListWebServiceTaskFailed(String msg) {
		showFailure(msg);
	}

	@Override
	public void onEditWishListWebServiceTaskError(ErrorType error) {
		showError(error);
	}

	@Override
	public void onDeleteWishListWebServiceTaskSucceed() {
		reloadWishLists();
	}

	@Override
	public void onDeleteWishListWebServiceTaskFailed(String msg) {
		showFailure(msg);
	}

	@Override
	public void onDeleteWishListWebServiceTaskError(ErrorType error) {
		showError(error);
	}

	@Override
	public void onWishListListWebServiceTaskSucceed(List<UIWishListMasterInfoEntity> list) {
		hideProgressDialog();
		// Refilling the adapter's own list in place keeps the adapter and this screen on one
		// object.
		wishLists.clear();
		wishLists.addAll(list);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onWishListListWebServiceTaskEmpty(String msg) {
		hideProgressDialog();
		// No lists left: the screen and the result handed back by finish are both empty.
		wishLists.clear();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onWishListListWebServiceTaskFailed(String msg) {
		showFailure(msg);
	}

	@Override
	public void onWishListListWebServiceTaskError(ErrorType error) {
		showError(error);
	}
}
