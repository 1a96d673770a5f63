/*
 * Shows stored search history as a dropdown list, with the last stored entry first, followed by
 * one clear-history button row. The adapter copies the history list out of a shared cache entity
 * and copies it again on every notifyDataSetChanged, so changes to that entity appear only after a
 * notify. Each keyword row has a fill-in arrow whose tag holds the raw keyword, and a click on it
 * passes that keyword to the registered listener. The clear button empties the shared list, writes
 * the entity to the file cache under a per-country key, and refreshes. Filtering is handed to an
 * outside filter object.
 */
package com.obratix.app.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.cache.MyFileCache;
import com.obratix.core.manager.SettingManager;
import com.obratix.webservice.entity.search.SearchHistoryCacheEntity;
import com.obratix.webservice.entity.search.SearchHistoryItemInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter implements View.OnClickListener, Filterable {

    /**
     * These view types are used by getItemViewType, and getViewTypeCount returns 2 to match them.
     * That lets the list recycle keyword rows and the button row separately.
     */
    private final static int VIEW_TYPE_HISTORY_KEY_WORDS = 0;
    private final static int VIEW_TYPE_BUTTON_ACTIVITY = 1;

    private LayoutInflater inflater;
    /**
     * A local copy of the cached history in stored order; rows read it back to front.
     */
    private List<SearchHistoryItemInfo> historyItems = new ArrayList<SearchHistoryItemInfo>();
    private Context context;
    private OnSearchFillInKeyWordListener fillInListener;
    private ClientActivity.SearchKeyFilter filter;
    /**
     * This entity is shared with whoever built the adapter, and the clear button changes its list
     * directly.
     */
    private SearchHistoryCacheEntity cacheEntity;

    public SearchHistoryAdapter(Context context, SearchHistoryCacheEntity cacheEntity, ClientActivity.SearchKeyFilter filter) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.cacheEntity = cacheEntity;
        historyItems.addAll(this.cacheEntity.getHistoryList());
        this.filter = filter;
    }

    @Override
    public int getCount() {
        // One extra slot holds the clear button when there is any history, so 3 entries give a
        // count of 4. With no history the list is empty and no button is shown.
        return historyItems.size() > 0 ? historyItems.size() + 1 : 0;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public Object getItem(int position) {
        Object data = null;
        switch (getItemViewType(position)) {
            case VIEW_TYPE_HISTORY_KEY_WORDS:
                // Rows run in reverse of stored order: with 3 entries, position 0 reads index 2
                // and position 2 reads index 0. The button position returns null.
                data = historyItems.get(historyItems.size() - 1 -position).getKeywords();
                break;
            case VIEW_TYPE_BUTTON_ACTIVITY:
                break;
            default:
                break;
        }
        return data;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int type = VIEW_TYPE_HISTORY_KEY_WORDS;
        // With an empty list getCount is 0 and this compares against -1, so no real position
        // becomes the button.
        if (position == (getCount() - 1)) {
            type = VIEW_TYPE_BUTTON_ACTIVITY;
        }
        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchHistoryViewHolder viewHolder = null;
        switch (getItemViewType(position)) {
            case VIEW_TYPE_HISTORY_KEY_WORDS:
                // The button row is inflated without a tag, so this tag check makes a keyword row
                // rebuild instead of casting a view that has no holder.
                if (convertView == null || convertView.getTag() == null) {
                    viewHolder = new SearchHistoryViewHolder(this);
                    convertView = inflater.inflate(R.layout.search_keyword_suggestion_item_layout, null, false);
                    viewHolder.textView = (TextView) convertView.findViewById(R.id.keywords_name_tv);
                    viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_history_icon, 0, 0, 0);
                    viewHolder.imageView = (ImageView) convertView.findViewById(R.id.suggestion_image_view);
                    viewHolder.imageView.setOnClickListener(this);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (SearchHistoryViewHolder) convertView.getTag();
                }
                SearchHistoryItemInfo itemInfo = historyItems.get(historyItems.size() - 1 -position);
                // Type 0 is shown as the plain keyword; any other type gets the coloured "Scan:"
                // prefix from displayScanKeywords.
                CharSequence displayKeywords = itemInfo.getKeywordsType() == 0 ?
                        itemInfo.getKeywords() : displayScanKeywords(itemInfo.getKeywords());

                viewHolder.textView.setText(displayKeywords);
                // The tag keeps the keyword without its prefix, so fill-in never receives the
                // "Scan:" label.
                viewHolder.imageView.setTag(itemInfo.getKeywords());
                break;
            case VIEW_TYPE_BUTTON_ACTIVITY:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.search_history_clear_button_layout, null, false);
                    View buttonView = convertView.findViewById(R.id.history_clear_button_active);
                    Resources resources = context.getResources();
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, resources.getDrawable(R.drawable.btnliststyle_pressed));
                    stateListDrawable.addState(new int[]{}, resources.getDrawable(R.drawable.btnliststyle_nor));
                    buttonView.setBackgroundDrawable(stateListDrawable);
                }
                // The listener is set on every bind, because a recycled button view skips the
                // inflate branch above.
                convertView.findViewById(R.id.history_clear_button_active).setOnClickListener(this);
                break;
            default:
                convertView = null;
                break;
        }
        return convertView;
    }

    /**
     * Builds "Scan:" plus the keyword in two colours. For "123" the text is "Scan:123"; the first
     * span covers 0 to 5, and the second covers 5 to 8, counted back from the end by the keyword's
     * length.
     */
    private CharSequence displayScanKeywords(String keywords){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("Scan:");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.scan_icon_color)),
                0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(keywords);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.scan_keywords_color)),
                spannableStringBuilder.length() - keywords.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Strips every "Scan:" from the given text and reports whether the rest equals a stored entry
     * of type 1. Only that type counts, so a plain entry with the same text returns false.
     */
    public boolean isBarCode(String cur) {
        String keywords = cur.replace("Scan:", "");
        for (SearchHistoryItemInfo item : historyItems) {
            if (item.getKeywordsType() == 1 && item.getKeywords().equals(keywords))
                return true;
        }
        return false;
    }

    @Override
    public void notifyDataSetChanged() {
        // Reloads from the cache entity before the list redraws; this is how the emptied list
        // after a clear reaches the screen.
        historyItems.clear();
        historyItems.addAll(cacheEntity.getHistoryList());
        super.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.suggestion_image_view:
                // The tag stays null until getView binds the row.
                if (fillInListener != null && view.getTag() != null) {
                    fillInListener.fillInKeyWord((String) view.getTag());
                }
                break;
            case R.id.history_clear_button_active:
                // The clear sequence reports the click event and empties the shared history list.
                // It then saves the entity under "search history key" plus the current country and
                // refreshes, so getCount drops to 0 and the button row disappears.
                AdobeSiteCatalystManager.search().sendClickSearchBarKeyWordListClearEventTag();
                cacheEntity.getHistoryList().clear();
                if (cacheEntity != null) {
                    MyFileCache.getInstance().put("search history key" +
                            SettingManager.getInstance().getCountry(), cacheEntity);
                }
                notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Replaces what getFilter returns; the adapter keeps no other reference to the filter.
     */
    public void setFilter(ClientActivity.SearchKeyFilter filter) {
        this.filter = filter;
    }

    public void setOnSearchFillInKeyWordListener(OnSearchFillInKeyWordListener fillInListener) {
        this.fillInListener = fillInListener;
    }

    /**
     * The keyword text and the fill-in arrow of one row.
     */
    static class SearchHistoryViewHolder {
        final SearchHistoryAdapter adapter;
        TextView textView;
        ImageView imageView;

        SearchHistoryViewHolder(SearchHistoryAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
