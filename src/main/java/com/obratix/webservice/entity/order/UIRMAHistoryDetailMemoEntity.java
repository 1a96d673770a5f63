/*
 * Subject and content of one memo in an RMA history detail, filled by Gson from the Content and
 * Subject keys and read through getters only.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIRMAHistoryDetailMemoEntity implements Serializable{

    private static final long serialVersionUID = -952547393214211554L;

    @SerializedName("Content")
    private String content;
    @SerializedName("Subject")
    private String subject;

    public String getContent() {
        return content;
    }

    public String getSubject() {
        return subject;
    }
}
