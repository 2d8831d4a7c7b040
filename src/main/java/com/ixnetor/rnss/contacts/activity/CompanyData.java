/*
 * Holds one address-book answer: a success flag, a message and three lists, of which the screen
 * shows the first non-empty one.
 */
package com.ixnetor.rnss.contacts.activity;

import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.entry.DepartList;
import com.ixnetor.rnss.entry.UserList;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of an address book (user/AddressList, Contacts/*): companies, or a company's
 * departments, or people. The lists are never null.
 */
public class CompanyData {
    private boolean Success;
    private String Message;
    private List<CompanyList> CompanyLists;
    private List<DepartList> DepartLists;
    private List<UserList> UserLists;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public List<CompanyList> getCompanyLists() {
        // A missing list is replaced once by an empty one and kept, so callers can call size()
        // without a null check.
        if (CompanyLists == null) CompanyLists = new ArrayList<>();
        return CompanyLists;
    }

    public void setCompanyLists(List<CompanyList> companyLists) {
        // A null stored here is replaced by an empty list on the next get.
        CompanyLists = companyLists;
    }

    public List<DepartList> getDepartLists() {
        if (DepartLists == null) DepartLists = new ArrayList<>();
        return DepartLists;
    }

    public List<UserList> getUserLists() {
        if (UserLists == null) UserLists = new ArrayList<>();
        return UserLists;
    }
}
