/*
 * Binds the language entries of a parsed resume into rows with timeline connectors, edit and
 * delete buttons gated by two flags, a language name and a proficiency line. The name is found by
 * matching the entry's languageId against the list from CommonUtil.createDataDefin, which is
 * rebuilt on every bind. The ButterKnife fields are assigned by LanguageAdapter_ViewBinding, while
 * convert reaches its views through the holder.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.entry.Province;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;

import java.util.List;

public class LanguageAdapter extends BaseQuickAdapter<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean, BaseViewHolder> {

    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.iv_bottom)
    View ivBottom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_editor)
    ImageView ivEditor;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_job)
    TextView tvJob;
    /**
     * Indexed by proficiencyId minus 1, so ids 1, 2 and 3 map to these three labels in order.
     */
    private String[] Proficiency={"一般","熟练","精通"};

    private final List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean> data;
    private final boolean isExist;
    private final boolean exiteMobileNumber;
    public LanguageAdapter(@Nullable List<ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean> data,boolean isExist,boolean exiteMobileNumber) {
        super(R.layout.item_language_list, data);
        this.data = data;
        this.isExist = isExist;
        this.exiteMobileNumber = exiteMobileNumber;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResumeAnalysisBean.DataBean.ResumeDTOBean.ResumeLanguagesBean item) {
        // The first row hides its top connector and the last its bottom one, measured against the
        // same list given to the superclass.
        helper.setVisible(R.id.iv_top,helper.getAdapterPosition()==0?false:true);
        helper.setVisible(R.id.iv_bottom,helper.getAdapterPosition()==data.size()-1?false:true);
        //由于adapter中存在多个可点击的view 存在,注册

            helper.addOnClickListener(R.id.iv_editor);
            helper.addOnClickListener(R.id.iv_delete);
            // setGone's second argument means "visible". When exiteMobileNumber is true, the
            // buttons show only if isExist is false; when it is false, they are gone.
            if (exiteMobileNumber){
                if (isExist==true){
                    helper.setGone(R.id.iv_editor, false);
                    helper.setGone(R.id.iv_delete, false);
                }else {
                    helper.setGone(R.id.iv_editor, true);
                    helper.setGone(R.id.iv_delete, true);
                }
            }else {
                helper.setGone(R.id.iv_editor, false);
                helper.setGone(R.id.iv_delete, false);
            }

            // The lookup list is rebuilt with mContext for each row bound.
            List<Province> districts = CommonUtil.createDataDefin(mContext);
            // The title starts as "- -" and is overwritten on a match. languageId must be
            // non-null, because equals is called on it.
            SetText(helper,R.id.tv_title,null);
            for (int i = 0; i < districts.size(); i++) {
                if (item.getLanguageId().equals(districts.get(i).getId())){
                    SetText(helper,R.id.tv_title,districts.get(i).getName());
                }
            }
                int proficiencyId = item.getProficiencyId();
            // For example, proficiencyId 2 shows "掌握程度：熟练"; zero or less shows " - -". The code
            // expects values of at most 3, since larger ones index past the array.
            if (proficiencyId>0){
                helper.setText(R.id.tv_job,"掌握程度："+Proficiency[proficiencyId-1]);
            }else {
                helper.setText(R.id.tv_job,"掌握程度："+" - -");
            }
            helper.addOnClickListener(R.id.iv_editor);
            helper.addOnClickListener(R.id.iv_delete);


    }
    /**
     * Null, empty and " - " all show as "- -"; any other text is set unchanged.
     */
    private void SetText(BaseViewHolder view, int ids, String tvid){
        if (tvid!=null&&tvid.length()>0&&!tvid.equals(" - ")){
            view.setText(ids,tvid);
        }else {
            view.setText(ids,"- -");
        }
    }
}
