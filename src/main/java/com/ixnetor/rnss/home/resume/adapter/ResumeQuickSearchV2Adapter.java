/*
 * Renders saved quick-search entries as list rows, each with a one-line summary of the criteria,
 * its creation time and a delete icon reported through the base adapter's child-click mechanism.
 * The summary appends keyword, work locations, experience, education, age, genders and languages
 * to one buffer, joining items within a group with "·" and groups with " + ", then trims a
 * separator left at either end.
 */
package com.ixnetor.rnss.home.resume.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.ResumeSearchSelectResponse;

import java.util.Iterator;
import java.util.List;

/**
 * Description:人才库V2快速搜索
 */
public class ResumeQuickSearchV2Adapter extends BaseQuickAdapter<ResumeSearchSelectResponse.DataBean , BaseViewHolder> {
    /**
     * Separator between criteria groups; reduceStr and isLastIndexOf match against its full
     * three-character length.
     */
    private String split=" + ";
    public ResumeQuickSearchV2Adapter() {
        super(R.layout.item_resume_quick_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeSearchSelectResponse.DataBean item) {
        helper.setText(R.id.tv_quick,getQuickSearchContent(item));
        helper.setText(R.id.tv_quick_time,item.getCreatTime());
        helper.addOnClickListener(R.id.image_quick_search_deletes);
    }

    private String getQuickSearchContent(ResumeSearchSelectResponse.DataBean dataBean) {
        StringBuffer result = new StringBuffer();
        if(dataBean.getKeyword()!=null){
            result.append(dataBean.getKeyword());
            append(result);
        }

        result.append(joinInfos(dataBean.getWorklocations()));
        // Both bounds set, or only an upper bound, prints "from-to", so 0 and 5 gives "0-5年经验".
        // Only a lower bound, such as 3 and 0, gives "3年经验". Both 0 adds nothing.
        if(dataBean.getYearfrom()!=0&&dataBean.getYearto()!=0
                ||dataBean.getYearfrom()==0&&dataBean.getYearto()>0){
            result.append(dataBean.getYearfrom()+"-"+dataBean.getYearto()+"年经验");
        }else if(dataBean.getYearfrom()>0&&dataBean.getYearto()==0){
            result.append(dataBean.getYearfrom()+"年经验");
        }
        // Skips the separator when joinInfos already left one at the end; on an empty buffer it
        // adds one, which reduceStr later strips.
        if(!isLastIndexOf(result)){
            append(result);
        }

        result.append(joinInfos(dataBean.getEdus()));

        // Same range rules as experience, with 岁 as the unit: 20 and 0 gives "20岁".
        if(dataBean.getAgefrom()!=0&&dataBean.getAgeto()!=0
                ||dataBean.getAgefrom()==0&&dataBean.getAgeto()>0){
            result.append(dataBean.getAgefrom()+"-"+dataBean.getAgeto()+"岁");
        }else if(dataBean.getAgefrom()>0&&dataBean.getAgeto()==0){
            result.append(dataBean.getAgefrom()+"岁");
        }

        if(!isLastIndexOf(result)){
            append(result);
        }

        // Each list already ends with its own separator from joinInfos, so none is appended
        // between them.
        result.append(joinInfos(dataBean.getGenders()));
        result.append(joinInfos(dataBean.getLangs()));

        reduceStr(result);
        return result.toString();
    }

    // Strips a leading and a trailing separator
    private void reduceStr(StringBuffer result){
        if(result.indexOf(split) ==0){
            String substring = result.substring(split.length(), result.length());
            result.setLength(0);
            result.append(substring);
        }
        if(isLastIndexOf(result)){
            // Removes all three separator characters, so "A + " becomes "A".
            result.setLength(result.length()-split.length());
        }

    }

    // True if the buffer ends with the separator
    private boolean isLastIndexOf(StringBuffer result) {
        if(result.lastIndexOf(split)!=-1&&result.lastIndexOf(split)==result.length()-split.length()){
            return true;
        }
        return false;
    }

    private String joinInfos(List<String> infos){
        StringBuffer result = new StringBuffer();
        if(infos==null||infos.isEmpty()){
            return result.toString();
        }
        Iterator iterator = infos.iterator();
        while (iterator.hasNext()) {
            result.append((String) iterator.next()+"·");
        }
        if(result.length()>1){
            // Drops the final "·" that the loop adds after every item, so ["A","B"] becomes "A·B".
            result.setLength(result.length()-1);
        }
        // A non-empty list always yields a trailing separator. A null or empty list
        // yields "".
        return result.append(split).toString();
    }

    private void append(StringBuffer result){
        result.append(split);
    }



}
