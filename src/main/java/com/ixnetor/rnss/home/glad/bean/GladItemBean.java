package com.ixnetor.rnss.home.glad.bean;

/** A poster template from the asset DataDefinitionConfig.xml: its id and its picture URL. */
public class GladItemBean {
    private String Id;
    private String ImageUrl;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }
}
