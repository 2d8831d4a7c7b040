/*
 * Holder for one int value that is set at construction and read through getkeywords.
 */
package com.ixnetor.rnss.home.Bizreader_Activity;

public class FirstEventInt {
    private int keywords1;  //号数

    public FirstEventInt(int keywords1) {
        this.keywords1 = keywords1;
    }

    public int getkeywords() {
        return keywords1;
    }


}
