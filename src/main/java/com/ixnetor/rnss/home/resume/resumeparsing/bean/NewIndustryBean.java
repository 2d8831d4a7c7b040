/*
 * Holds a three-level tree of entries that mirrors ExpectJobBean's shape but keeps ids as strings
 * and adds an int hierarchy value. A NewIndustryBean carries ChildensFieldBeanX entries, and each
 * of those carries ChildensFieldBean entries whose own children list is untyped. Only the root
 * type implements IPickerViewData; the nested levels are plain Serializable holders. Each level
 * has its own Check flag, and all accessors read or write fields directly, without validation,
 * copying or links back to the parent.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class NewIndustryBean implements IPickerViewData,Serializable {

    /**
     * Selection flag; false after either root constructor, since neither takes a check value.
     */
    private boolean Check;

    private String idField;
    private String textField;
    private String parentIdField;
    private String quanpinField;
    private String shoupinField;
    /**
     * Plain int that defaults to 0; nothing in these classes sets it from the actual nesting
     * depth, so it holds only what setHierarchyField puts there.
     */
    private int hierarchyField;
    private List<ChildensFieldBeanX> childensField;
    /**
     * Leaves every field at its default: null strings and list, hierarchy 0, Check false.
     */
    public NewIndustryBean()
    {
    }
    /**
     * Sets just id and text, leaving parent id, Quanpin, Shoupin, hierarchy and children unset.
     */
    public NewIndustryBean(String idField,String textField)
    {
        this.idField=idField;
        this.textField=textField;
    }
    public boolean isCheck()
    {
        return Check;
    }

    public void setCheck(boolean check)
    {
        Check = check;
    }

    public String getIdField() {
        return idField;
    }

    public void setIdField(String idField) {
        this.idField = idField;
    }

    public String getTextField() {
        return textField;
    }

    public void setTextField(String textField) {
        this.textField = textField;
    }

    public String getParentIdField() {
        return parentIdField;
    }

    public void setParentIdField(String parentIdField) {
        this.parentIdField = parentIdField;
    }

    public String getQuanpinField() {
        return quanpinField;
    }

    public void setQuanpinField(String quanpinField) {
        this.quanpinField = quanpinField;
    }

    public String getShoupinField() {
        return shoupinField;
    }

    public void setShoupinField(String shoupinField) {
        this.shoupinField = shoupinField;
    }

    public int getHierarchyField() {
        return hierarchyField;
    }

    public void setHierarchyField(int hierarchyField) {
        this.hierarchyField = hierarchyField;
    }

    public List<ChildensFieldBeanX> getChildensField() {
        return childensField;
    }

    /**
     * Keeps the caller's list reference, so later edits made through that reference show up in
     * this tree.
     */
    public void setChildensField(List<ChildensFieldBeanX> childensField) {
        this.childensField = childensField;
    }

    @Override
    public String getPickerViewText() {
        return null;
    }

    /**
     * Middle level; only the implicit no-argument constructor exists, so its fields are filled
     * through setters.
     */
    public static class ChildensFieldBeanX implements Serializable {

        /**
         * Separate from the root's and the leaves' flags; setting it does not change the Check
         * value of any child entry.
         */
        private boolean Check;

        public boolean isCheck()
        {
            return Check;
        }

        public void setCheck(boolean check)
        {
            Check = check;
        }

        private String idField;
        private String textField;
        private String parentIdField;
        private String quanpinField;
        private String shoupinField;
        private int hierarchyField;
        /**
         * Null until setChildensField is called, so code walking down to the leaves must check for
         * null before iterating.
         */
        private List<ChildensFieldBean> childensField;

        public String getIdField() {
            return idField;
        }

        public void setIdField(String idField) {
            this.idField = idField;
        }

        public String getTextField() {
            return textField;
        }

        public void setTextField(String textField) {
            this.textField = textField;
        }

        public String getParentIdField() {
            return parentIdField;
        }

        public void setParentIdField(String parentIdField) {
            this.parentIdField = parentIdField;
        }

        public String getQuanpinField() {
            return quanpinField;
        }

        public void setQuanpinField(String quanpinField) {
            this.quanpinField = quanpinField;
        }

        public String getShoupinField() {
            return shoupinField;
        }

        public void setShoupinField(String shoupinField) {
            this.shoupinField = shoupinField;
        }

        public int getHierarchyField() {
            return hierarchyField;
        }

        public void setHierarchyField(int hierarchyField) {
            this.hierarchyField = hierarchyField;
        }

        public List<ChildensFieldBean> getChildensField() {
            return childensField;
        }

        public void setChildensField(List<ChildensFieldBean> childensField) {
            this.childensField = childensField;
        }

        /**
         * Leaf level, addressed as NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean; it has no
         * no-argument constructor, only the three below.
         */
        public static class ChildensFieldBean implements Serializable {

            private boolean Check;

            public boolean isCheck()
            {
                return Check;
            }

            public void setCheck(boolean check)
            {
                Check = check;
            }

            public ChildensFieldBean(String idField, String textField)
            {
                this.idField=idField;
                this.textField=textField;
            }
            /**
             * Same as the two-argument form, with id then text in the same order, plus the initial
             * Check value.
             */
            public ChildensFieldBean(String idField, String textField,boolean check)
            {
                this.idField=idField;
                this.textField=textField;
                this.Check=check;
            }
            /**
             * Only text is set; idField stays null, so code that reads the id of such an entry
             * gets null.
             */
            public ChildensFieldBean(String textField)
            {
                this.textField=textField;
            }


            private String idField;
            private String textField;
            private String parentIdField;
            private String quanpinField;
            private String shoupinField;
            private int hierarchyField;
            /**
             * Wildcard-typed, so the typed nesting stops here; elements read from it need a cast.
             */
            private List<?> childensField;

            public String getIdField() {
                return idField;
            }

            public void setIdField(String idField) {
                this.idField = idField;
            }

            public String getTextField() {
                return textField;
            }

            public void setTextField(String textField) {
                this.textField = textField;
            }

            public String getParentIdField() {
                return parentIdField;
            }

            public void setParentIdField(String parentIdField) {
                this.parentIdField = parentIdField;
            }

            public String getQuanpinField() {
                return quanpinField;
            }

            public void setQuanpinField(String quanpinField) {
                this.quanpinField = quanpinField;
            }

            public String getShoupinField() {
                return shoupinField;
            }

            public void setShoupinField(String shoupinField) {
                this.shoupinField = shoupinField;
            }

            public int getHierarchyField() {
                return hierarchyField;
            }

            public void setHierarchyField(int hierarchyField) {
                this.hierarchyField = hierarchyField;
            }

            public List<?> getChildensField() {
                return childensField;
            }

            /**
             * Accepts any List whatever its element type, and stores the reference as given rather
             * than a copy.
             */
            public void setChildensField(List<?> childensField) {
                this.childensField = childensField;
            }
        }
    }
}
