/*
 * Collects device and app details plus a stack trace and renders them as JSON through toJson.
 */
package com.obratix.webservice.entity.other;

import com.google.gson.Gson;

import java.io.Serializable;

public class GlobalExceptionInfo implements Serializable {

    private static final long serialVersionUID = 3131867918675880691L;

    public GlobalExceptionInfo() {
    }

    public String AppVersion = "unknown";

    public String AppPacekage = "unknown";
    public String PhoneModel = "unknown";
    public String AndroidVersion = "unknown";
    public String StackTraceMassage;
    public String ActivityName;
    public String FilesPath;

    /**
     * Field names serve as the keys; a default Gson drops null fields, so the four fields preset
     * to unknown appear unless they are set to null.
     */
    public String toJson() {
        String jsonString;

        Gson gson = new Gson();

        jsonString = gson.toJson(this);

        return jsonString;
    }
}
