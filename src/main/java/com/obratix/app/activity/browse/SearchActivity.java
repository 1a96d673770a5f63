/*
 * Every edit of the field, and every return to the screen, asks SearchSuggestionActionHandler for
 * suggestions. The reply replaces the suggestions list and the adapter's strings in the same
 * order, so a row's position indexes the list. A tapped row or the keyboard's action key leads to
 * search, which records the keyword in the history and opens BrowseSearchResultActivity with a new
 * condition. The handler is cancelled on destroy.
 */
package com.obratix.app.activity.browse;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.handler.base.SearchSuggestionActionHandler;
import com.obratix.core.model.base.SearchSuggestion;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

import java.util.List;

/**
 * Keyword search entry: the search history, and the suggestions for what is typed, below a search
 * field; a keyword opens its search result page and goes to the top of the history.
 */
public class SearchActivity extends ClientActivity implements TextWatcher, TextView.OnEditorActionListener,
		AdapterView.OnItemClickListener, SearchSuggestionActionHandler.SearchSuggestionListener {
	/** Store type of a barcode search, as SearchResultActionHandler reads it. */
	private static final int STORE_TYPE_BARCODE = 104;

	private SearchSuggestionActionHandler suggestionHandler;
	/**
	 * Kept parallel to suggestionAdapter, so onItemClick can read the type of the tapped row.
	 */
	private List<SearchSuggestion> suggestions;
	private ArrayAdapter<String> suggestionAdapter;
	private EditText keywordText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browse_search);
		keywordText = (EditText) findViewById(R.id.browse_search_keyword_text);
		keywordText.addTextChangedListener(this);
		keywordText.setOnEditorActionListener(this);
		suggestionAdapter = new ArrayAdapter<String>(this, R.layout.item_browse_search_suggestion);
		ListView listView = (ListView) findViewById(R.id.browse_search_suggestion_list_view);
		listView.setAdapter(suggestionAdapter);
		listView.setOnItemClickListener(this);
		suggestionHandler = new SearchSuggestionActionHandler(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The history may have changed on the result page.
		suggestionHandler.requestSuggestionList(keywordText.getText().toString().trim());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		suggestionHandler.cancel();
	}

	@Override
	public void onSearchSuggestionChange(List<SearchSuggestion> suggestions) {
		this.suggestions = suggestions;
		suggestionAdapter.clear();
		for (SearchSuggestion suggestion : suggestions) {
			suggestionAdapter.add(suggestion.getKeyword());
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SearchSuggestion suggestion = suggestions.get(position);
		// A barcode suggestion searches again as a barcode.
		search(suggestion.getKeyword(), suggestion.getType() == SearchSuggestion.Type.BARCODE);
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Any editor action searches the typed text. It returns true and so consumes the key, even
		// when the text is blank and nothing happens.
		search(v.getText().toString(), false);
		return true;
	}

	/**
	 * An empty keyword searches nothing.
	 */
	private void search(String keyword, boolean barcode) {
		keyword = keyword.trim();
		if (StringUtil.isEmpty(keyword)) {
			return;
		}
		hideKeyboard();
		// History type 1 for a barcode, 0 for a keyword. It is saved before the result opens, so
		// the history includes it when the user returns.
		SearchSuggestionActionHandler.saveKeywordHistory(barcode ? 1 : 0, keyword);
		VSearchConditionInfoEntity condition = new VSearchConditionInfoEntity();
		// A plain keyword uses store type -1, the same value a null condition gets in
		// BrowseSubCategoryActivity.
		condition.setStoreType(barcode ? STORE_TYPE_BARCODE : -1);
		condition.setKeyword(keyword);
		// No tracking sender is passed from this screen.
		startActivity(BrowseSearchResultActivity.createIntent(this, keyword, condition, null));
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The text is trimmed, so "tv " asks for the same list as "tv"; an empty field still sends
		// a request.
		suggestionHandler.requestSuggestionList(s.toString().trim());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
