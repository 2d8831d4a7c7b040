/*
 * Holds a detail record as one top-level object carrying a nested data object, a success flag, a
 * message and a status code, and lets all of it travel through an Android Parcel. The outer
 * writeToParcel writes the nested DataFieldBean with writeParcelable, which writes its own fields
 * and hands its list of FilesFieldBean items to Parcel.writeList. Those items are Serializable
 * rather than Parcelable, so they go through Java serialization inside the parcel. Each Parcel
 * constructor reads fields in exactly the order its writeToParcel writes them, and the CREATOR
 * fields are what the framework uses to rebuild each Parcelable type.
 */
package com.ixnetor.rnss.home.netschool.datum.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资料详情实体类
 */
public class DatumDetailBean implements Parcelable {

    /**
     * May be null; writeParcelable then stores a null marker, and the Parcel constructor reads
     * back null.
     */
    private DataFieldBean dataField;
    private boolean successField;
    private String messageField;
    private int statusCodeField;


    public DataFieldBean getDataField() {
        return dataField;
    }

    public void setDataField(DataFieldBean dataField) {
        this.dataField = dataField;
    }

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



    @Override
    public int describeContents() {
        // Returns 0 because neither this object nor its nested data carries file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the nested object, the flag byte, the message, then the status code,
        // and it must match the reads in the Parcel constructor, or every later field is read from
        // the wrong position.
        dest.writeParcelable(this.dataField, flags);
        // The flag is stored as a byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.successField ? (byte) 1 : (byte) 0);
        dest.writeString(this.messageField);
        dest.writeInt(this.statusCodeField);

    }

    public DatumDetailBean() {
    }

    protected DatumDetailBean(Parcel in) {
        // Uses DataFieldBean's class loader so the framework can find that class's CREATOR when
        // rebuilding the nested object.
        this.dataField = in.readParcelable(DataFieldBean.class.getClassLoader());
        this.successField = in.readByte() != 0;
        this.messageField = in.readString();
        this.statusCodeField = in.readInt();
    }

