/*
 * Carries the detail reply for one finance application. A top-level code, boolean status and
 * message wrap a DataBean. That DataBean holds payee and bank text, an attachment list and an
 * audit history list. FinanceItemAnnexAdapter shows each AttachmentsBean by file name, and
 * FinanceItemitem shows each AuditPersonsBean as a row. Every member is a plain field with a
 * getter and setter and no validation.
 */
package com.ixnetor.rnss.home.financeapply.bean;

import java.util.List;

public class FinanceItemBean {

    private int Code;
    /**
     * Here Status is a boolean flag, unlike the String Status held by each AuditPersonsBean.
     */
    private boolean Status;
    private String Message;
    /**
     * Data stays null until set, so code that reaches into getData() must check it first.
     */
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Payee details, stored as text fields, plus the two lists shown on the detail screen.
     */
    public static class DataBean {

        private String ReceiveName;
        private String ReceiveType;
        private String BankName;
        private String BankNum;
        private String BaseBank;
        /**
         * Handed to FinanceItemAnnexAdapter as its data list; only each entry's file name is
         * displayed.
         */
        private List<AttachmentsBean> Attachments;
        /**
         * Handed to FinanceItemitem, whose getCount calls size on it, so it must be non-null
         * before that adapter is shown.
         */
        private List<AuditPersonsBean> AuditPersons;

        public String getReceiveName() {
            return ReceiveName;
        }

        public void setReceiveName(String ReceiveName) {
            this.ReceiveName = ReceiveName;
        }

        public String getReceiveType() {
            return ReceiveType;
        }

        public void setReceiveType(String ReceiveType) {
            this.ReceiveType = ReceiveType;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getBankNum() {
            return BankNum;
        }

        public void setBankNum(String BankNum) {
            this.BankNum = BankNum;
        }

        public String getBaseBank() {
            return BaseBank;
        }

        public void setBaseBank(String BaseBank) {
            this.BaseBank = BaseBank;
        }

        public List<AttachmentsBean> getAttachments() {
            return Attachments;
        }

        public void setAttachments(List<AttachmentsBean> Attachments) {
            this.Attachments = Attachments;
        }

        public List<AuditPersonsBean> getAuditPersons() {
            return AuditPersons;
        }

        public void setAuditPersons(List<AuditPersonsBean> AuditPersons) {
            this.AuditPersons = AuditPersons;
        }

        /**
         * One attached file: an int id, which is 0 unless set, a file name and a type string.
         */
        public static class AttachmentsBean {

            private int Id;
            private String Filename;
            private String Type;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getFilename() {
                return Filename;
            }

            public void setFilename(String Filename) {
                this.Filename = Filename;
            }

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }
        }

        /**
         * One audit step: who audited, their opinion, the audit time and the outcome status, all
         * kept as text.
         */
        public static class AuditPersonsBean {

            private String AuditName;
            private String AuditOpinion;
            private String AuditTime;
            /**
             * FinanceItemitem compares this to 驳回 to choose the bohui image; every other value,
             * null included, gives tongguo.
             */
            private String Status;

            public String getAuditTime() {
                return AuditTime;
            }

            /**
             * The parameter differs from the field only in case, so a plain assignment without
             * this reaches the field.
             */
            public void setAuditTime(String auditTime) {
                AuditTime = auditTime;
            }

            public String getAuditName() {
                return AuditName;
            }

            public void setAuditName(String AuditName) {
                this.AuditName = AuditName;
            }

            public String getAuditOpinion() {
                return AuditOpinion;
            }

            public void setAuditOpinion(String AuditOpinion) {
                this.AuditOpinion = AuditOpinion;
            }



            public String getStatus() {
                return Status;
            }

            public void setStatus(String Status) {
                this.Status = Status;
            }
        }
    }
}
