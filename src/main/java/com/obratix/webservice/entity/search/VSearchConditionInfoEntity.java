/*
 * Collects the conditions for one product search: keywords, sort, ids for store, category,
 * subcategory, brand and node, an N value, module params, a price range, property codes, brand and
 * product type lists, and the page number. Callers fill it field by field through setters or all
 * at once through setSearchInput, and the SerializedName keys let Gson map it to and from JSON.
 * Int ids start at -1, pageNumber at 1, several strings at "" and the lists empty, while keyword,
 * innerKeyword and sort start null. The list getters and getnValue turn a stored null into an
 * empty value.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIPropertyCodeEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VSearchConditionInfoEntity implements Serializable {
    private static final long serialVersionUID = -7458509692330142337L;
    @SerializedName("InnerKeyword")
    private String            innerKeyword;

    @SerializedName("Keyword")
    private String            keyword;

    @SerializedName("Sort")
    private String            sort;

    /**
     * The -1 default applies to storeType and to each id field below, so an instance built by the
     * no-arg constructor and never set reports -1 for them, not 0.
     */
    @SerializedName("StoreType")
    private int               storeType              = -1;

    @SerializedName("NValue")
	private String             nValue                  = "";

    @SerializedName("NodeId")
    private int               nodeId                 = -1;

    @SerializedName("CategoryId")
    private int               categoryId             = -1;

    @SerializedName("StoreId")
    private int               storeId                = -1;

    @SerializedName("SubCategoryId")
    private int               subCategoryId          = -1;

    @SerializedName("BrandId")
    private int               brandId                = -1;

    /**
     * The field is named moudleParams, but its JSON key is ModuleParams and its accessors are
     * getModuleParams and setModuleParams, so code outside this class sees only the ModuleParams
     * spelling.
     */
    @SerializedName("ModuleParams")
	private String             moudleParams           = "" ;

    /**
     * Both prices are strings that default to "", and they pass through this class unparsed.
     */
    @SerializedName("MaxPrice")
	private String             maxPrice               = "";

    @SerializedName("MinPrice")
	private String             minPrice               = "";

    @SerializedName("SearchProperties")
    private List<UIPropertyCodeEntity> searchProperties       = new ArrayList<UIPropertyCodeEntity>();

    @SerializedName("BrandList")
    private List<String>      brandList              = new ArrayList<String>();

    @SerializedName("ProductType")
    private List<String>      productType            = new ArrayList<String>();

    /**
     * The page number starts at 1, unlike the -1 defaults of the ids.
     */
    @SerializedName("PageNumber")
    private int               pageNumber             = 1;

    /**
     * The field initializers run through this explicit no-arg constructor, which is how the
     * defaults above take effect when an instance is created this way.
     */
    public VSearchConditionInfoEntity(){
    }

    public int getBrandId() {
        return brandId;
    }

    public List<String> getBrandList() {
        // If the list is null, for example after setBrandList(null) or setSearchInput, the getter
        // returns a new empty list that is not stored, so adding to it does not change this
        // object. A non-null list comes back as the same reference, so changes to it do.
        // getProductType and getSearchProperties follow the same pattern.
        if (brandList == null) {
            return new ArrayList<String>();
        }
        return brandList;
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * @return the innerKeyword
     */
    public String getInnerKeyword() {
        return innerKeyword;
    }

    /**
     * @return the keyword
     */
    public String getKeyword() {
        return keyword;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getModuleParams() {
        return moudleParams;
    }

    /**
     * @return the nodeId
     */
    public int getNodeId() {
        return nodeId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public List<String> getProductType() {
        if (productType == null) {
            return new ArrayList<String>();
        }
        return productType;
    }

    public List<UIPropertyCodeEntity> getSearchProperties() {
        if (this.searchProperties == null) {
            return new ArrayList<UIPropertyCodeEntity>();
        }
        return searchProperties;
    }

    public String getSort() {
        return sort;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getStoreType() {
        return storeType;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public String getnValue() {
		// Unlike the list getters, this stores the "" replacement, so after one call the field
		// itself holds "" instead of null.
		if (this.nValue == null) {
			nValue = "";
		}
        return nValue;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandList(List<String> brandList) {
        this.brandList = brandList;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @param innerKeyword
     *            the innerKeyword to set
     */
    public void setInnerKeyword(String innerKeyword) {
        this.innerKeyword = innerKeyword;
    }

    /**
     * @param keyword
     *            the keyword to set
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setModuleParams(String moudleParams) {
        this.moudleParams = moudleParams;
    }

    /**
     * @param nodeId
     *            the nodeId to set
     */
    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setProductType(List<String> productType) {
        this.productType = productType;
    }

    /**
     * Overwrites sixteen of the seventeen fields at once; sort is the only field left untouched.
     * The arguments go in unchecked, so null lists or a null nValue are stored as given, and only
     * the getters above replace them. Six int ids sit side by side in the signature, so arguments
     * passed in the wrong order still compile.
     */
    public void setSearchInput(int storeType, String nValue, int nodeId, int categoryId,
            int storeId, int subCategoryId, int brandId, String moduleParams,
            String maxPrice, String minPrice, List<UIPropertyCodeEntity> searchProperties,
            List<String> brandList, List<String> productType, String innerKeyword,
            String keyword, int pageNumber) {

        this.storeType = storeType;
        this.nValue = nValue;
        this.nodeId = nodeId;
        this.categoryId = categoryId;
        this.storeId = storeId;
        this.subCategoryId = subCategoryId;
        this.brandId = brandId;
        this.moudleParams = moduleParams;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.searchProperties = searchProperties;
        this.brandList = brandList;
        this.productType = productType;
        this.innerKeyword = innerKeyword;
        this.keyword = keyword;
        this.pageNumber = pageNumber;
    }

    public void setSearchProperties(List<UIPropertyCodeEntity> searchProperties) {
        this.searchProperties = searchProperties;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    /**
     * Accepts null; getnValue later turns a stored null into "".
     */
    public void setnValue(String nValue) {
        this.nValue = nValue;
    }
}
