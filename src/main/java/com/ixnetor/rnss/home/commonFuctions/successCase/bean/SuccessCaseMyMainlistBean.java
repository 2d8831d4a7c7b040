/*
 * Holds the parsed success-case statistics reply: status and message, the overall, weekly and
 * monthly totals, and one DataBean per row with a title, an industry id and counts of cases,
 * companies and jobs.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.bean;

import java.util.List;

/**
 * 成功案例统计：总数、本周、本月，以及按行业的案例数、公司数、职位数
 */
public class SuccessCaseMyMainlistBean {
    private boolean Status;
    private String Message;
    private int Total;
    private int WeekTotal;
    private int MonthTotal;
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotal() {
        return Total;
    }

    public int getWeekTotal() {
        return WeekTotal;
    }

    public int getMonthTotal() {
        return MonthTotal;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String JobTitle;
        /**
         * IndustyId is a boxed Integer, so a row can hold null here instead of 0, and code that
         * unboxes it must check first.
         */
        private Integer IndustyId;
        private int ArticleNumber;
        private int CompanyNumber;
        private int JobNumber;

        public String getJobTitle() {
            return JobTitle;
        }

        public Integer getIndustyId() {
            return IndustyId;
        }

        public int getArticleNumber() {
            return ArticleNumber;
        }

        public int getCompanyNumber() {
            return CompanyNumber;
        }

        public int getJobNumber() {
            return JobNumber;
        }
    }
}
