package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;

/**
 * Product and volume are both held as text. Nothing here parses or checks the volume.
 */
public class ProductVolume {
    @Element(name = "Product")
    private String Product;

    @Element(name = "Volume")
    private String Volume;

    public ProductVolume(String product, String volume) {
        Product = product;
        Volume = volume;
    }

    public String getProduct() {
        return Product;
    }

    public void setProduct(String product) {
        Product = product;
    }

    public String getVolume() {
        return Volume;
    }

    public void setVolume(String volume) {
        Volume = volume;
    }
}
