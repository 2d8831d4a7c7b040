package com.ixnetor.rnss.entry;

import java.util.List;

/** The search result (the Data of the search answer): the staff and the companies whose name holds the keyword. */
public class Search {
    private List<UserList> userlist;
    private List<CompanyList> companylist;

    public List<UserList> getUserlist() {
        return userlist;
    }

    public List<CompanyList> getCompanylist() {
        return companylist;
    }
}
