/*
 * Specification page of a single item; its constructor sets the title that makes the base class
 * send the specification tag. Each time the view is created it shows loading, then either shows
 * the entity already loaded or starts a SpecificationActionHandler request for the item number.
 * The handler calls back into the onRequestSpecification methods, which touch the view only while
 * it exists. The entity and specLoaded flag stay on the fragment, so a re-created view is filled
 * without a new request.
 */
package com.obratix.app.activity.product.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.core.handler.product.SpecificationActionHandler;
import com.obratix.core.handler.product.SpecificationActionHandler$SpecificationHandlerListener;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.product.UIProductSpecificationInfoEntity;

public class SingleItemDetailsFragment extends SingleItemControlFragment implements
        onRetryClickedListener, SpecificationActionHandler$SpecificationHandlerListener {

    private SpecificationActionHandler specHandler;
    /**
     * Set only by the success callback; while true, loadSpecification does nothing and
     * onViewCreated shows the stored entity instead.
     */
    private boolean specLoaded;
    private UIProductSpecificationInfoEntity specification;

    public SingleItemDetailsFragment() {
        Resources resources = ApplicationManager.getInstance().getContext().getResources();
        setFragmentTitle(resources.getString(R.string.product_specification));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.single_item_spec_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading is shown first on every view creation; the cached branch hides it at once, the
        // request branch hides it in a callback.
        showLoading(getView());

        if (specLoaded && hasContentView()) {
            showSpecification();
            hiddenLoadding();
        } else {
            loadSpecification();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending request before the view goes away; a handler replaced by a later
        // loadSpecification call is not cancelled here.
        if (specHandler != null) {
            specHandler.cancelTask();
        }
        super.onDestroyView();
    }

    //region >>> Handlers : Specification
    @Override
    public void onRequestSpecificationEmpty() {
        if (hasContentView()) {
            hiddenLoadding();
            // An empty result hides the list and shows the empty hint in its place.
            getView().findViewById(R.id.spec_list_view).setVisibility(View.GONE);
            showEmptyView(getString(R.string.empty_list_hint), getView());
        }
    }

    @Override
    public void onRequestSpecificationFailed(ErrorType type) {
        if (hasContentView()) {
            hiddenLoadding();
            // Passing this as the retry listener routes the error view's retry to onRetryClick.
            showErrorView(getView(), type, this);
        }
    }

    @Override
    public void onRequestSpecificationSucceed(UIProductSpecificationInfoEntity entity) {
        // The entity is kept even without a view, so the next onViewCreated can show it.
        specLoaded = true;
        specification = entity;
        if (hasContentView()) {
            hiddenLoadding();
            showSpecification();
        }
    }
    //endregion

    //region ><>< private
    private void loadSpecification() {
        if (!specLoaded) {
            // A new handler is created per attempt, so retries after a failure start a fresh
            // request.
            specHandler = new SpecificationActionHandler(this);
            specHandler.requestSpecification(getDetailInfo().getItemNumber());
        }
    }

    private void showSpecification() {
        // A null entity leaves the list without an adapter.
        if (specification != null) {
            ListView list = (ListView) getView().findViewById(R.id.spec_list_view);
            SpecificationAdapter adapter = new SpecificationAdapter(this);
            adapter.setDataItems(specification);
            list.setAdapter(adapter);
        }
    }

    @Override
    protected int getAdobeTagId() {
        return R.string.adb_product_specification;
    }

    @Override
    public void onRetryClick() {
        // Clears the error view and shows loading again before re-requesting, mirroring
        // onViewCreated's first path.
        hideErrrorView();
        showLoading(getView());
        loadSpecification();
    }
    //endregion
}
