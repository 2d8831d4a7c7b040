/*
 * Maps one edit-log response into a three-level tree: each DataBean is one edit by a staff member
 * at a given time, its changes list groups the edits by section title, and each section's child
 * list holds field-level entries with a title, a value before and after, and an int type. Unlike
 * the other levels, titles and before/after values have setters, so a caller can rewrite them in
 * place after loading.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/** A resume's edit history (ViewResume/GetPageResumeEditLogs): per edit, the changed sections and their before/after values. */
public class CompilerBean {

    private boolean Status;
    private String Message;
    private int Total;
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

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        /**
         * An edit whose changes were never set returns null from getChanges, not an empty list,
         * since nothing here initialises it.
         */
        private String lastUpdatedTime;
        private String staffMiddlePhotoUrl;
        private String staffName;
        private List<ChangesBean> changes;

        public String getLastUpdatedTime() {
            return lastUpdatedTime;
        }

        public String getStaffMiddlePhotoUrl() {
            return staffMiddlePhotoUrl;
        }

        public String getStaffName() {
            return staffName;
        }

        public List<ChangesBean> getChanges() {
            return changes;
        }

        public static class ChangesBean {

            private String title;
            private List<ChildBean> child;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            /**
             * type has only a getter and no meaning given here; valueBefore and valueAfter are
             * text, so every changed value is shown as a string.
             */
            public static class ChildBean {

                private String title;
                private String valueBefore;
                private String valueAfter;
                private int type;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getValueBefore() {
                    return valueBefore;
                }

                public void setValueBefore(String valueBefore) {
                    this.valueBefore = valueBefore;
                }

                public String getValueAfter() {
                    return valueAfter;
                }

                public void setValueAfter(String valueAfter) {
                    this.valueAfter = valueAfter;
                }

                public int getType() {
                    return type;
                }

            }

        }

    }

}
