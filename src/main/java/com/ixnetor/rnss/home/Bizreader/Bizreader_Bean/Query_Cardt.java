/*
 * Read-only list answer whose rows are card summaries: name, job, company, mobile phone and
 * creation time, with no other contact details. For their groups the rows reuse the single-card
 * bean's TypeBean.
 */
package com.ixnetor.rnss.home.Bizreader.Bizreader_Bean;

import java.util.List;

/** A page of cards (BusinessCard/GetCardList). */
public class Query_Cardt {
    private boolean Status;
    private String Message;
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private int CardId;
        private String Name;
        private String Job;
        private String Company;
        private String MobilePhone;
        private String CreatTime;
        /**
         * Shared with Get_CardBean, so a change to TypeBean changes this list as well.
         */
        private List<Get_CardBean.DataBean.TypeBean> Type;

        public int getCardId() {
            return CardId;
        }

        public String getName() {
            return Name;
        }

        public String getJob() {
            return Job;
        }

        public String getCompany() {
            return Company;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public String getCreatTime() {
            return CreatTime;
        }

        public List<Get_CardBean.DataBean.TypeBean> getType() {
            return Type;
        }
    }
}
