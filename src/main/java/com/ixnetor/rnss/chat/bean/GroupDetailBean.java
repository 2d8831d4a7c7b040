/*
 * A server reply: Success and Message tell whether the call worked, and Data carries the members,
 * each with a Name and an ImgUrl. No constructor or setter sets the fields, so outside code can
 * fill them only by reflection, as a JSON parser does.
 */
package com.ixnetor.rnss.chat.bean;

import java.util.List;

/** A group with its members' names and photos. */
public class GroupDetailBean {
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

    public static class DataBean {
        private List<MembersBean> Members;

        public List<MembersBean> getMembers() {
            return Members;
        }

        public static class MembersBean {
            private String Name;
            private String ImgUrl;

            public String getName() {
                return Name;
            }

            public String getImgUrl() {
                return ImgUrl;
            }
        }
    }
}
