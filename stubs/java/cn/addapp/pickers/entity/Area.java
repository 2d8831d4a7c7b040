// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// One place of the address data (assets/city.json: AreaId, AreaName, and Cities or Counties).
package cn.addapp.pickers.entity;

public abstract class Area {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
