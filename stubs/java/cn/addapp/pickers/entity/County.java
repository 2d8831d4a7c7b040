// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
package cn.addapp.pickers.entity;

public class County extends Area {
}
