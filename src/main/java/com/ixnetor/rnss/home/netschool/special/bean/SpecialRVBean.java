/*
 * Models a response envelope holding a success flag, message, status code and a list of top-level
 * categories. The categories nest three levels deep: DataBean holds SubCategoriesBean entries,
 * each of those holds SubCategoriesclideBean entries, and those keep their own children as an
 * untyped Object. Every level carries the same Id, Pid, Name and Level fields. Each class
 * implements Serializable, so the whole tree can go through standard Java serialization as long as
 * every value it holds at runtime is serializable too.
 */
package com.ixnetor.rnss.home.netschool.special.bean;

import java.io.Serializable;
import java.util.List;

public class SpecialRVBean implements Serializable{

    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * Null until set, so a caller iterating the categories must check it first.
     */
    private List<DataBean> Data;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the parameter
     * would be assigned to itself and the field would never change.
     */
    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Top-level category. As a static nested class it holds no reference to the enclosing
     * response. It has only the full constructor, so every instance is built with all five values.
     */
    public static class DataBean implements Serializable{

        private String Id;
        private String Pid;
        private String Name;
        private int Level;

        /**
         * Second-level children of this category, which are the entries that hold the leaf lists.
         */
        private List<SubCategoriesBean> SubCategories;

        /**
         * Lower-case parameters differ from the capitalised fields, so these assignments need no
         * this. prefix, unlike the setters below.
         */
        public DataBean(String id, String pid, String name, int level, List<SubCategoriesBean> subCategories) {
            Id = id;
            Pid = pid;
            Name = name;
            Level = level;
            SubCategories = subCategories;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getPid() {
            return Pid;
        }

        public void setPid(String Pid) {
            this.Pid = Pid;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public List<SubCategoriesBean> getSubCategories() {
            return SubCategories;
        }

        public void setSubCategories(List<SubCategoriesBean> SubCategories) {
            this.SubCategories = SubCategories;
        }

        /**
         * Second level of the tree. Its child list has the element type that SpecialClid and
         * SpecialClidAdapter use for tags.
         */
        public static class SubCategoriesBean implements Serializable{

            private String Id;
            private String Pid;
            private String Name;
            private int Level;
            /**
             * Leaf entries. SpecialClid can take this list directly, and SpecialClidAdapter
             * renders one tag per element.
             */
            private List<SubCategoriesclideBean> SubCategories;

            public SubCategoriesBean(String id, String pid, String name, int level, List<SubCategoriesclideBean> subCategories) {
                Id = id;
                Pid = pid;
                Name = name;
                Level = level;
                SubCategories = subCategories;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getPid() {
                return Pid;
            }

            public void setPid(String Pid) {
                this.Pid = Pid;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getLevel() {
                return Level;
            }

            public void setLevel(int Level) {
                this.Level = Level;
            }

            public List<SubCategoriesclideBean> getSubCategories() {
                return SubCategories;
            }

            public void setSubCategories(List<SubCategoriesclideBean> SubCategories) {
                this.SubCategories = SubCategories;
            }

            /**
             * Third and deepest typed level. Its own children are not given a type.
             */
            public static class SubCategoriesclideBean implements Serializable{

                private String Id;
                private String Pid;
                private String Name;
                private int Level;
                /**
                 * Can hold any value. Serializing the tree throws NotSerializableException if the
                 * value here at runtime is not Serializable.
                 */
                private Object SubCategories;

                /**
                 * A null subCategories is stored as is, and no copy is made of any argument.
                 */
                public SubCategoriesclideBean(String id, String pid, String name, int level, Object subCategories) {
                    Id = id;
                    Pid = pid;
                    Name = name;
                    Level = level;
                    SubCategories = subCategories;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getPid() {
                    return Pid;
                }

                public void setPid(String Pid) {
                    this.Pid = Pid;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getLevel() {
                    return Level;
                }

                public void setLevel(int Level) {
                    this.Level = Level;
                }

                public Object getSubCategories() {
                    return SubCategories;
                }

                public void setSubCategories(Object SubCategories) {
                    this.SubCategories = SubCategories;
                }
            }
        }
    }
}
