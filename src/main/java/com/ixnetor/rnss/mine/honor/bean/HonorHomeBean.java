/*
 * Holds the answer for the medal wall. Data carries the staff member's card fields and two groups,
 * Obtained and NotObtained. Each group has its own Total and its own Items list. Only QcodeIcon
 * can be changed after parsing; every other value is read-only.
 */
package com.ixnetor.rnss.mine.honor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The staff member's medal wall: who they are, the medals obtained and the ones still to get.
 */
public class HonorHomeBean {
    /**
     * Success and Message describe the call. Data stays null when the answer has none, so it must
     * be checked before the wall is drawn.
     */
    private boolean Success;
    private String Message;
    private DataBean Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * DataBean and both groups are Serializable, so the wall data can be passed whole between
     * screens even though the outer wrapper cannot.
     */
    public static class DataBean implements Serializable {
        private String StaffName;
        private String StaffEnName;
        private String StaffHeadImg;
        private int StaffLevel;
        private String QcodeIcon;
        private ObtainedBean Obtained;
        private NotObtainedBean NotObtained;

        public String getStaffName() {
            return StaffName;
        }

        public String getStaffEnName() {
            return StaffEnName;
        }

        public String getStaffHeadImg() {
            return StaffHeadImg;
        }

        public int getStaffLevel() {
            return StaffLevel;
        }

        public String getQcodeIcon() {
            return QcodeIcon;
        }

        /**
         * QcodeIcon is the only field with a setter, so a caller can swap in its own value after
         * parsing without touching the rest.
         */
        public void setQcodeIcon(String qcodeIcon) {
            QcodeIcon = qcodeIcon;
        }

        public ObtainedBean getObtained() {
            return Obtained;
        }

        public NotObtainedBean getNotObtained() {
            return NotObtained;
        }

        public static class ObtainedBean implements Serializable {
            /**
             * Total is a separate value from Items.size(). Nothing here ties the two together, so
             * a count shown from Total may differ from the number of icons drawn.
             */
            private int Total;
            /**
             * Items is null when the answer leaves it out; callers must handle null as well as an
             * empty list.
             */
            private List<ItemsBean> Items;

            public int getTotal() {
                return Total;
            }

            public List<ItemsBean> getItems() {
                return Items;
            }

            public static class ItemsBean implements Serializable {
                private int MedalId;
                private int StaffMedalId;
                private String Icon;

                public int getMedalId() {
                    return MedalId;
                }

                public int getStaffMedalId() {
                    return StaffMedalId;
                }

                public String getIcon() {
                    return Icon;
                }
            }
        }

        public static class NotObtainedBean implements Serializable {
            private int Total;
            private List<ItemsBeanX> Items;

            public int getTotal() {
                return Total;
            }

            public List<ItemsBeanX> getItems() {
                return Items;
            }

            /**
             * ItemsBeanX has the same three fields as ItemsBean but is a separate type. A list of
             * one kind can't hold the other, so code showing both groups handles them apart.
             */
            public static class ItemsBeanX implements Serializable {
                private int MedalId;
                private int StaffMedalId;
                private String Icon;

                public int getMedalId() {
                    return MedalId;
                }

                public int getStaffMedalId() {
                    return StaffMedalId;
                }

                public String getIcon() {
                    return Icon;
                }
            }
        }
    }
}
