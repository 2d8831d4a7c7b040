package com.ixnetor.rnss.home.resume.bean;

/** Asks a resume list to reload; resumeStr names the list ("简历列表", "简历搜索列表"). */
public class ResumeEventRefresh {
    private final boolean refresh;
    private final String resumeStr;

    public ResumeEventRefresh(boolean refresh, String resumeStr) {
        this.refresh = refresh;
        this.resumeStr = resumeStr;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public String getResumeStr() {
        return resumeStr;
    }
}
