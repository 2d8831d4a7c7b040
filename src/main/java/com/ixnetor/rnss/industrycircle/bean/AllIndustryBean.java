/*
 * Holds the all-industries reply: a success flag, a message and a list of industries, each with an
 * id, a name and a Checked flag that only the client changes.
 */
package com.ixnetor.rnss.industrycircle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every industry one may tag a post with; Checked is the picker's own selection mark.
 */
public class AllIndustryBean {
    private boolean Success;
    private String Message;
    private List<DataBean> Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Serializable, so instances or lists of them can be put into an Intent or Bundle as extras;
     * setChecked is the class's only setter.
     */
    public static class DataBean implements Serializable {
        private int Id;
        private String Name;
        private boolean Checked;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public boolean isChecked() {
            return Checked;
        }

        public void setChecked(boolean checked) {
            Checked = checked;
        }
    }
}
