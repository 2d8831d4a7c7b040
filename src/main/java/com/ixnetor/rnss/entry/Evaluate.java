package com.ixnetor.rnss.entry;

/**
 * A page's share data (title, details, image, link) or a SOP file, as the web page hands it over.
 */
public class Evaluate {
    private String Title;
    private String Details;
    private String Img;
    private String Url;
    private String FileUrl;

    public String getTitle() {
        return Title;
    }

    public String getDetails() {
        return Details;
    }

    public String getImg() {
        return Img;
    }

    public String getUrl() {
        return Url;
    }

    public String getFileUrl() {
        return FileUrl;
    }
}
