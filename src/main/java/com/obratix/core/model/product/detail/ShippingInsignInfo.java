/*
 * Holds a current product and a list of other products for one shipping view, each with a
 * percentage, plus a description and a page flag. Percentages for all of them share one map keyed
 * by Product.
 */
package com.obratix.core.model.product.detail;

import com.obratix.core.model.product.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShippingInsignInfo implements Serializable {
    private static final long serialVersionUID = 9152016206010626085L;
    private List<Product> insignProducts = new ArrayList<Product>();
    private Product currentProduct;
    /**
     * Uses Product as a key, so lookups depend on how Product defines equality.
     */
    private HashMap<Product, Integer> productPercentageMap = new HashMap<Product, Integer>();
    private String description;
    /**
     * Starts true until setHasInsignPage changes it.
     */
    private boolean hasInsignPage = true;

    public void addProduct(Product product, int percentage) {
        insignProducts.add(product);
        productPercentageMap.put(product, percentage);
    }

    public Product getCurrentProduct() {
        return currentProduct;
    }

    public String getDescription() {
        return description;
    }

    public List<Product> getInsignProducts() {
        return insignProducts;
    }

    /**
     * The product must first go through addProduct or setCurrentProduct. Otherwise the map returns
     * null, and unboxing it to int throws NullPointerException.
     */
    public int getProductPercentage(Product product) {
        return productPercentageMap.get(product);
    }

    public boolean hasCurrentProduct() {
        return currentProduct != null;
    }

    public boolean isHasInsignPage() {
        return hasInsignPage;
    }

    /**
     * Records the percentage but does not add the product to insignProducts, so getInsignProducts
     * leaves it out.
     */
    public void setCurrentProduct(Product product, int percentage) {
        currentProduct = product;
        productPercentageMap.put(product, percentage);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasInsignPage(boolean hasInsignPage) {
        this.hasInsignPage = hasInsignPage;
    }

}
