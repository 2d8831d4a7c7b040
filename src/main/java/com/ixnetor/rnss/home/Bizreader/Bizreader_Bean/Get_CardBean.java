/*
 * The outer class, DataBean and TypeBean are all Serializable, so a whole card can travel in an
 * Intent or Bundle as one object. Any field type added to these classes must also be serializable,
 * or writing fails with NotSerializableException.
 */
package com.ixnetor.rnss.home.Bizreader.Bizreader_Bean;

import java.io.Serializable;
import java.util.List;

/** One business card (BusinessCard/GetCard, GetCardInfo): Status, Message and the card. */
public class Get_CardBean implements Serializable {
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

    /**
     * Unlike the other card beans here, this one carries Keywords and lets a caller replace Type,
     * so a card's groups can be rewritten before it is passed on.
     */
    public static class DataBean implements Serializable {
        private int CardId;
        private String Name;
        private String MobilePhone;
        private String Job;
        private String Company;
        private String Address;
        private String Email;
        private String WeXin;
        private String QQ;
        private List<String> Keywords;
        private List<TypeBean> Type;

        public int getCardId() {
            return CardId;
        }

        public String getName() {
            return Name;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public String getJob() {
            return Job;
        }

        public String getCompany() {
            return Company;
        }

        public String getAddress() {
            return Address;
        }

        public String getEmail() {
            return Email;
        }

        public String getWeXin() {
            return WeXin;
        }

        public String getQQ() {
            return QQ;
        }

        public List<String> getKeywords() {
            return Keywords;
        }

        public List<TypeBean> getType() {
            return Type;
        }

        /**
         * Stores the list reference as given, without copying it.
         */
        public void setType(List<TypeBean> type) {
            Type = type;
        }

        /** A group the card belongs to. */
        public static class TypeBean implements Serializable {
            private int TypeId;
            private String TypeName;

            /**
             * The no-argument form leaves TypeId at 0 and TypeName null until the setters run.
             */
            public TypeBean() {
            }

            public TypeBean(int typeId, String typeName) {
                TypeId = typeId;
                TypeName = typeName;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String typeName) {
                TypeName = typeName;
            }

            public void setTypeId(int typeId) {
                TypeId = typeId;
            }
        }
    }
}
