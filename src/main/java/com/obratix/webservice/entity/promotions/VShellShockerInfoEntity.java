package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.VProductListItemBasicInfoEntity;

/**
 * <p>
 * Title: VShellShockerInfoEntity
 * </p>
 * <p>
 * Description: The shell shocker information entity for VShellShockerInfoEntity
 * web service request
 * </p>
 */
public class VShellShockerInfoEntity extends VProductListItemBasicInfoEntity {

    /**
     * 
     * <p>
     * Title: Constructor of VShellShockerInfoEntity
     * </p>
     * <p>
     * Description: initialize a new instance of VShellShockerInfoEntity class
     * in default state
     * </p>
     */
    public VShellShockerInfoEntity() {
        super();
    }

    /**
     * Changing this UID makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = -4077600066436734996L;
    @SerializedName("CurrentTimeZone")
    private String currentTimeZone;

    /**
     * Defaults to 0. The public no-arg constructor lets Gson keep this initializer when the key is
     * absent from the payload.
     */
    @SerializedName("ShellShockerStatusType")
    private int shellShockerStatusType = 0;

    @SerializedName("IsWhatsHot")
    private boolean isWhatsHot;

    @SerializedName("LogoImageUrl")
    private String logoImageUrl;

    @SerializedName("PromotionCode")
    private String promotionCode;

    /**
     * UpComingDeal and UpComingTime stay raw strings here. Nothing in this class parses or
     * validates them.
     */
    @SerializedName("UpComingDeal")
    private String upComingDeal;

    @SerializedName("UpComingTime")
    private String upComingTime;

    /**
     * @return the currentTimeZone
     */
    public String getCurrentTimeZone() {
        return currentTimeZone;
    }

    /**
     * @return the logoImageUrl
     */
    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    /**
     * @return the promotionCode
     */
    public String getPromotionCode() {
        return promotionCode;
    }

    /**
     * @return the shellShockerStatusType
     */
    public int getShellShockerStatusType() {
        return shellShockerStatusType;
    }

    /**
     * @return the upComingDeal
     */
    public String getUpComingDeal() {
        return upComingDeal;
    }

    /**
     * @return the upComingTime
     */
    public String getUpComingTime() {
        return upComingTime;
    }

    /**
     * @return the isWhatsHot
     */
    public boolean isWhatsHot() {
        return isWhatsHot;
    }

    /**
     * @param currentTimeZone the currentTimeZone to set
     */
    public void setCurrentTimeZone(String currentTimeZone) {
        this.currentTimeZone = currentTimeZone;
    }

    /**
     * @param logoImageUrl the logoImageUrl to set
     */
    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    /**
     * @param promotionCode the promotionCode to set
     */
    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    /**
     * @param shellShockerStatusType the shellShockerStatusType to set
     */
    public void setShellShockerStatusType(int shellShockerStatusType) {
        this.shellShockerStatusType = shellShockerStatusType;
    }

    /**
     * @param upComingDeal the upComingDeal to set
     */
    public void setUpComingDeal(String upComingDeal) {
        this.upComingDeal = upComingDeal;
    }

    /**
     * @param upComingTime the upComingTime to set
     */
    public void setUpComingTime(String upComingTime) {
        this.upComingTime = upComingTime;
    }

    /**
     * @param isWhatsHot the isWhatsHot to set
     */
    public void setWhatsHot(boolean isWhatsHot) {
        // The setter is named setWhatsHot while the field is isWhatsHot. Gson reads and writes the
        // field directly, so this naming does not affect the JSON.
        this.isWhatsHot = isWhatsHot;
    }

}
