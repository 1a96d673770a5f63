/*
 * Mutable input for registering a device, with a message type, device type, app name, device token
 * and uid, each set through a setter and read back through a getter.
 */
package com.obratix.webservice.entity.other;

import java.io.Serializable;

public class RegiesterDeviceInputModel implements Serializable {
    private static final long serialVersionUID = 7553932672404800883L;
    
    /**
     * Primitive int, so it stays 0 until setMsgType is called.
     */
    private int msgType;
    
    private String deviceType;
    
    private String appName;    
    
    private String deviceToken;
    
    private String uid;
    
    public String getAppName() {
        return appName;
    }
    
    public String getDeviceToken() {
        return deviceToken;
    }
    
    public String getDeviceType() {
        return deviceType;
    }
    
    public int getMsgType() {
        return msgType;
    }
    
    public String getUid() {
        return uid;
    }
    
    public void setAppName(String appName) {
        this.appName = appName;
    }
    
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
    
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
    
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
    
    public void setUid(String uid) {
        this.uid = uid;
    }
}
