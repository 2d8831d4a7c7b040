/*
 * Holds a three-level tree of selectable entries: an ExpectJobBean carries a list of
 * ChildensBeanX, each of which carries a list of ChildensBean, whose own Childens list is untyped.
 * Every level has the same Id, ParentId, Text, Quanpin and Shoupin values plus a Check flag. All
 * three types are plain Serializable holders whose accessors read and write fields with no checks,
 * no copying and no state shared between levels.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.bean;

import java.io.Serializable;
import java.util.List;

public class ExpectJobBean implements Serializable {

    /**
     * Selection flag kept apart from the other fields; it starts false and only setCheck changes
     * it, so a freshly built tree has nothing checked.
     */
    private boolean Check;


    private int Id;
    private int ParentId;
    private String Text;
    private String Quanpin;
    private String Shoupin;
    /**
     * Child entries for the second level; stays null until setChildens is called, so callers
     * walking the tree must handle null as well as an empty list.
     */
    private List<ChildensBeanX> Childens;

    public boolean isCheck()
    {
        return Check;
    }

    public void setCheck(boolean check)
    {
        Check = check;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
    }

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public String getQuanpin() {
        return Quanpin;
    }

    public void setQuanpin(String Quanpin) {
        this.Quanpin = Quanpin;
    }

    public String getShoupin() {
        return Shoupin;
    }

    public void setShoupin(String Shoupin) {
        this.Shoupin = Shoupin;
    }

    public List<ChildensBeanX> getChildens() {
        return Childens;
    }

    /**
     * Stores the given list itself rather than a copy, so later additions or removals through the
     * caller's reference change this bean's children too.
     */
    public void setChildens(List<ChildensBeanX> Childens) {
        this.Childens = Childens;
    }

    /**
     * Second tree level; same fields as the outer bean, but its children are typed as
     * ChildensBean, and it has only the implicit no-argument constructor.
     */
    public static class ChildensBeanX implements Serializable {

        private boolean Check;


        private int Id;
        private int ParentId;
        private String Text;
        private String Quanpin;
        private String Shoupin;
        private List<ChildensBean> Childens;
        public boolean isCheck()
        {
            return Check;
        }

        public void setCheck(boolean check)
        {
            Check = check;
        }


        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getParentId() {
            return ParentId;
        }

        public void setParentId(int ParentId) {
            this.ParentId = ParentId;
        }

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public String getQuanpin() {
            return Quanpin;
        }

        public void setQuanpin(String Quanpin) {
            this.Quanpin = Quanpin;
        }

        public String getShoupin() {
            return Shoupin;
        }

        public void setShoupin(String Shoupin) {
            this.Shoupin = Shoupin;
        }

        public List<ChildensBean> getChildens() {
            return Childens;
        }

        public void setChildens(List<ChildensBean> Childens) {
            this.Childens = Childens;
        }

        /**
         * Third tree level, reached as ExpectJobBean.ChildensBeanX.ChildensBean; it declares no
         * no-argument constructor, so instances come only from the three constructors below.
         */
        public static class ChildensBean implements Serializable {

            private boolean Check;
            public boolean isCheck()
            {
                return Check;
            }

            public void setCheck(boolean check)
            {
                Check = check;
            }
            /**
             * Takes text before id, the reverse of the three-argument form below; Check stays
             * false and ParentId stays 0.
             */
            public ChildensBean(String text, int id) {
                Id = id;
                Text = text;
            }
            public ChildensBean(int id, String text,boolean check) {
                Id = id;
                Text = text;
                Check = check;
            }
            /**
             * Sets only Text; Id and ParentId stay 0, and the other string fields stay null.
             */
            public ChildensBean(String text) {
                Text = text;
            }
            private int Id;
            private int ParentId;
            private String Text;
            private String Quanpin;
            private String Shoupin;
            /**
             * Declared with a wildcard, so the tree is typed only three levels deep; anything read
             * back from it must be cast by the caller.
             */
            private List<?> Childens;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getQuanpin() {
                return Quanpin;
            }

            public void setQuanpin(String Quanpin) {
                this.Quanpin = Quanpin;
            }

            public String getShoupin() {
                return Shoupin;
            }

            public void setShoupin(String Shoupin) {
                this.Shoupin = Shoupin;
            }

            public List<?> getChildens() {
                return Childens;
            }

            /**
             * Accepts any List whatever its element type, and keeps the caller's reference rather
             * than a copy.
             */
            public void setChildens(List<?> Childens) {
                this.Childens = Childens;
            }
        }
    }
}
