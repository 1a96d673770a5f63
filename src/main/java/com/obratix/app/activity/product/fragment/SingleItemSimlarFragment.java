/*
 * Loads products similar to the shown one through a paged search web service task and lists them
 * in a ListView, one page at a time. onActivityCreated starts the first request, and the adapter
 * asks for more pages through onAttachMoreItem. Each result callback clears the loading flag and
 * updates the page info, the adapter and the loading, empty or error view. The fields firstLoad,
 * loading and pageInfo are shared across these calls and decide whether to load and which state to
 * show. onDestroy cancels pending tasks.
 */
package com.obratix.app.activity.product.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.product.adapter.SimilarAdapter;
import com.obratix.app.activity.product.adapter.SimilarAdapter.SimilarAdapterListener;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.detail.SimlarInfo;
import com.obratix.core.model.util.IPageInfo;
import com.obratix.core.model.util.PageInfo;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.search.NewAdvanceSearchWebServiceTask;
import com.obratix.core.task.search.NewAdvanceSearchWebServiceTask$NewAdvanceSearchWebServiceTaskResultListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.common.VProductListItemInfoEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;
import com.obratix.webservice.entity.search.VSearchContentInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Get similar product, and show them.
 */
public class SingleItemSimlarFragment extends SingleItemControlFragment implements AdapterView.OnItemClickListener,
                                                                                  onRetryClickedListener,
                                                                                  SimilarAdapterListener,
                                                                                  NewAdvanceSearchWebServiceTask$NewAdvanceSearchWebServiceTaskResultListener {

    /**
     * The adapter is created along with the fragment instance; its context is set in onCreateView
     * before the list binds to it.
     */
    private SimilarAdapter      adapter     = new SimilarAdapter(this);
    private boolean             firstLoad   = true;						// true until the first load has finished
    /**
     * Null until the first successful response; after that it supplies the next page number.
     */
    private IPageInfo           pageInfo;
    /**
     * Set while a request is pending, so that a second one is not started.
     */
    private boolean             loading     = false;

    public SingleItemSimlarFragment() {
        setFragmentTitle(ApplicationManager.getInstance().getContext().getResources().getString(R.string.fragment_single_item_simlar_simila));
    }

    // ====== search similar request task
    private void loadSimilarProducts() {
        loading = true;
        VSearchConditionInfoEntity condition = new VSearchConditionInfoEntity();
        SimlarInfo simlarInfo = getDetailInfo().getSimilarInfo();
        // With no module parameters, the request falls back to store type 110 plus the params key
        // and n value. Otherwise every value comes from the similar info's own module fields.
        if (StringUtil.isEmpty(simlarInfo.getModuleParams())) {
            condition.setStoreType(110);
            condition.setModuleParams(getDetailInfo().getSimilarInfo().getParamsKey());
            condition.setnValue(getDetailInfo().getSimilarInfo().getNValue());
        } else {
            condition.setStoreType(simlarInfo.getStoreType());
            condition.setModuleParams(simlarInfo.getModuleParams());
            condition.setnValue(simlarInfo.getSimilarNValue());
        }
        // The first request asks for page 1; later ones ask for the position reported by the last
        // response's page info.
        condition.setPageNumber(pageInfo != null ? pageInfo.getNextPagePosition() : 1);
        // The fragment is both the result listener and the owner passed to startTask, and
        // onDestroy passes the same fragment to cancelTasks.
        WebServiceTaskManager.startTask(new NewAdvanceSearchWebServiceTask(this, condition), this);
    }

    // ===== OnItemClickListener
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only a non-null item at the tapped position opens a detail page.
        if (adapter.getItem(position) != null) {
            openProductDetail(adapter.getItem(position));
        }
    }

    // ===== SimilarAdapterListener
    @Override
    public void onAttachMoreItem() {
        // Ignores the adapter's request for more items while a page is already loading.
        if (!loading) {
            loadSimilarProducts();
        }
    }

    // SearchSimilarProductTask result
    @Override
    public void onNewAdvanceSearchWebServiceTaskSucceed(VSearchContentInfoEntity entity) {
        loading = false;
        // Page info comes from the first product group only; hasNextPage tells the adapter whether
        // to keep asking for more.
        pageInfo = PageInfo.create(entity.getProductGroups().get(0).getPageInfo());
        adapter.setHasMorePages(pageInfo.hasNextPage());
        List<Product> productList = toProductList(entity);
        // An empty page shows the empty state only on the first load; an empty later page leaves
        // the list already shown in place.
        if (productList.size() == 0) {
            if (firstLoad && hasContentView()) {
                showEmptyState();
            }
        } else {
            adapter.addProductInfos(productList);
            adapter.notifyDataSetChanged();
            hiddenLoadding();
        }

        // If the view is missing, firstLoad stays true, but pageInfo is now set. onActivityCreated
        // then skips a new request and picks the list or the empty state from the adapter size.
        if (hasContentView()) {
            firstLoad = false;
        }
    }

    @Override
    public void onNewAdvanceSearchWebServiceTaskFailed(ErrorType errorType) {
        loading = false;
        // A failure also ends the first load; the error view's retry action comes back to
        // onRetryClick.
        firstLoad = false;
        if (hasContentView()) {
            showErrorView(getView(), errorType, this);
        }
    }

    @Override
    public void onNewAdvanceSearchWebServiceTaskEmpty() {
        loading = false;
        firstLoad = false;
        if (hasContentView()) {
            showEmptyState();
        }
    }

    @Override
    protected int getAdobeTagId() {
        return R.string.adobe_fragment_tab_similarproduct;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View contentView = inflater.inflate(R.layout.fragment_single_item_simlar, container, false);

        adapter.initContext(getActivity());
        ListView listView = (ListView)contentView.findViewById(R.id.simlar_listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without detail info there is nothing to search for, so neither a request nor a state
        // view is set up.
        if (getDetailInfo() == null) {
            return;
        }

        // A request starts only on the first pass. If page info already exists or a request is in
        // flight, no new one is sent.
        if (firstLoad && !loading && pageInfo == null) {
            loadSimilarProducts();
        }

        // On first creation this shows the loading view. When the view is rebuilt after results
        // have arrived, it shows the list, or the empty state if the adapter holds nothing.
        if (firstLoad && pageInfo == null) {
            showLoading(getView());
        } else if (adapter.getListSize() == 0) {
            showEmptyState();
        } else {
            hiddenLoadding();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebServiceTaskManager.cancelTasks(this);
    }

    @Override
    public void onRetryClick() {
        // pageInfo is unchanged, so the retried request asks for the same page that failed.
        hideErrrorView();
        showLoading(getView());
        loadSimilarProducts();
    }

    private void showEmptyState() {
        hiddenLoadding();
        showEmptyView(getString(R.string.fragment_single_item_simlar_empty_msg), R.drawable.ic_exp_similar, getView());
        // The list is hidden so that only the empty view remains visible.
        getView().findViewById(R.id.simlar_listview).setVisibility(View.GONE);
    }

    /**
     * A NullPointerException in the groups, the deals or a conversion is swallowed, and the
     * products converted up to that point are returned. That is an empty list when the groups or
     * deals are missing.
     */
    private static List<Product> toProductList(VSearchContentInfoEntity contentInfo) {
        List<Product> result = new ArrayList<Product>();
        try {
            List<VProductListItemInfoEntity> simlarProducts = contentInfo.getProductGroups().get(0).getProductDeals();
            for (VProductListItemInfoEntity simlarProduct : simlarProducts) {
                result.add(ProductFactory.create(simlarProduct));
            }
        } catch (NullPointerException e) {
        }
        return result;
    }

}
