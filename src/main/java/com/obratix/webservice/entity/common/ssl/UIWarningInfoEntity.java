/*
 * Holds a warning's title and description, read by Gson from the "Title" and "Description" keys.
 * The title field is declared after the getters, which does not affect reading because Gson
 * matches by annotation.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 注意事项实体
 */
public class UIWarningInfoEntity implements Serializable {

    private static final long serialVersionUID = -1073995916856142893L;

    /**
     * 信息描述
     */
    @SerializedName("Description")
    private String description;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 信息标题
     */
    @SerializedName("Title")
    private String title;

}
