/*
 * Holds one fixed pair of a label and its text for a row of the customer analysis, set once in the
 * constructor.
 */
package com.ixnetor.rnss.home.customer.bean;

/** One label/value row of the customer analysis. */
public class CustomerAnalysisListBean {
    private final String title;
    private final String content;

    public CustomerAnalysisListBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
