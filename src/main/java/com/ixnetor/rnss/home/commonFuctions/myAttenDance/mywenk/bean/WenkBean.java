/*
 * Plain holder for one member's name, image and id.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean;

/**
 * 外出成员：名字为空串的是“添加”格
 */
public class WenkBean {
    private String name;
    private String img;
    /**
     * id has no setter. The three-argument constructor fixes it, and it stays 0 with the empty
     * constructor.
     */
    private int id;

    public WenkBean() {
    }

    public WenkBean(String name, String img, int id) {
        this.name = name;
        this.img = img;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getId() {
        return id;
    }
}
