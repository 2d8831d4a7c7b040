/*
 * Holds the reply used for share posters: a Status flag, a Message and a nested DataBean with the
 * job title, place, salary and age ranges, education, and the sharing consultant's names and
 * picture address.
 */
package com.ixnetor.rnss.home.position.bean;

/** A position as the share posters show it (job/JobDetailById), with the sharing consultant. */
public class PositionShareBean {
    private boolean Status;
    private String Message;
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String Title;
        private String Location;
        /**
         * Salary and age bounds are int from/to pairs; nothing here checks that the lower bound
         * does not exceed the upper one.
         */
        private int SalaryFrom;
        private int SalaryTo;
        private int AgeFrom;
        private int AgeTo;
        private String EducationLevel;
        private String EnName;
        private String PositionName;
        /**
         * The picture is only an address string; loading the image is left to the caller.
         */
        private String MiddlePictureUrl;

        public String getTitle() {
            return Title;
        }

        public String getLocation() {
            return Location;
        }

        public int getSalaryFrom() {
            return SalaryFrom;
        }

        public int getSalaryTo() {
            return SalaryTo;
        }

        public int getAgeFrom() {
            return AgeFrom;
        }

        public int getAgeTo() {
            return AgeTo;
        }

        public String getEducationLevel() {
            return EducationLevel;
        }

        public String getEnName() {
            return EnName;
        }

        public String getPositionName() {
            return PositionName;
        }

        public String getMiddlePictureUrl() {
            return MiddlePictureUrl;
        }
    }
}
