package com.ixnetor.rnss.home.commonFuctions.myAttenDance.adapter;

import android.content.Context;

import com.ixnetor.rnss.entry.MyAttendance;

import java.util.List;

/**
 * 我的外出记录：行的样子与请假记录相同
 */
public class MyWentOutAdapter extends MyAskLeaveAdapter {

    public MyWentOutAdapter(Context context, List<MyAttendance> data) {
        super(context, data);
    }
}
