/*
 * Holds a place lookup reply: a status flag, a message and a list of places, each with name,
 * address, city and distance.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.baidumap;

import java.util.List;

/**
 * 地图服务答复的地点：名称、地址、城市，及与当前位置的距离（米）
 */
public class PlaceBean {
    private boolean Status;
    private String Message;
    private List<Place> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<Place> getData() {
        return Data;
    }

    public static class Place {
        private String Name;
        private String Address;
        private String City;
        private int Distance;

        public String getAddress() {
            return Address;
        }

        public String getCity() {
            return City;
        }

        @Override
        public String toString() {
            // List rows show this text. Example: Distance 120 gives the name, a line break, the
            // address and then 120米. A distance of 0 or less leaves the distance off.
            return Name + "\n" + Address + (Distance > 0 ? "  " + Distance + "米" : "");
        }
    }
}
