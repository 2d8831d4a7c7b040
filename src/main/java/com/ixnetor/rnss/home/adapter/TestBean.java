/*
 * Mutable pair holding a row's label text and its edited text, as read and replaced by
 * Llist_Bizreader_Adapter; toString prints both fields.
 */
package com.ixnetor.rnss.home.adapter;

public class TestBean {
    private String text_name;
    private String Edit_name;
    public TestBean() {
        super();
    }
    /**
     * Both values may be null; addData passes an empty edit_name for new rows.
     */
    public TestBean(String text_name, String edit_name) {
        super();
        this.text_name = text_name;
        this.Edit_name = edit_name;
    }
    public String getText_name() {
        return text_name;
    }
 
    public void setText_name(String text_name) {
        this.text_name = text_name;
    }
    public String getEdit_name() {
        return Edit_name;
    }
 
    public void setEdit_name(String edit_name) {
        this.Edit_name = edit_name;
    }
    @Override
    public String toString()
    {
        return "TestBean{" +
                "text_name='" + text_name + '\'' +
                ", Edit_name='" + Edit_name + '\'' +
                '}';
    }

}
