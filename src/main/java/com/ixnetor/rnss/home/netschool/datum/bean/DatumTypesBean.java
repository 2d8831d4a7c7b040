/*
 * Holds a three-level category tree together with a success flag, a message and a status code. The
 * top list holds DataFieldBean nodes, each with a list of ChildCategoryFieldBeanX nodes, each of
 * which holds ChildCategoryFieldBean leaves whose own child list is untyped. Every class in the
 * tree implements Serializable, so the whole tree can be written with Java serialization as long
 * as the list objects and their contents are serializable too. The two inner levels have only
 * all-argument constructors, so code that builds them passes id, name, level, parent id and child
 * list at once.
 */
package com.ixnetor.rnss.home.netschool.datum.bean;

import java.io.Serializable;
import java.util.List;

/**
 *资料分类实体类
 */
public class DatumTypesBean implements Serializable {

    private boolean successField;
    private String messageField;
    private int statusCodeField;
    /**
     * Top level of the tree; it is null until set, and the getter hands out this same list, so
     * edits to it change the bean.
     */
    private List<DataFieldBean> dataField;


    public boolean isSuccessField() {
        return successField;
    }

    public void setSuccessField(boolean successField) {
        this.successField = successField;
    }

    public String getMessageField() {
        return messageField;
    }

    public void setMessageField(String messageField) {
        this.messageField = messageField;
    }

    public int getStatusCodeField() {
        return statusCodeField;
    }

    public void setStatusCodeField(int statusCodeField) {
        this.statusCodeField = statusCodeField;
    }

    public List<DataFieldBean> getDataField() {
        return dataField;
    }

    public void setDataField(List<DataFieldBean> dataField) {
        this.dataField = dataField;
    }

    /**
     * First-level node with only the default constructor, so its fields start as zero and null and
     * are filled through setters.
     */
    public static class DataFieldBean implements Serializable {

        private int idField;
        private String nameField;
        private int levelField;
        private int parentIdField;
        private int typeField;
        /**
         * Each entry must be a ChildCategoryFieldBeanX, whose own children are typed to
         * ChildCategoryFieldBean, giving three typed levels in all.
         */
        private List<ChildCategoryFieldBeanX> childCategoryField;

        public int getIdField() {
            return idField;
        }

        public void setIdField(int idField) {
            this.idField = idField;
        }

        public String getNameField() {
            return nameField;
        }

        public void setNameField(String nameField) {
            this.nameField = nameField;
        }

        public int getLevelField() {
            return levelField;
        }

        public void setLevelField(int levelField) {
            this.levelField = levelField;
        }

        public int getParentIdField() {
            return parentIdField;
        }

        public void setParentIdField(int parentIdField) {
            this.parentIdField = parentIdField;
        }

        public int getTypeField() {
            return typeField;
        }

        public void setTypeField(int typeField) {
            this.typeField = typeField;
        }

        public List<ChildCategoryFieldBeanX> getChildCategoryField() {
            return childCategoryField;
        }

        public void setChildCategoryField(List<ChildCategoryFieldBeanX> childCategoryField) {
            this.childCategoryField = childCategoryField;
        }

        /**
         * Second-level node; the lack of a no-argument constructor does not stop Java
         * serialization, which only needs one on the nearest non-serializable superclass, here
         * Object.
         */
        public static class ChildCategoryFieldBeanX implements Serializable {

            private int idField;
            private String nameField;
            private int levelField;
            private int parentIdField;
            private int typeField;
            private List<ChildCategoryFieldBean> childCategoryField;

            /*list对应设置值*/
            public ChildCategoryFieldBeanX(
                    int idField, String nameField, int levelField, int parentIdField, List<ChildCategoryFieldBean> childCategoryField) {
                // typeField is not a parameter, so it stays 0 until setTypeField is called; for
                // example, new ChildCategoryFieldBeanX(5, name, 2, 1, list) gives getTypeField()
                // == 0.
                this.idField = idField;
                this.nameField = nameField;
                this.levelField = levelField;
                this.parentIdField = parentIdField;
                // Stores the caller's list itself, not a copy, so later changes to that list show
                // through getChildCategoryField.
                this.childCategoryField = childCategoryField;
            }

            public int getIdField() {
                return idField;
            }

            public void setIdField(int idField) {
                this.idField = idField;
            }

            public String getNameField() {
                return nameField;
            }

            public void setNameField(String nameField) {
                this.nameField = nameField;
            }

            public int getLevelField() {
                return levelField;
            }

            public void setLevelField(int levelField) {
                this.levelField = levelField;
            }

            public int getParentIdField() {
                return parentIdField;
            }

            public void setParentIdField(int parentIdField) {
                this.parentIdField = parentIdField;
            }

            public int getTypeField() {
                return typeField;
            }

            public void setTypeField(int typeField) {
                this.typeField = typeField;
            }

            public List<ChildCategoryFieldBean> getChildCategoryField() {
                return childCategoryField;
            }

            public void setChildCategoryField(List<ChildCategoryFieldBean> childCategoryField) {
                this.childCategoryField = childCategoryField;
            }

            /**
             * Third-level leaf, whose constructor likewise leaves typeField at 0.
             */
            public static class ChildCategoryFieldBean implements Serializable {

                private int idField;
                private String nameField;
                private int levelField;
                private int parentIdField;
                private int typeField;
                /**
                 * Elements have no declared type, so reading them needs a cast, and Java
                 * serialization of this node fails with NotSerializableException if the list or
                 * any element is not Serializable.
                 */
                private List<?> childCategoryField;

                /*list对应设置值*/
                public ChildCategoryFieldBean(
                        int idField, String nameField, int levelField, int parentIdField, List<?> childCategoryField) {
                    // As at the level above, the type is not set here and must be set with
                    // setTypeField.
                    this.idField = idField;
                    this.nameField = nameField;
                    this.levelField = levelField;
                    this.parentIdField = parentIdField;
                    this.childCategoryField = childCategoryField;
                }

                public int getIdField() {
                    return idField;
                }

                public void setIdField(int idField) {
                    this.idField = idField;
                }

                public String getNameField() {
                    return nameField;
                }

                public void setNameField(String nameField) {
                    this.nameField = nameField;
                }

                public int getLevelField() {
                    return levelField;
                }

                public void setLevelField(int levelField) {
                    this.levelField = levelField;
                }

                public int getParentIdField() {
                    return parentIdField;
                }

                public void setParentIdField(int parentIdField) {
                    this.parentIdField = parentIdField;
                }

                public int getTypeField() {
                    return typeField;
                }

                public void setTypeField(int typeField) {
                    this.typeField = typeField;
                }

                /**
                 * Returns the stored list as List<?>, so callers can read elements only as Object
                 * and can add nothing except null.
                 */
                public List<?> getChildCategoryField() {
                    return childCategoryField;
                }

                public void setChildCategoryField(List<?> childCategoryField) {
                    this.childCategoryField = childCategoryField;
                }
            }
        }
    }
}
