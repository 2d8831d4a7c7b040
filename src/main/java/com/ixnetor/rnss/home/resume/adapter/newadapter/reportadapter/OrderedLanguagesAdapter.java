/*
 * Fills one row per language and chooses between two layouts. When a read-write proficiency is
 * present, the row shows separate listening and read-write levels; otherwise it shows a single
 * proficiency line. The top connector is hidden on the first row and the bottom one on the last.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter.reportadapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.ResumeReportDetailsBean;

import java.util.List;

public class OrderedLanguagesAdapter extends BaseQuickAdapter<ResumeReportDetailsBean.DataBean.OrderedLanguagesBean, BaseViewHolder> {

    private List<ResumeReportDetailsBean.DataBean.OrderedLanguagesBean> data;

    public OrderedLanguagesAdapter(@Nullable List<ResumeReportDetailsBean.DataBean.OrderedLanguagesBean> data) {
        super(R.layout.ordered_languages_adapter, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, ResumeReportDetailsBean.DataBean.OrderedLanguagesBean orderedLanguagesBean) {
        holder.setText(R.id.tv_language_name,orderedLanguagesBean.getLanguageName()+"");
        // setGone(id, true) makes a view VISIBLE and false makes it GONE. With a read-write level
        // present, lin_listening is shown, tv_proficiency_name is removed, and getProficiencyName
        // fills the listening text.
        if (orderedLanguagesBean.getWRProficiencyName()!=null && !orderedLanguagesBean.getWRProficiencyName().equals("")){
            holder.setGone(R.id.lin_listening,true);
            holder.setText(R.id.tv_listening_text,orderedLanguagesBean.getProficiencyName()+"");
            holder.setText(R.id.tv_readwrite_text,orderedLanguagesBean.getWRProficiencyName()+"");
            holder.setGone(R.id.tv_proficiency_name,false);
        }else {//听说读写
            // For a null or "" read-write level the pair is reversed, so the general proficiency
            // name stands alone; since both branches set both views, a reused row never keeps the
            // other layout.
            holder.setGone(R.id.lin_listening,false);
            holder.setGone(R.id.tv_proficiency_name,true);
            holder.setText(R.id.tv_proficiency_name,orderedLanguagesBean.getProficiencyName()+"");
        }


        View topView = holder.getView(R.id.iv_top);
        View bottomView = holder.getView(R.id.iv_bottom);
        topView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        bottomView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        holder.setVisible(R.id.iv_top,holder.getAdapterPosition()==0?false:true);
        // The last position is measured against the adapter's current list. With 3
        // languages, position 2 hides iv_bottom.
        holder.setVisible(R.id.iv_bottom,holder.getAdapterPosition()==getData().size()-1?false:true);
    }
}
