/*
 * Holds one index-bar entry: a string value that getTarget hands to the base class, plus a top
 * flag. The entry can be passed between components through a Parcel.
 */
package com.ixnetor.rnss.contacts.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixnetor.rnss.home.call.widget.BaseIndexPinyinBean;

public class IndexBarData extends BaseIndexPinyinBean implements Parcelable {
    /**
     * Rebuilds entries through the protected Parcel constructor, which reads the fields in the
     * order writeToParcel wrote them.
     */
    public static final Creator<IndexBarData> CREATOR = new Creator<IndexBarData>() {
        @Override
        public IndexBarData createFromParcel(Parcel in) {
            return new IndexBarData(in);
        }

        @Override
        public IndexBarData[] newArray(int size) {
            return new IndexBarData[size];
        }
    };
    private String value;
    private boolean isTop;

    public IndexBarData() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    /**
     * Reads the string and then the byte, matching the write order; changing one order without the
     * other would mix up the fields.
     */
    protected IndexBarData(Parcel in) {
        value = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 0 or 1.
        isTop = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeByte((byte) (isTop ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTarget() {
        return value;
    }
}
