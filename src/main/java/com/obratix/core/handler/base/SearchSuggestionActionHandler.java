/*
 * Builds the list of search suggestions shown while a user types, mixing locally saved search
 * history with keywords fetched by a remote auto-keyword task. History lives in one static cache
 * shared by every instance, loaded from MyFileCache under a key that ends with the current country
 * and written back after each save or clear. Each call to requestSuggestionList cancels any
 * running task, rebuilds the list from matching history, and notifies the listener. For keywords
 * of two or more characters it then starts a task whose success callback appends remote keywords
 * and notifies again.
 */
package com.obratix.core.handler.base;

import com.obratix.core.cache.MyFileCache;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.model.base.SearchSuggestion;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.search.AutoKeywordWebServiceTask;
import com.obratix.core.task.search.AutoKeywordWebServiceTask$AutoKeywordWebServiceTaskResultListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.search.SearchHistoryCacheEntity;
import com.obratix.webservice.entity.search.SearchHistoryItemInfo;
import com.obratix.webservice.entity.search.UIKeywordItemInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchSuggestionActionHandler implements AutoKeywordWebServiceTask$AutoKeywordWebServiceTaskResultListener {

    public static final String SEARCH_HISTORY_CACHE_KEY = "search history key";
    /**
     * Shared by all handlers and filled lazily by readKeywordHistory; each static method loads it
     * first if it is still null.
     */
    private static SearchHistoryCacheEntity historyCache;
    private SearchSuggestionListener listener;
    /**
     * Owned by this handler and passed as the same instance to the listener on every change, so a
     * listener holding it sees it cleared by the next request.
     */
    private List<SearchSuggestion> suggestions;

    public SearchSuggestionActionHandler(SearchSuggestionListener listener) {
        this.listener = listener;
        suggestions = new ArrayList<SearchSuggestion>();

        // Loading here is what lets requestSuggestionList read historyCache without its own null
        // check.
        if (historyCache == null) {
            readKeywordHistory();
        }
    }

    private void notifySuggestionChange() {
        if (this.listener != null) {
            this.listener.onSearchSuggestionChange(suggestions);
        }
    }

    private void addSuggestion(SearchSuggestion suggestion) {
        suggestions.add(suggestion);
    }

    private void addHistorySuggestion(SearchHistoryItemInfo info) {
        // Keyword type 1 becomes a BARCODE suggestion; every other type, including unknown ones,
        // becomes HISTORY.
        switch (info.getKeywordsType()) {
            case 1:
                addSuggestion(new SearchSuggestion(SearchSuggestion.Type.BARCODE, info.getKeywords()));
                break;
            default:
                addSuggestion(new SearchSuggestion(SearchSuggestion.Type.HISTORY, info.getKeywords()));
        }

    }

    // ==================================== history ========================================
    public static void clearKeywordHistory() {
        if (historyCache == null) {
            readKeywordHistory();
        }
        // The emptied list is written back at once, so the cleared history also survives a
        // restart.
        historyCache.getHistoryList().clear();
        MyFileCache.getInstance().put(
                SEARCH_HISTORY_CACHE_KEY + SettingManager.getInstance().getCountry(), historyCache);
    }

    public static List<String> getSearchHistorys(){
        if(historyCache == null){
            readKeywordHistory();
        }
        List<String> historyKeywords = new ArrayList<String>();
        for(SearchHistoryItemInfo historyItemInfo : historyCache.getHistoryList()){
            historyKeywords.add(historyItemInfo.getKeywords());
        }
        return historyKeywords;
    }

    public static void readKeywordHistory() {
        // The key is the constant plus the country, so each country has its own history; a fresh
        // empty entity is used when nothing is stored.
        historyCache = MyFileCache.getInstance().get(SEARCH_HISTORY_CACHE_KEY + SettingManager.getInstance().getCountry(),
                new SearchHistoryCacheEntity());
    }

    public static void saveKeywordHistory(int type, String keyword) {
        if (historyCache == null) {
            readKeywordHistory();
        }
        SearchHistoryItemInfo info = new SearchHistoryItemInfo(type, keyword);
        // The value returned by contains is used as a list index, with -1 meaning absent; saving
        // "b" into [a, b] removes it and reinserts it first, giving [b, a].
        if (historyCache.contains(info) != -1) {
            historyCache.getHistoryList().remove(historyCache.contains(info));
        }

        historyCache.getHistoryList().add(0, info);

        MyFileCache.getInstance().put(
                SEARCH_HISTORY_CACHE_KEY + SettingManager.getInstance().getCountry(), historyCache);
    }

    public void cancel() {
        WebServiceTaskManager.cancelTasks(this);
    }

    @Override
    public void onAutoKeywordWebServiceTaskFailed(ErrorType type) {

    }

    @Override
    public void onAutoKeywordWebServiceTaskSucceed(List<UIKeywordItemInfoEntity> keywordItemInfos) {
        // A null result changes nothing and sends no notification; otherwise remote keywords go
        // after the history entries already in the list.
        if (keywordItemInfos != null) {
            for (UIKeywordItemInfoEntity uiKeywordItemInfo : keywordItemInfos) {
                addSuggestion(new SearchSuggestion(SearchSuggestion.Type.SUGGESTION, uiKeywordItemInfo.getKeyword()));
            }

            notifySuggestionChange();
        }
    }

    public void requestSuggestionList(String keyword) {
        // Cancelling first keeps a reply for an earlier keyword from landing in the rebuilt list.
        cancel();
        suggestions.clear();

        for (SearchHistoryItemInfo info : historyCache.getHistoryList()) {
            // An empty keyword shows the whole history in stored order, newest first.
            if (StringUtil.isEmpty(keyword)) {
                addHistorySuggestion(info);
            } else {
                // Plain case-sensitive substring match, so "ph" matches "iphone" but not "Phone".
                if (info.getKeywords().indexOf(keyword) != -1) {
                    addHistorySuggestion(info);
                }
            }
        }

        // Listeners get the history-only list right away, before any remote reply.
        notifySuggestionChange();

        // A one-character keyword such as "t" stays local; "tv" also starts the remote request.
        if (!StringUtil.isEmpty(keyword) && keyword.length() >= 2) {
            WebServiceTaskManager.startTask(new AutoKeywordWebServiceTask(this, keyword), this);
        }
    }

    public interface SearchSuggestionListener {

        void onSearchSuggestionChange(List<SearchSuggestion> suggestions);

    }
}
