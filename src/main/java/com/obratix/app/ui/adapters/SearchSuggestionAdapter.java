/*
 * Builds a suggestion list for the text being typed by matching it against a fixed keyword list
 * and the cached search history. Each match is shown as a row with a fill-in arrow. The list is
 * rebuilt in refreshSuggestions, which runs in the constructor and on every notifyDataSetChanged.
 * setCurrentSearchText only stores the text, so a caller sets the text and then notifies. Clicking
 * a row's arrow passes its keyword to the registered listener, and filtering is handed to an
 * outside filter object.
 */
package com.obratix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.search.SearchHistoryCacheEntity;
import com.obratix.webservice.entity.search.SearchHistoryItemInfo;
import com.obratix.webservice.entity.search.UIKeywordItemInfoEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SearchSuggestionAdapter extends BaseAdapter implements View.OnClickListener, Filterable {

    private LayoutInflater inflater;
    private OnSearchFillInKeyWordListener fillInListener;
    private List<String> suggestions = new ArrayList<String>();
    private ClientActivity.SearchKeyFilter filter;
    private List<UIKeywordItemInfoEntity> keywordItems;
    private SearchHistoryCacheEntity cacheEntity;
    /**
     * The search text starts empty, so the first build in the constructor matches every keyword.
     */
    private String searchText = "";


    public SearchSuggestionAdapter(Context context, SearchHistoryCacheEntity cacheEntity, List<UIKeywordItemInfoEntity> keywordItems, ClientActivity.SearchKeyFilter filter) {
        inflater = LayoutInflater.from(context);
        this.cacheEntity = cacheEntity;
        this.keywordItems = keywordItems;
        this.filter = filter;
        refreshSuggestions();
    }

    private void refreshSuggestions(){
        List<String> historySuggestions = new ArrayList<String>();
        // History matches are skipped while the search text is empty, so an empty query offers
        // keywords only.
        if (cacheEntity.getHistoryList() != null && cacheEntity.getHistoryList().size() > 0 && !StringUtil.isEmpty(searchText)){
            for (SearchHistoryItemInfo infoEntity : cacheEntity.getHistoryList()){
                // This is a case-sensitive substring test: "shoe" matches "red shoes" but not
                // "Shoes".
                int index = infoEntity.getKeywords().indexOf(searchText);
                if (index != -1){
                    historySuggestions.add(infoEntity.getKeywords());
                }
            }
        }

        suggestions.clear();
        for (UIKeywordItemInfoEntity entity : keywordItems){
            // indexOf with an empty string returns 0, so with no search text every keyword in
            // keywordItems is added.
            int index = entity.getKeyword().indexOf(searchText);
            if (index != -1){
                suggestions.add(entity.getKeyword());
            }
        }

        suggestions.addAll(historySuggestions);

        // duplicate removal
        HashSet hashSetObject = new HashSet();
        hashSetObject.addAll(suggestions);
        suggestions.clear();
        suggestions.addAll(hashSetObject);
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchSuggestionViewHolder viewHolder = null;
        if (convertView == null || convertView.getTag() == null) {
            viewHolder = new SearchSuggestionViewHolder(this);
            convertView = inflater.inflate(R.layout.search_keyword_suggestion_item_layout, null);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.keywords_name_tv);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.suggestion_image_view);
            viewHolder.imageView.setOnClickListener(this);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SearchSuggestionViewHolder) convertView.getTag();
        }

        // A row whose entry is null keeps whatever text the recycled view last showed.
        if (suggestions.get(position) != null) {
            viewHolder.textView.setText(suggestions.get(position));
            viewHolder.imageView.setTag(suggestions.get(position));
        }
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Rebuilds the list from the current search text before the list redraws.
        refreshSuggestions();
        super.notifyDataSetChanged();
    }

    /**
     * This does not rebuild the list; the new text takes effect on the next notifyDataSetChanged.
     */
    public void setCurrentSearchText (String currentSearchText){
        searchText = currentSearchText;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.suggestion_image_view:
                if (fillInListener != null && view.getTag() != null) {
                    fillInListener.fillInKeyWord((String) view.getTag());
                }
                break;
        }
    }

    public void setFilter(ClientActivity.SearchKeyFilter filter) {
        this.filter = filter;
    }

    public void setOnSearchFillInKeyWordListener(OnSearchFillInKeyWordListener fillInListener) {
        this.fillInListener = fillInListener;
    }

    /**
     * The keyword text and the fill-in arrow of one row.
     */
    static class SearchSuggestionViewHolder {
        final SearchSuggestionAdapter adapter;
        TextView textView;
        ImageView imageView;

        SearchSuggestionViewHolder(SearchSuggestionAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
