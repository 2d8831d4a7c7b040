/*
 * Read-only answer wrapping one card for display. There are no setters, so nothing in this class
 * changes a card once it is built.
 */
package com.ixnetor.rnss.home.Bizreader.Bizreader_Bean;

import java.util.List;

/** A card as the details screen reads it (BusinessCard/GetCard). */
public class GetCardBean {
    private boolean Status;
    private String Message;
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private int CardId;
        /**
         * Held as an int and exposed unchanged. This class gives it no meaning.
         */
        private int IsEdit;
        private String Name;
        private String Job;
        private String Company;
        private String MobilePhone;
        private String Email;
        private String QQ;
        private String WeXin;
        private String Address;
        /**
         * Kept as text exactly as received, and never parsed here.
         */
        private String CreatTime;
        /**
         * The groups the card belongs to. Only each group's name is readable.
         */
        private List<TypeBean> Type;

        public int getCardId() {
            return CardId;
        }

        public int getIsEdit() {
            return IsEdit;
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

        public String getEmail() {
            return Email;
        }

        public String getQQ() {
            return QQ;
        }

        public String getWeXin() {
            return WeXin;
        }

        public String getAddress() {
            return Address;
        }

        public String getCreatTime() {
            return CreatTime;
        }

        public List<TypeBean> getType() {
            return Type;
        }

        /**
         * TypeId is stored but has no getter, so callers can read only TypeName.
         */
        public static class TypeBean {
            private int TypeId;
            private String TypeName;

            public String getTypeName() {
                return TypeName;
            }
        }
    }
}
