/*
 * Shows job-category search hits and highlights the query in each hit's name. A second line shows
 * the hit's full path "top-middle-hit", found by walking the three-level tree in expectJobBeans.
 * The tip block holding that path is shown first and hidden again if any step throws. setQuery
 * replaces the query and rebinds all rows.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ExpectJobBean;

import java.util.List;

public class ExperJobSearchAdapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, BaseViewHolder> {
    private String query;

    /**
     * Full three-level category tree; every row scans all of it on each bind.
     */
    private final List<ExpectJobBean> expectJobBeans;
    public ExperJobSearchAdapter(@Nullable List<ExpectJobBean.ChildensBeanX.ChildensBean> data, List<ExpectJobBean> expectJobBeans, String query) {
        super(R.layout.expect_search_item, data);
        this.query = query;
        this.expectJobBeans = expectJobBeans;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpectJobBean.ChildensBeanX.ChildensBean item) {
        try {
            // Shown at the start of each bind, so a recycled row whose previous bind failed
            // becomes visible again.
            helper.setGone(R.id.lin_tip, true);
            SpannableString wordtofind = new SpannableString(item.getText());
            int posindex = item.getText().indexOf(query);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF3B87FF"));
            if (posindex >= 0) {
                wordtofind.setSpan(redSpan, posindex, posindex + query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tv_site, wordtofind);
            //获取当前展示的内容对应的职类
            for (int i = 0; i < expectJobBeans.size(); i++) {
                List<ExpectJobBean.ChildensBeanX> childens = expectJobBeans.get(i).getChildens();
                String bigclassname = expectJobBeans.get(i).getText();
                for (int j = 0; j < childens.size(); j++) {
                    List<ExpectJobBean.ChildensBeanX.ChildensBean> childensBeanXES = childens.get(j).getChildens();
                    String smallclassname = childens.get(j).getText();
                    for (int k = 0; k < childensBeanXES.size(); k++) {
                        String thirdClassname = childensBeanXES.get(k).getText();
                        String classtext = item.getText();
                        if (classtext.equals(thirdClassname)) {
                            helper.setText(R.id.tv_content, bigclassname + "-" + smallclassname + "-" + classtext);
                        }
                    }
                }
            }
        }catch (Exception e){
            // Any exception, such as a null child list or a null query, hides the tip block;
            // tv_site keeps whatever was set before the failure.
            e.printStackTrace();
            helper.setGone(R.id.lin_tip,false);
        }

    }

    /**
     * Stores the new query and rebinds every row so highlights and paths are recomputed.
     */
    public void setQuery(String query) {
        this.query=query;
        notifyDataSetChanged();
    }
}
