/*
 * Holds free-text feedback together with device, app and server details, filled in through setters
 * and turned into JSON by Gson. Each field's @SerializedName sets the exact PascalCase key written
 * out. There are no getters, so the values are read back only by Gson's field reflection or by
 * Java serialization.
 */
package com.obratix.webservice.entity.feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIFeedbackInfoEntity implements Serializable {

    /**
     * Fixes the class layout for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8222605203145630864L;

    @SerializedName("AppVersion")
    private String appVersion;

    @SerializedName("Country")
    private String country;

    @SerializedName("CustomerEmail")
    private String customerEmail;

    @SerializedName("Density")
    private String density;

    @SerializedName("DeviceModel")
    private String deviceModel;

    @SerializedName("Message")
    private String message;

    @SerializedName("Resolution")
    private String resolution;

    @SerializedName("SSLServerName")
    private String sslServerName;

    /**
     * Primitive, so it is always written, as false when never set. Unset String fields stay null,
     * and Gson's default settings leave them out of the JSON.
     */
    @SerializedName("SupportMultiTask")
    private boolean supportMultiTask;

    @SerializedName("SystemVersion")
    private String systemVersion;

    @SerializedName("WWWServerName")
    private String wwwServerName;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSslServerName(String sslServerName) {
        this.sslServerName = sslServerName;
    }

    public void setSupportMultiTask(boolean supportMultiTask) {
        this.supportMultiTask = supportMultiTask;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setWwwServerName(String wwwServerName) {
        this.wwwServerName = wwwServerName;
    }

}