    /**
     * The framework looks up this static field by the name CREATOR to rebuild instances and arrays
     * from a parcel.
     */
    public static final Parcelable.Creator<DatumDetailBean> CREATOR = new Parcelable.Creator<DatumDetailBean>() {
        @Override
        public DatumDetailBean createFromParcel(Parcel source) {
            return new DatumDetailBean(source);
        }

        @Override
        public DatumDetailBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new DatumDetailBean[size];
        }
    };

    /**
     * Detail payload made of ids, texts, a read count, a creation-time string and an attached file
     * list, all flattened into a Parcel by writeToParcel and restored by the Parcel constructor.
     */
    public static class DataFieldBean implements Parcelable {
        private int idField;
        private int staffIdField;
        private String titleField;
        private String descriptionField;
        private String detailImgUrlField;
        private String linkUrlField;
        private String firstCategoryField;
        private String secondCategoryField;
        private String thirdCategoryField;
        private int readNumField;
        private String createTimeField;
        /**
         * Elements are Serializable, not Parcelable, so Parcel.writeList stores each one through
         * Java serialization.
         */
        private List<FilesFieldBean> filesField;

        public int getReadNumField() {
            return readNumField;
        }

        public void setReadNumField(int readNumField) {
            this.readNumField = readNumField;
        }

        public String getCreateTimeField() {
            return createTimeField;
        }

        public void setCreateTimeField(String createTimeField) {
            this.createTimeField = createTimeField;
        }

        public int getIdField() {
            return idField;
        }

        public void setIdField(int idField) {
            this.idField = idField;
        }

        public int getStaffIdField() {
            return staffIdField;
        }

        public void setStaffIdField(int staffIdField) {
            this.staffIdField = staffIdField;
        }

        public String getTitleField() {
            return titleField;
        }

        public void setTitleField(String titleField) {
            this.titleField = titleField;
        }

        public String getDescriptionField() {
            return descriptionField;
        }

        public void setDescriptionField(String descriptionField) {
            this.descriptionField = descriptionField;
        }

        public String getDetailImgUrlField() {
            return detailImgUrlField;
        }

        public void setDetailImgUrlField(String detailImgUrlField) {
            this.detailImgUrlField = detailImgUrlField;
        }

        public String getLinkUrlField() {
            return linkUrlField;
        }

        public void setLinkUrlField(String linkUrlField) {
            this.linkUrlField = linkUrlField;
        }

        public String getFirstCategoryField() {
            return firstCategoryField;
        }

        public void setFirstCategoryField(String firstCategoryField) {
            this.firstCategoryField = firstCategoryField;
        }

        public String getSecondCategoryField() {
            return secondCategoryField;
        }

        public void setSecondCategoryField(String secondCategoryField) {
            this.secondCategoryField = secondCategoryField;
        }

        public String getThirdCategoryField() {
            return thirdCategoryField;
        }

        public void setThirdCategoryField(String thirdCategoryField) {
            this.thirdCategoryField = thirdCategoryField;
        }

        public List<FilesFieldBean> getFilesField() {
            return filesField;
        }

        public void setFilesField(List<FilesFieldBean> filesField) {
            this.filesField = filesField;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as two ints, seven strings, the read count, the creation time, then the file
            // list. The Parcel constructor reads them back in this same order.
            dest.writeInt(this.idField);
            dest.writeInt(this.staffIdField);
            dest.writeString(this.titleField);
            dest.writeString(this.descriptionField);
            dest.writeString(this.detailImgUrlField);
            dest.writeString(this.linkUrlField);
            dest.writeString(this.firstCategoryField);
            dest.writeString(this.secondCategoryField);
            dest.writeString(this.thirdCategoryField);
            dest.writeInt(this.readNumField);
            dest.writeString(this.createTimeField);
            // A null list is written as a count of -1, and a list of three files is written as the
            // count 3 followed by three serialized values.
            dest.writeList(this.filesField);

        }

        /**
         * Leaves every field at its default of zero ints, null strings and a null file list,
         * unlike the Parcel constructor, which always creates a list.
         */
        public DataFieldBean() {
        }

        protected DataFieldBean(Parcel in) {
            this.idField = in.readInt();
            this.staffIdField = in.readInt();
            this.titleField = in.readString();
            this.descriptionField = in.readString();
            this.detailImgUrlField = in.readString();
            this.linkUrlField = in.readString();
            this.firstCategoryField = in.readString();
            this.secondCategoryField = in.readString();
            this.thirdCategoryField = in.readString();
            this.readNumField = in.readInt();
            this.createTimeField = in.readString();

            // Starts from a fresh empty list because readList appends into the list it is given.
            // With a written count of -1 nothing is appended, so a null list comes back as an
            // empty list, while a count of 3 gives a list of three items.
            this.filesField = new ArrayList<>();
            in.readList(this.filesField, FilesFieldBean.class.getClassLoader());
        }

        /**
         * Lets the outer bean's readParcelable rebuild this nested object.
         */
        public static final Parcelable.Creator<DataFieldBean> CREATOR = new Parcelable.Creator<DataFieldBean>() {
            @Override
            public DataFieldBean createFromParcel(Parcel source) {
                return new DataFieldBean(source);
            }

            @Override
            public DataFieldBean[] newArray(int size) {
                return new DataFieldBean[size];
            }
        };

        /**
         * Attached file entry; because it is Serializable, all its fields, including the two ints,
         * are written together by Java serialization when the enclosing list is parceled.
         */
        public static class FilesFieldBean implements Serializable {

            private String fileNameField;
            private String fileUrlField;
            private int sizeField;
            private int fileTypeField;
            private String viedioUrlField;
            private String ossUrlField;

            public String getFileNameField() {
                return fileNameField;
            }

            public void setFileNameField(String fileNameField) {
                this.fileNameField = fileNameField;
            }

            public String getFileUrlField() {
                return fileUrlField;
            }

            public void setFileUrlField(String fileUrlField) {
                this.fileUrlField = fileUrlField;
            }

            public int getSizeField() {
                return sizeField;
            }

            public void setSizeField(int sizeField) {
                this.sizeField = sizeField;
            }

            public int getFileTypeField() {
                return fileTypeField;
            }

            public void setFileTypeField(int fileTypeField) {
                this.fileTypeField = fileTypeField;
            }

            public String getViedioUrlField() {
                return viedioUrlField;
            }

            public void setViedioUrlField(String viedioUrlField) {
                this.viedioUrlField = viedioUrlField;
            }

            public String getOssUrlField() {
                return ossUrlField;
            }

            public void setOssUrlField(String ossUrlField) {
                this.ossUrlField = ossUrlField;
            }
        }
    }
}
