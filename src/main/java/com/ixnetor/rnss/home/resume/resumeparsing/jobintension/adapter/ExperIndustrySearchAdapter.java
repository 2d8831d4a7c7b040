/*
 * Shows each matching leaf of a three-level industry tree as a search-result row. The constructor
 * takes the matched leaves, the whole tree and the query. convert colours the first place in the
 * leaf name where the query occurs, then walks the tree to fill tv_content with the leaf's path.
 * setQuery swaps the query and redraws all rows.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;

import java.util.List;

public class ExperIndustrySearchAdapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, BaseViewHolder> {

    private String query;
    /**
     * Whole tree, from top level to middle groups to leaves; it is read only to rebuild a leaf's
     * path.
     */
    private List<NewIndustryBean> newIndustryBeans;

    public ExperIndustrySearchAdapter(List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> datas, List<NewIndustryBean> newIndustryBeans, String query) {
        super(R.layout.expect_search_item, datas);
        this.query = query;
        this.newIndustryBeans = newIndustryBeans;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean item) {
        try {
            SpannableString str = new SpannableString(item.getTextField());
            // Example: text "Software" with query "ware" gives start 4 and colours characters 4 to
            // 8. If query is absent or null, start is -1 and the name is shown without colour.
            int start = query == null ? -1 : item.getTextField().indexOf(query);
            if (start >= 0) {
                str.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF"))
                        , start
                        , start + query.length()
                        , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tv_site, str);
            // Matching is by name: top level "IT", group "Internet" and leaf "Software" give
            // "IT-Internet-Software". The walk does not stop at a match, so a name found under two
            // groups shows the later path.
            for (int i = 0; i <newIndustryBeans.size() ; i++) {
                List<NewIndustryBean.ChildensFieldBeanX> childensFieldBeanXList = newIndustryBeans.get(i).getChildensField();
                String parent = newIndustryBeans.get(i).getTextField();
                for (int j = 0; j < childensFieldBeanXList.size(); j++) {
                    List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childensFieldBeanList = childensFieldBeanXList.get(j).getChildensField();
                    String child=childensFieldBeanXList.get(j).getTextField();
                    for (int k = 0; k < childensFieldBeanList.size(); k++) {
                        String textField =childensFieldBeanList.get(k).getTextField();
                        String search=item.getTextField();
                        if(search.equals(textField)){
                            helper.setText(R.id.tv_content,parent+"-"+child+"-"+search);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while building the row ends here and hides lin_tip.
            e.fillInStackTrace();
            helper.setGone(R.id.lin_tip, false);
        }
    }

    /**
     * Changes only the highlight; the row data stays the same.
     */
    public void setQuery(String query) {
        this.query = query;
        notifyDataSetChanged();
    }
}
