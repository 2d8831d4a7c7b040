package com.ixnetor.rnss.entry;

import java.util.List;

/** The search answer: the staff and the companies whose name holds the keyword. */
public class Search {
    private boolean Status;
    private String Message;
    private List<UserList> userlist;
    private List<CompanyList> companylist;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<UserList> getUserlist() {
        return userlist;
    }

    public List<CompanyList> getCompanylist() {
        return companylist;
    }
}
