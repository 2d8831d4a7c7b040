/*
 * Wraps the staff's saved quick searches; each DataBean holds one search's conditions and can
 * travel between Android components as a Parcel. writeToParcel and CREATOR must handle the twelve
 * fields in the same order, because a Parcel keeps no field names, only positions.
 */
package com.ixnetor.rnss.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** The staff's saved quick searches. */
public class ResumeSearchSelectResponse {
    private boolean Status;
    private String Message;
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * A saved search: keyword, places, years of experience, education, age, gender, languages and
     * salary.
     */
    public static class DataBean implements Parcelable {
        private String keyword;
        /**
         * Lists of values for each condition; null until filled, and a null list written to a
         * Parcel comes back as null.
         */
        private List<String> worklocations;
        /**
         * Range bounds as ints, so an unset bound reads 0.
         */
        private int yearfrom;
        private int yearto;
        private List<String> edus;
        private int agefrom;
        private int ageto;
        private List<String> genders;
        private List<String> langs;
        /**
         * The salary bounds have setters but no getters here; they are still written to and read
         * from the Parcel.
         */
        private int salaryfrom;
        private int salaryto;
        private String creatTime;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public List<String> getWorklocations() {
            return worklocations;
        }

        public void setWorklocations(List<String> worklocations) {
            this.worklocations = worklocations;
        }

        public int getYearfrom() {
            return yearfrom;
        }

        public int getYearto() {
            return yearto;
        }

        public List<String> getEdus() {
            return edus;
        }

        public int getAgefrom() {
            return agefrom;
        }

        public int getAgeto() {
            return ageto;
        }

        public List<String> getGenders() {
            return genders;
        }

        public List<String> getLangs() {
            return langs;
        }

        public void setSalaryfrom(int salaryfrom) {
            this.salaryfrom = salaryfrom;
        }

        public void setSalaryto(int salaryto) {
            this.salaryto = salaryto;
        }

        public String getCreatTime() {
            return creatTime;
        }

        /**
         * Rebuilds a search by reading keyword, worklocations, years, edus, ages, genders, langs,
         * salaries and creatTime in the order writeToParcel writes them; reading one int too few
         * would put every later value in the wrong field.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                DataBean d = new DataBean();
                d.keyword = in.readString();
                // createStringArrayList builds a new ArrayList, so the rebuilt search does not
                // share its lists with the sender.
                d.worklocations = in.createStringArrayList();
                d.yearfrom = in.readInt();
                d.yearto = in.readInt();
                d.edus = in.createStringArrayList();
                d.agefrom = in.readInt();
                d.ageto = in.readInt();
                d.genders = in.createStringArrayList();
                d.langs = in.createStringArrayList();
                d.salaryfrom = in.readInt();
                d.salaryto = in.readInt();
                d.creatTime = in.readString();
                return d;
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Returns 0, as no file descriptors are held.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes ints and string lists in the fixed order CREATOR reads them; a new field must be
         * added at the same position on both sides.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(keyword);
            dest.writeStringList(worklocations);
            dest.writeInt(yearfrom);
            dest.writeInt(yearto);
            dest.writeStringList(edus);
            dest.writeInt(agefrom);
            dest.writeInt(ageto);
            dest.writeStringList(genders);
            dest.writeStringList(langs);
            dest.writeInt(salaryfrom);
            dest.writeInt(salaryto);
            dest.writeString(creatTime);
        }
    }
}
