/*
 * Shows each matching leaf of a three-level job tree as a search-result row. convert colours the
 * first place in the leaf text where the query occurs. It then scans every level of the tree for a
 * leaf with equal text and writes its path as parent-child-leaf into tv_content. setQuery replaces
 * the query and redraws all rows.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ExpectJobBean;

import java.util.List;

public class ExperJobSearchAdapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, BaseViewHolder> {
    private String query;
    /**
     * Full job tree; final, so the adapter always reads the list it was built with.
     */
    private final List<ExpectJobBean> expectJobBeans;

    public ExperJobSearchAdapter(@Nullable List<ExpectJobBean.ChildensBeanX.ChildensBean> datas, List<ExpectJobBean> expectJobBeans, String query) {
        super(R.layout.expect_search_item, datas);
        this.query = query;
        this.expectJobBeans = expectJobBeans;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpectJobBean.ChildensBeanX.ChildensBean item) {
        // A null query makes indexOf throw NullPointerException, which the catch below handles by
        // hiding lin_tip, so tv_site is not set for that row.
        try {
            SpannableString str = new SpannableString(item.getText());
            // With query "ing" and text "Testing", start is 4 and the span covers 4 to 7. A text
            // without the query gives -1 and is shown without colour.
            int start = item.getText().indexOf(query);
            if (start >= 0) {
                str.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF"))
                        , start
                        , start + query.length()
                        , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
             helper.setText(R.id.tv_site, str);
            for (int i = 0; i <expectJobBeans.size() ; i++) {
                List<ExpectJobBean.ChildensBeanX> childensBeanX = expectJobBeans.get(i).getChildens();
                String parent=expectJobBeans.get(i).getText();
                for (int j = 0; j < childensBeanX.size(); j++) {
                    List<ExpectJobBean.ChildensBeanX.ChildensBean> childensBeans=childensBeanX.get(j).getChildens();
                    String child=childensBeanX.get(j).getText();
                    // If several leaves share the text, each match overwrites tv_content and the
                    // last one in scan order stays.
                    for (int k = 0; k < childensBeans.size(); k++) {
                        String textField =childensBeans.get(k).getText();
                        String search=item.getText();
                        if(search.equals(textField)){
                            helper.setText(R.id.tv_content,parent+"-"+child+"-"+search);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.fillInStackTrace();
            helper.setGone(R.id.lin_tip, false);
        }
    }

    /**
     * Keeps the data list; only the highlight changes on redraw.
     */
    public void setQuery(String query) {
        this.query = query;
        notifyDataSetChanged();
    }
}
