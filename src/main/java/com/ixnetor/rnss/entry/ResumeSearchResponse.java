package com.ixnetor.rnss.entry;

import java.util.List;

/** A page of the resume search and how many resumes match in all. */
public class ResumeSearchResponse {
    private boolean Status;
    private String Message;
    private int Total;
    private List<ResumeSearch> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotal() {
        return Total;
    }

    public List<ResumeSearch> getData() {
        return Data;
    }
}
