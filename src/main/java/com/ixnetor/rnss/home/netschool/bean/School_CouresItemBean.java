/*
 * Read-only reply describing one course. Its Data holds a title, a teacher image, a list of
 * teachers, a view count, a string creation time, a description and two file lists. TeacherBean
 * gives each teacher's name, company and job, and CourseFileDTOsBean gives each file entry's name
 * and key. Any of the lists may be null when unset.
 */
package com.ixnetor.rnss.home.netschool.bean;

import java.util.List;

/**
 * 课程介绍（Course/GetCourseInfo）
 */
public class School_CouresItemBean {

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
        private String Title;
        /**
         * A single image string beside the Teacher list, not a per-teacher field.
         */
        private String TeacherImg;
        private List<TeacherBean> Teacher;
        private int ViewCount;
        private String CreateTime;
        private String Description;
        /**
         * Plain strings, kept apart from CourseFileDTOs, which pairs each file name with a key;
         * nothing here ties the two lists together.
         */
        private List<String> CourseFiles;
        private List<CourseFileDTOsBean> CourseFileDTOs;

        public String getTitle() {
            return Title;
        }

        public String getTeacherImg() {
            return TeacherImg;
        }

        public List<TeacherBean> getTeacher() {
            return Teacher;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getDescription() {
            return Description;
        }

        public List<String> getCourseFiles() {
            return CourseFiles;
        }

        public List<CourseFileDTOsBean> getCourseFileDTOs() {
            return CourseFileDTOs;
        }

        public static class TeacherBean {
            private String StaffName;
            private String CompanyName;
            private String Job;

            public String getStaffName() {
                return StaffName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public String getJob() {
                return Job;
            }
        }

        public static class CourseFileDTOsBean {
            private String FileName;
            private String Key;

            public String getFileName() {
                return FileName;
            }

            public String getKey() {
                return Key;
            }
        }
    }
}
