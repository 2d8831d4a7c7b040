/*
 * Holds the parsed company list answer: a status flag, the server message and the company rows,
 * which CompanyImpl reads after parsing the JSON.
 */
package com.ixnetor.rnss.contacts.modleImpl;

import com.ixnetor.rnss.entry.CompanyList;

import java.util.List;

/** The company list answer. */
public class CompanyBean {
    private boolean Status;
    private String Message;
    private List<CompanyList> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<CompanyList> getData() {
        return Data;
    }
}
