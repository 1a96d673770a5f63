/*
 * Holds a list of ComboDetail together with the IPageInfo for that page of results.
 */
package com.obratix.core.model.product.detail;

import com.obratix.core.model.util.IPageInfo;

import java.io.Serializable;
import java.util.List;

public class SingleComboDetail implements Serializable {
    private static final long serialVersionUID = -594448989765358055L;
    /**
     * Only stored and returned, so the caller owns this list.
     */
    private List<ComboDetail> comboInfoList;
    private IPageInfo pageInfo;

    public List<ComboDetail> getComboInfoList() {
        return comboInfoList;
    }

    public IPageInfo getPageInfo() {
        return pageInfo;
    }

    public void setComboInfoList(List<ComboDetail> comboInfoList) {
        this.comboInfoList = comboInfoList;
    }

    public void setPageInfo(IPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

}
