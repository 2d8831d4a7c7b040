/*
 * A position row that can travel between Android components as a Parcel: writeToParcel writes the
 * six fields, and CREATOR reads them back into a fresh object in the same order.
 */
package com.ixnetor.rnss.entry;

import android.os.Parcel;
import android.os.Parcelable;

/** A position row: title, salary ("20-30万"), its work places and their ids (comma separated). */
public class PositionSearch implements Parcelable {
    private int Id;
    private String Title;
    private String Salary;
    private String Locations;
    private String LocationsId;
    private String ClientName;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getSalary() {
        return Salary;
    }

    public String getLocations() {
        return Locations;
    }

    public String getLocationsId() {
        return LocationsId;
    }

    public String getClientName() {
        return ClientName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (Id, Title, Salary,
     * Locations, LocationsId, ClientName); changing one side without the other shifts every later
     * field into the wrong place.
     */
    public static final Creator<PositionSearch> CREATOR = new Creator<PositionSearch>() {
        @Override
        public PositionSearch createFromParcel(Parcel in) {
            PositionSearch p = new PositionSearch();
            p.Id = in.readInt();
            p.Title = in.readString();
            p.Salary = in.readString();
            p.Locations = in.readString();
            p.LocationsId = in.readString();
            p.ClientName = in.readString();
            return p;
        }

        @Override
        public PositionSearch[] newArray(int size) {
            return new PositionSearch[size];
        }
    };

    /**
     * Returns 0, as the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes Id first as an int, then the five strings; a string written as null comes back as
     * null from readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeString(Title);
        dest.writeString(Salary);
        dest.writeString(Locations);
        dest.writeString(LocationsId);
        dest.writeString(ClientName);
    }
}
