package com.ixnetor.rnss.entry;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of positions (code and title) with its positions; check marks the group picked, checktoo
 * that one of its positions is.
 */
public class PositionInfo {
    private String code;
    private String title;
    private List<Data> datas = new ArrayList<>();
    private boolean check;
    private boolean checktoo;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Data> getDatas() {
        return datas;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isChecktoo() {
        return checktoo;
    }

    public void setChecktoo(boolean checktoo) {
        this.checktoo = checktoo;
    }

    /** A position: code, name and whether it is picked. */
    public static class Data {
        private String code;
        private String content;
        private boolean check;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
