/*
 * Holds a single-item response (envelope plus one detailed appointment record) and makes both
 * levels Parcelable so the object can be put in an Intent or Bundle. The outer writeToParcel nests
 * the inner record through writeParcelable, and the protected Parcel constructors, reached through
 * each class's CREATOR, read the fields back in the exact order they were written. A field added
 * or moved must be changed in both the write method and the Parcel constructor of the same class,
 * or every later value is read from the wrong bytes.
 */
package com.ixnetor.rnss.home.bifshot.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BifShotItemBean implements Parcelable {

    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * May be null; writeParcelable records a null marker and readParcelable returns null for it,
     * so an empty Data survives the round trip.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isSuccess() {
        return Success;
    }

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

    /**
     * Success goes out as a single byte, 1 for true and 0 for false, and the flags argument is
     * passed on unchanged to the nested record.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Data, flags);
        dest.writeByte(this.Success ? (byte) 1 : (byte) 0);
        dest.writeString(this.Message);
        dest.writeInt(this.StatusCode);
    }

    public BifShotItemBean() {
    }

    /**
     * Reads Data with DataBean's class loader so its CREATOR can be located, then the rest in
     * write order: a stream holding Data, byte 1, "ok", 200 yields Success true, Message "ok",
     * StatusCode 200. Any nonzero byte counts as true.
     */
    protected BifShotItemBean(Parcel in) {
        this.Data = in.readParcelable(DataBean.class.getClassLoader());
        this.Success = in.readByte() != 0;
        this.Message = in.readString();
        this.StatusCode = in.readInt();
    }

    /**
     * Returns 0 because neither class writes file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances; newArray only sizes
     * an array of nulls for typed array reads.
     */
    public static final Creator<BifShotItemBean> CREATOR = new Creator<BifShotItemBean>() {
        @Override
        public BifShotItemBean createFromParcel(Parcel source) {
            return new BifShotItemBean(source);
        }

        @Override
        public BifShotItemBean[] newArray(int size) {
            return new BifShotItemBean[size];
        }
    };

    /**
     * Nested record for one appointment's detail, parcelled field by field: three ints, ten
     * strings, one more int, then the staff flag as a byte.
     */
    public static class DataBean implements Parcelable {
        private int projectIdField;
        private int appointmentIdField;
        private int staffIdField;
        private String staffImgUrlField;
        private String staffNameField;
        private String positionNameField;
        private String companyNameField;
        private String projectNameField;
        private String staffDescriptionField;
        private String projectDescriptionField;
        private String startTimeField;
        private String endTimeField;
        private String lecturerTypeField;
        /**
         * Kept next to the String lecturerTypeField as a separate int; the two are set and
         * parcelled independently, so nothing keeps them in step.
         */
        private int lecturerTypeTempoField;
        /**
         * Read from the JSON key "isStaffField" by a default Gson; its accessors are
         * isIsStaffField and setIsStaffField.
         */
        private boolean isStaffField;

        public int getProjectIdField() {
            return projectIdField;
        }

        public void setProjectIdField(int projectIdField) {
            this.projectIdField = projectIdField;
        }

        public int getAppointmentIdField() {
            return appointmentIdField;
        }

        public void setAppointmentIdField(int appointmentIdField) {
            this.appointmentIdField = appointmentIdField;
        }

        public int getStaffIdField() {
            return staffIdField;
        }

        public void setStaffIdField(int staffIdField) {
            this.staffIdField = staffIdField;
        }

        public String getStaffImgUrlField() {
            return staffImgUrlField;
        }

        public void setStaffImgUrlField(String staffImgUrlField) {
            this.staffImgUrlField = staffImgUrlField;
        }

        public String getStaffNameField() {
            return staffNameField;
        }

        public void setStaffNameField(String staffNameField) {
            this.staffNameField = staffNameField;
        }

        public String getPositionNameField() {
            return positionNameField;
        }

        public void setPositionNameField(String positionNameField) {
            this.positionNameField = positionNameField;
        }

        public String getCompanyNameField() {
            return companyNameField;
        }

        public void setCompanyNameField(String companyNameField) {
            this.companyNameField = companyNameField;
        }

        public String getProjectNameField() {
            return projectNameField;
        }

        public void setProjectNameField(String projectNameField) {
            this.projectNameField = projectNameField;
        }

        public String getStaffDescriptionField() {
            return staffDescriptionField;
        }

        public void setStaffDescriptionField(String staffDescriptionField) {
            this.staffDescriptionField = staffDescriptionField;
        }

        public String getProjectDescriptionField() {
            return projectDescriptionField;
        }

        public void setProjectDescriptionField(String projectDescriptionField) {
            this.projectDescriptionField = projectDescriptionField;
        }

        public String getStartTimeField() {
            return startTimeField;
        }

        public void setStartTimeField(String startTimeField) {
            this.startTimeField = startTimeField;
        }

        public String getEndTimeField() {
            return endTimeField;
        }

        public void setEndTimeField(String endTimeField) {
            this.endTimeField = endTimeField;
        }

        public String getLecturerTypeField() {
            return lecturerTypeField;
        }

        public void setLecturerTypeField(String lecturerTypeField) {
            this.lecturerTypeField = lecturerTypeField;
        }

        public int getLecturerTypeTempoField() {
            return lecturerTypeTempoField;
        }

        public void setLecturerTypeTempoField(int lecturerTypeTempoField) {
            this.lecturerTypeTempoField = lecturerTypeTempoField;
        }

        public boolean isIsStaffField() {
            return isStaffField;
        }

        public void setIsStaffField(boolean isStaffField) {
            this.isStaffField = isStaffField;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Strings may be null; writeString records a null marker and readString returns null for
         * it, so no field needs a default before parcelling.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.projectIdField);
            dest.writeInt(this.appointmentIdField);
            dest.writeInt(this.staffIdField);
            dest.writeString(this.staffImgUrlField);
            dest.writeString(this.staffNameField);
            dest.writeString(this.positionNameField);
            dest.writeString(this.companyNameField);
            dest.writeString(this.projectNameField);
            dest.writeString(this.staffDescriptionField);
            dest.writeString(this.projectDescriptionField);
            dest.writeString(this.startTimeField);
            dest.writeString(this.endTimeField);
            dest.writeString(this.lecturerTypeField);
            dest.writeInt(this.lecturerTypeTempoField);
            dest.writeByte(this.isStaffField ? (byte) 1 : (byte) 0);
        }

        public DataBean() {
        }

        /**
         * Must read in exactly the order writeToParcel writes; swapping staffNameField and
         * positionNameField here alone would silently exchange their values, and inserting an int
         * among the strings would misread every later field.
         */
        protected DataBean(Parcel in) {
            this.projectIdField = in.readInt();
            this.appointmentIdField = in.readInt();
            this.staffIdField = in.readInt();
            this.staffImgUrlField = in.readString();
            this.staffNameField = in.readString();
            this.positionNameField = in.readString();
            this.companyNameField = in.readString();
            this.projectNameField = in.readString();
            this.staffDescriptionField = in.readString();
            this.projectDescriptionField = in.readString();
            this.startTimeField = in.readString();
            this.endTimeField = in.readString();
            this.lecturerTypeField = in.readString();
            this.lecturerTypeTempoField = in.readInt();
            this.isStaffField = in.readByte() != 0;
        }

        /**
         * Used by Android and by the outer Parcel constructor's readParcelable to rebuild a
         * DataBean from its parcelled fields.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
