/*
 * Lists playback speed choices as text such as "1.5X". The choice matching the current speed
 * string s is coloured light blue, and the others are white.
 */
package com.ixnetor.rnss.home.netschool.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;

import java.util.List;

public class Speed_Adapter extends BaseQuickAdapter<Float, BaseViewHolder> {
    /**
     * The current speed label. It is either 倍速, meaning no speed chosen yet, or a number followed
     * by X. It must be non-null, because the else branch calls substring on it.
     */
    private String s;
    public Speed_Adapter(@Nullable List<Float> data,String s) {
        super(R.layout.speed_text,data);
        this.s=s;
    }

    @Override
    protected void convert(BaseViewHolder helper, Float item) {
        // Float's string form is used, so 1f shows as "1.0X".
        helper.setText(R.id.Speed_tv, item+"X");
        if("倍速".equals(s)){
            // When no speed is chosen, the Float is unboxed and compared to 1. The normal speed is
            // highlighted as the default.
            if (item==1){
                helper.setTextColor(R.id.Speed_tv,mContext.getResources().getColor(R.color.color_light_bule));
            }else{
                helper.setTextColor(R.id.Speed_tv,mContext.getResources().getColor(R.color.color_white_real));

            }
        }else {
            // The text before the first X is parsed and compared exactly with Float.equals. For
            // example, s "1.5X" yields 1.5 and highlights only the 1.5 row. A value of s without X
            // makes substring throw.
            if (Float.valueOf(s.substring(0,s.indexOf("X"))).equals(item)){
                helper.setTextColor(R.id.Speed_tv,mContext.getResources().getColor(R.color.color_light_bule));
            }else{
                helper.setTextColor(R.id.Speed_tv,mContext.getResources().getColor(R.color.color_white_real));

            }
        }

    }
}
