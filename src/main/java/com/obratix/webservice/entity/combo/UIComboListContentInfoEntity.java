/*
 * One page of combo search results: the combos plus paging data. Gson fills it from JSON, and the
 * getters expose the stored references directly.
 */
package com.obratix.webservice.entity.combo;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIPageInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Class for store the combo list information
 * 
 */
public class UIComboListContentInfoEntity implements Serializable
{
    private static final long serialVersionUID = 7185986782780672087L;

    /**
     * Elements are built as UIComboInfoEntity, the declared type, so bundle-only fields in the
     * JSON are ignored.
     */
    @SerializedName(value = "ComboList")
    private List<UIComboInfoEntity> comboList;

    /**
     * Sent under its own key, separate from pageInfo; nothing here checks that the two agree.
     */
    @SerializedName(value = "PageCount")
    private int pageCount;

    @SerializedName(value = "PageInfo")
    private UIPageInfoEntity pageInfo;

    public UIComboListContentInfoEntity()
    {
        super();
    }

    public List<UIComboInfoEntity> getComboList()
    {
        return comboList;
    }

    public int getPageCount()
    {
        return pageCount;
    }

    public UIPageInfoEntity getPageInfo()
    {
        return pageInfo;
    }
}
