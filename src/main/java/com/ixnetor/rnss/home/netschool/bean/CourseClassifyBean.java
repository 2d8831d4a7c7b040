/*
 * Models a category tree. Each DataFieldBean holds second-level ChildCategoryFieldBeanX nodes,
 * which hold ChildCategoryFieldBean nodes whose child list has their own type, so there is no
 * fixed depth below that. Every class implements Serializable so a whole tree can be written out;
 * a nested class lacking it would make serialisation fail. The top level has no constructor and is
 * filled only by parsing, while the two lower levels can also be built in code.
 */
package com.ixnetor.rnss.home.netschool.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程分类（GetCourseCategories）：一级 → 二级 → 标签，与资料分类同形
 */
public class CourseClassifyBean implements Serializable {

    private boolean successField;
    private String messageField;
    private List<DataFieldBean> dataField;

    public boolean isSuccessField() {
        return successField;
    }

    public String getMessageField() {
        return messageField;
    }

    public List<DataFieldBean> getDataField() {
        return dataField;
    }

    public static class DataFieldBean implements Serializable {
        private int idField;
        private String nameField;
        /**
         * Null when absent, so check it before listing the second-level nodes.
         */
        private List<ChildCategoryFieldBeanX> childCategoryField;

        public int getIdField() {
            return idField;
        }

        public String getNameField() {
            return nameField;
        }

        public List<ChildCategoryFieldBeanX> getChildCategoryField() {
            return childCategoryField;
        }

        public static class ChildCategoryFieldBeanX implements Serializable {
            private int idField;
            private String nameField;
            /**
             * levelField and parentIdField record a node's depth and its parent's id as given;
             * nothing here checks them against the actual nesting.
             */
            private int levelField;
            private int parentIdField;
            private List<ChildCategoryFieldBean> childCategoryField;

            /**
             * Stores the given list as is, without copying, so the node shares that list with the
             * caller.
             */
            public ChildCategoryFieldBeanX(int idField, String nameField, int levelField, int parentIdField, List<ChildCategoryFieldBean> childCategoryField) {
                this.idField = idField;
                this.nameField = nameField;
                this.levelField = levelField;
                this.parentIdField = parentIdField;
                this.childCategoryField = childCategoryField;
            }

            public int getIdField() {
                return idField;
            }

            public String getNameField() {
                return nameField;
            }

            public int getLevelField() {
                return levelField;
            }

            public int getParentIdField() {
                return parentIdField;
            }

            public List<ChildCategoryFieldBean> getChildCategoryField() {
                return childCategoryField;
            }

            public static class ChildCategoryFieldBean implements Serializable {
                private int idField;
                private String nameField;
                private int levelField;
                private int parentIdField;
                /**
                 * Has the same type as its owner, so the tree can nest further; a null or empty
                 * list ends a branch.
                 */
                private List<ChildCategoryFieldBean> childCategoryField;

                /**
                 * Like the level above, takes its child list by reference.
                 */
                public ChildCategoryFieldBean(int idField, String nameField, int levelField, int parentIdField, List<ChildCategoryFieldBean> childCategoryField) {
                    this.idField = idField;
                    this.nameField = nameField;
                    this.levelField = levelField;
                    this.parentIdField = parentIdField;
                    this.childCategoryField = childCategoryField;
                }

                public int getIdField() {
                    return idField;
                }

                public String getNameField() {
                    return nameField;
                }

                public int getLevelField() {
                    return levelField;
                }

                public int getParentIdField() {
                    return parentIdField;
                }

                public List<ChildCategoryFieldBean> getChildCategoryField() {
                    return childCategoryField;
                }
            }
        }
    }
}
