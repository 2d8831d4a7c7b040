/*
 * Static helpers that each build, style and show a new picker dialog from the cn.addapp.pickers
 * library: date-and-time wheels, date wheels, year-month wheels and single-column lists. Each one
 * preselects either a date read from the system clock or the TextView, or the first list entry.
 * Its pick listener writes the formatted choice into the passed TextView and may then notify one
 * of the three nested callback interfaces. No state is kept between calls. List pickers build
 * their labels in the same order as the source list, so the picked index points back to the
 * matching source element.
 */
package com.ixnetor.rnss.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DataTimePickerLeave;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.DateTimePickerToo;
import cn.addapp.pickers.picker.SinglePicker;

import com.cundong.utils.Utils;
import com.hyphenate.util.DensityUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.Province;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.DataUtil.AttendanceDataUtils;
import com.ixnetor.rnss.home.commonFuctions.reminding.wheelview.DateUtils;
import com.ixnetor.rnss.home.position.bean.SubSitiuitedBean;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.bean.AnnualSalary;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePickerUtil {


    //弹出选时列表
    @SuppressLint("WrongConstant")
    public static void Time_selection(Activity activity, TextView tvMainshiTime){
        // The current time is requested as dash-separated parts, and only the first three (year,
        // month, day) are used. Integer.valueOf drops leading zeros, so a month of "07" becomes 7.
        String date = AttendanceDataUtils.getCurrDate("yyyy-MM-dd-HH-mm");
        String[] split = date.split("-");
        DataTimePickerLeave picker = new DataTimePickerLeave(activity, 3);
        picker.setActionButtonTop(true);
        // Selectable dates run from 2017-01-01 to the end of next year.
        picker.setDateRangeStart(2017, 1, 1);
        picker.setDateRangeEnd(Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31);
        // Times run from 00:00 to 23:00 in 30-minute steps.
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 0);
        picker.setStepMinute(30);
        picker.setCanLinkage(false);
        picker.setTitleText("请选择");
        picker.setWeightEnable(true);
        picker.setWheelModeEnable(true);
        picker.setWidth(-1);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        config.setVisible(true);
        picker.setLineConfig(config);
        picker.setLabel("年","月","日","时","分");
        // The picker opens on today's date at hour 0 and minute 0, not at the current time.
        picker.setSelectedItem(Integer.valueOf(split[0]),Integer.valueOf(split[1]),Integer.valueOf(split[2]),0,0);
        picker.setOnDateTimePickListener(new DateTimePickerToo.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The picker's strings are joined as they arrive, each followed by its Chinese
                // unit, and the text colour is set to dark grey 0xff333333.
                tvMainshiTime.setText(year + "年" + month + "月" + day + "日" + hour + "时" + minute +"分");
                tvMainshiTime.setTextColor(0xff333333);
            }
        });
        picker.show();
    }

    /**
     * 单列选择器
     * @param activity
     * @param tvyesEntrytime
     */
    public static void Single_choice(Activity activity, TextView tvyesEntrytime ,List<String> list ) {
        // The list is shown as given with its first entry preselected. On confirm, the chosen
        // string replaces the TextView's text and nothing else is notified.
        SinglePicker<String> picker = new SinglePicker<String>(activity, list);
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF0E97FF);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF0E97FF);
        picker.setCancelTextSize(13);
        picker.setWidth(-1);
        picker.setSubmitTextColor(0xFF0E97FF);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFF000000);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(0);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                tvyesEntrytime.setText(item);
            }
        });
        picker.show();
    }


    /**
     * 日期选择器
     * @param activity
     * @param tvOfferTime
     */
    public static void  DateSelector(Activity activity, TextView tvOfferTime ){
        // Looping wheels from 2017-01-01 to the end of next year that open on today; the picked date is
        // written with 年, 月 and 日 units.
        DatePicker picker = new DatePicker(activity);
        int colorTheme = 0xff333333;
        // Today's year, month and day preselect the wheels; the hour and minute parts of the split
        // are ignored.
        String date = AttendanceDataUtils.getCurrDate("yyyy-MM-dd-HH-mm");
        String[] split = date.split("-");
        picker.setCanLoop(true);//开启可循环选择
        picker.setWheelModeEnable(true);
        picker.setActionButtonTop(true);
        picker.setTopPadding(15);
        picker.setRangeStart(2017, 1, 1);//开始时间
        picker.setRangeEnd(Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31);//设置比起始时间大的时间
        picker.setWeightEnable(true);
        picker.setLineColor(0xFF0E97FF);
        picker.setLabel("年","月","日");
        picker.setSelectedItem(Integer.valueOf(split[0]),Integer.valueOf(split[1]),Integer.valueOf(split[2]));//当前系统时间
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                tvOfferTime.setText(year + "年" + month +"月" + day +"日");
                tvOfferTime.setTextColor(colorTheme);
            }
        });
        picker.show();
    }


    /**
     * 日期选择器
     * @param activity
     * @param tvOfferTime
     */
    public static void  DateSelector(Activity activity, TextView tvOfferTime,final PressCallBack callBack ){
        // Unlike the two-argument overload, the range starts in 1950, and the preselected date
        // comes from the TextView when it already holds one.
        DatePicker picker = new DatePicker(activity);
        int colorTheme = 0xff333333;
        String date = AttendanceDataUtils.getCurrDate("yyyy-MM-dd-HH-mm");
        String[] split = date.split("-");
        picker.setCanLoop(true);//开启可循环选择
        picker.setWheelModeEnable(true);
        picker.setActionButtonTop(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1950, 1, 1);//开始时间
        picker.setRangeEnd(Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31);//设置比起始时间大的时间
        picker.setWeightEnable(true);
        picker.setLineColor(0xFF0E97FF);
        picker.setLabel("年","月","日");
        // Empty text or the value "0001.01.01" falls back to today. Any other text must be three
        // dot-separated numbers; otherwise Integer.valueOf throws NumberFormatException or the
        // indexing throws ArrayIndexOutOfBoundsException.
        if( tvOfferTime.getText().toString()==null||tvOfferTime.getText() .toString().length()<=0||tvOfferTime.getText() .toString().equals("0001.01.01")){
            picker.setSelectedItem(Integer.valueOf(split[0]),Integer.valueOf(split[1]),Integer.valueOf(split[2]));//当前系统时间
        }else{
            String text = tvOfferTime.getText().toString();
            Log.e("TAG", "DateSelector: "+text );
            // split takes a regular expression, so the dot is wrapped in a character class. A bare
            // "." would match every character and leave no parts at all.
            String[] split1 = text.split("[.]");

            picker.setSelectedItem(Integer.valueOf(split1[0]),Integer.valueOf(split1[1]),Integer.valueOf(split1[2]));//文本框中已有的日期
        }

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Writes the same dot format that the else branch above parses, so reopening the
                // picker on this TextView preselects the stored date. The callback always receives
                // position 0.
                tvOfferTime.setText(year + "."+ month +"." + day );
                tvOfferTime.setTextColor(colorTheme);
                callBack.onPressButton(0);
            }
        });
        picker.show();
    }


    public static void initSubSitiuited(Activity activity, TextView tvtext, final List<SubSitiuitedBean.DataBean> strings) {
        // Labels are built in list order, so the picked index addresses the same DataBean in
        // strings.
        List<String> list = new ArrayList<>();

        for (SubSitiuitedBean.DataBean data:strings) {
            // Each label is the resume name and the job name joined by an em dash.
            list.add(data.getResumeName()+"—"+data.getJobName());
        }

            SinglePicker<String> picker = new SinglePicker<String>(activity, list);
            picker.setCanLoop(false);//禁用循环
            picker.setTopBackgroundColor(0xFFEEEEEE);
            picker.setTopHeight(50);
            picker.setTopLineColor(0xFF0E97FF);
            picker.setTopLineHeight(1);
            picker.setTitleText("请选择");
            picker.setTitleTextColor(0xFF999999);
            picker.setTitleTextSize(12);
            picker.setCancelTextColor(0xFF0E97FF);
            picker.setCancelTextSize(13);
            picker.setSubmitTextColor(0xFF0E97FF);
            picker.setSubmitTextSize(13);
            picker.setSelectedTextColor(0xFF000000);
            picker.setUnSelectedTextColor(0xFF999999);
            picker.setWheelModeEnable(false);
            LineConfig config = new LineConfig();
            config.setColor(Color.BLUE);//线颜色
            config.setAlpha(120);//线透明度
            picker.setLineConfig(config);
            picker.setItemWidth(200);
            picker.setBackgroundColor(0xFFE1E1E1);
            picker.setSelectedIndex(0);
            final List<SubSitiuitedBean.DataBean> finalList = strings;
            picker.setOnItemPickListener(new OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    finalList.get(index).getResumeId();
                    // Only the label is written to the TextView; no callback is made.
                    tvtext.setText(item);


                }
            });
            picker.show();

    }

    /**
     * 单列选择器
     * @param activity
     * @param tvyesEntrytime
     */
    public static void Single_choicestr(Activity activity, TextView tvyesEntrytime , List<String> list,final PressCallBack  callBack) {
        // White-themed picker that uses the BottomDialog animation style. The item width is 375 dp
        // converted to pixels through the context returned by Utils.getContext().
        SinglePicker<String> picker = new SinglePicker<String>(activity, list);
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFFDDDDDD);
        picker.setTopLineHeight(0.5f);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(14);
        picker.setCancelTextColor(0xFF0E97FF);
        picker.setCancelTextSize(16);
        picker.setAnimationStyle(R.style.BottomDialog);
        picker.setWidth(-1);
        picker.setSubmitTextColor(0xFF0E97FF);
        picker.setSubmitTextSize(16);
        picker.setSelectedTextColor(0xFF000000);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFFDDDDDD);//线颜色
        config.setAlpha(150);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(DensityUtil.dip2px(Utils.getContext(),375));
        picker.setBackgroundColor(0xFFFFFFFF);
        picker.setSelectedIndex(0);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                tvyesEntrytime.setText(item);
                // Position is fixed at 0, so the caller learns the choice only from the TextView's
                // text.
                callBack.onPressButton(0);
            }
        });
        picker.show();
    }

    /**
     * 单列选择器
     * @param activity
     * @param tvyesEntrytime
     */
    public static void Single_choicestr(Activity activity, TextView tvyesEntrytime , List<String> list,final PressCallBackintToo  callBack) {
        // Same white styling as the PressCallBack overload but without the animation style. Java
        // picks this overload by the callback's interface type.
        SinglePicker<String> picker = new SinglePicker<String>(activity, list);
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFFDDDDDD);
        picker.setTopLineHeight(0.5f);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(14);
        picker.setCancelTextColor(0xFF0E97FF);
        picker.setCancelTextSize(16);
        picker.setWidth(-1);
        picker.setSubmitTextColor(0xFF0E97FF);
        picker.setSubmitTextSize(16);
        picker.setSelectedTextColor(0xFF000000);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFFDDDDDD);//线颜色
        config.setAlpha(150);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(DensityUtil.dip2px(Utils.getContext(),375));
        picker.setBackgroundColor(0xFFFFFFFF);
        picker.setSelectedIndex(0);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                tvyesEntrytime.setText(item);
                // The picked index is passed as the second argument, so the caller can map the
                // choice back to its own list.
                callBack.onPressButton(0,index);
            }
        });
        picker.show();
    }


    /**
     * 日期选择器
     * @param activity
     * @param tvOfferTime
     */
    public static void  Date_YYMM(Activity activity, String text,TextView tvOfferTime,final PressCallBack pressCallBack ){
        // The range ends at the current year and month, so no later month can be picked, and that
        // same month is preselected.
        DatePicker picker = new DatePicker(activity, 1);
        String date = DateUtils.getCurrDate("yyyy-MM");
        String[] split = date.split("-");
        picker.setCanLoop(false);//禁用循环选择
        picker.setWheelModeEnable(true);
        picker.setActionButtonTop(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1950, 1);//开始时间
        picker.setRangeEnd(Integer.valueOf(split[0]), Integer.valueOf(split[1]));//设置比起始时间大的时间
        picker.setWeightEnable(true);
        picker.setCanLinkage(true);
        picker.setLineColor(0xFF0E97FF);
        picker.setLabel("年","月","日");

        picker.setSelectedItem(Integer.valueOf(split[0]),Integer.valueOf(split[1]));//当前系统时间
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                // Writes the choice as year年 - month月, not in the dot format that the other
                // year-month overload uses.
                tvOfferTime.setText(year + "年 - " + month +"月" );
                pressCallBack.onPressButton(0);
            }
        });
        picker.show();
    }

    /**
     * 日期选择器
     * @param activity
     * @param tvOfferTime
     */
    public static void  Date_YYMM(Activity activity,TextView tvOfferTime,final PressCallBack pressCallBack ){
        // Differs from the other year-month overload in the picker's mode argument, the dot output
        // format and the handling of a 至今 value.
        DatePicker picker = new DatePicker(activity, 11);
        int colorTheme = 0xff333333;
        String date = DateUtils.getCurrDate("yyyy-MM");
        String[] split = date.split("-");
        picker.setCanLoop(false);//禁用循环选择
        picker.setWheelModeEnable(true);
        picker.setActionButtonTop(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1950, 1);//开始时间
        picker.setRangeEnd(Integer.valueOf(split[0]), Integer.valueOf(split[1]));//设置比起始时间大的时间
        picker.setWeightEnable(true);
        picker.setCanLinkage(true);
        picker.setLineColor(0xFF0E97FF);
        picker.setLabel("年","月","日");
        picker.setSelectedItem(Integer.valueOf(split[0]),Integer.valueOf(split[1]));//当前系统时间
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                // When the picker reports 至今 as the year, that word alone is written and the month
                // is dropped; otherwise the text becomes year.month. The callback fires in both
                // cases.
                if(year.equals("至今")){
                    tvOfferTime.setText(year);
                    tvOfferTime.setTextColor(colorTheme);
                }else{
                    tvOfferTime.setText(year + "." + month );
                    tvOfferTime.setTextColor(colorTheme);
                }
                pressCallBack.onPressButton(0);
            }
        });
        picker.show();
    }





    /**
     * Callback that carries only a position; every call in this class passes 0.
     */
    public interface  PressCallBack{
        void onPressButton(int position);
    }
    /**
     * Adds a String value: a Province id in Single_Language, or a salary range in
     * Single_choicelist.
     */
    public interface  PressCallBackToo{
        void onPressButton(int position,String value);
    }
    /**
     * Adds an int value, which Single_choicestr fills with the picked list index.
     */
    public interface  PressCallBackintToo{
        void onPressButton(int position,int value);
    }

    /**
     * 单列选择器
     * @param activity
     * @param tvyesEntrytime
     */
    public static void Single_Language(Activity activity, TextView tvyesEntrytime ,final List<Province> strin,final PressCallBackToo  callBack) {
        // Names are copied in list order, so the picked index also indexes strin.
        List<String> stringList=new ArrayList<>();
        for(int i=0;i<strin.size();i++){
            stringList.add(strin.get(i).getName());
        }

        SinglePicker<String> picker = new SinglePicker<String>(activity, stringList);
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFFDDDDDD);
        picker.setTopLineHeight(0.5f);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(14);
        picker.setCancelTextColor(0xFF0E97FF);
        picker.setCancelTextSize(16);
        picker.setWidth(-1);
        picker.setSubmitTextColor(0xFF0E97FF);
        picker.setSubmitTextSize(16);
        picker.setSelectedTextColor(0xFF000000);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFFDDDDDD);//线颜色
        config.setAlpha(150);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(DensityUtil.dip2px(Utils.getContext(),375));
        picker.setBackgroundColor(0xFFFFFFFF);
        picker.setSelectedIndex(0);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The id comes from the Province at the same index, so the callback gets the id
                // while the TextView shows the name.
                String provinceIs = strin.get(index).getId();
                tvyesEntrytime.setText(item);
                callBack.onPressButton(0,provinceIs);

            }
        });
        picker.show();
    }

    /**
     * 单列选择器
     * @param activity
     * @param tvyesEntrytime
     */
    public static void Single_choicelist(Activity activity, TextView tvyesEntrytime ,final List<AnnualSalary> strings, final PressCallBackToo  callback) {
        // Only the names are shown; the salary bounds are looked up again by name after the pick.
        List<String> stringList=new ArrayList<>();
        for(int i=0;i<strings.size();i++){
            stringList.add(strings.get(i).getName());
        }

        SinglePicker<String> picker = new SinglePicker<String>(activity, stringList);
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        // The animation style is set directly on the picker's window here, not through
        // setAnimationStyle.
        picker.getWindow().setWindowAnimations(R.style.BottomDialog);
        picker.setTopLineColor(0xFFDDDDDD);
        picker.setTopLineHeight(0.5f);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(14);
        picker.setCancelTextColor(0xFF0E97FF);
        picker.setCancelTextSize(16);
        picker.setWidth(-1);
        picker.setSubmitTextColor(0xFF0E97FF);
        picker.setSubmitTextSize(16);
        picker.setSelectedTextColor(0xFF000000);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFFDDDDDD);//线颜色
        config.setAlpha(150);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(DensityUtil.dip2px(Utils.getContext(),375));
        picker.setBackgroundColor(0xFFFFFFFF);
        picker.setSelectedIndex(0);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                tvyesEntrytime.setText(item);
                // Matching is by name, not by index. Each entry whose name equals the label fires
                // the callback once with "from、to" (10 and 20 give "10、20"), and a label with no
                // match fires nothing.
                for(int j=0;j<strings.size();j++){
                    if(item .equals(strings .get(j).getName())){
                        callback.onPressButton(0,strings .get(j).getDesiredSalaryFrom()+"、"+strings .get(j).getDesiredSalaryTo());

                    }
                }

            }
        });
        picker.show();
    }
}
