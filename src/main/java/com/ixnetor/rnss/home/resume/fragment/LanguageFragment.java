/*
 * Shows a fixed list of languages as rows that can be ticked, and writes the ticked ones back into
 * a resume as code and name lists. initView inflates the list, then initAdapter, then initData.
 * initData must run after initAdapter because it fills the adapter. Rows start ticked when their
 * code is already in the resume's lang list. Reset reloads the rows without those ticks. Confirm
 * merges the current ticks into the resume.
 */
package com.ixnetor.rnss.home.resume.fragment;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.BaseWhole;
import com.ixnetor.rnss.entry.ResumeWhole;
import com.ixnetor.rnss.home.commonFuctions.successCase.fragment.BaseSuccessCaseWholeFragment;
import com.ixnetor.rnss.home.resume.adapter.IndustrieAdapter;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;
import com.ixnetor.rnss.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class LanguageFragment extends BaseSuccessCaseWholeFragment{

    private RecyclerView mRecyclerview;
    private IndustrieAdapter mIndustrieAdapter;

    /**
     * 获取语言列表，每项格式为 "编号@名称"
     */
    public static List<NewIndustryBean> getLanguageInfos() {
        List<NewIndustryBean> list = new ArrayList<>();
        String names[] = new String[]{"00@不限","01@汉语", "02@英语", "03@日语", "04@法语", "05@德语", "06@韩语、朝鲜语", "07@俄语", "09@西班牙语", "12@阿拉伯语", "13@意大利语", "14@葡萄牙语"};
        for (int i = 0; i < names.length; i++) {
            NewIndustryBean iNewIndustryBean = new NewIndustryBean();
            String str = names[i];
            // Each entry splits at "@": the part before it is the code and the part after it is
            // the name, so "02@英语" gives id "02" and text "英语".
            iNewIndustryBean.setIdField(str.split("@")[0]);
            iNewIndustryBean.setTextField(str.split("@")[1]);
            list.add(iNewIndustryBean);
        }
        return list;
    }

    public LanguageFragment(ResumeWhole whole, OnSelectListener onSelectListener) {
        super(whole, onSelectListener);
    }

    @Override
    protected void initView(ViewGroup rootView) {
        View rootView2 = getLayoutInflater().inflate(R.layout.include_recyclerview,rootView,false);
        rootView.addView(rootView2);
        mRecyclerview = (RecyclerView) rootView2.findViewById(R.id.id_recyclerview);
        initAdapter();
        initData();
    }

    private void initData() {
        List<NewIndustryBean> list = getLanguageInfos();

        for (NewIndustryBean bean : list) {
            // A row starts ticked when the resume's lang list holds its code; with lang
            // ["01","02"], only 汉语 and 英语 start ticked.
            bean.setCheck(((ResumeWhole)getBaseWhole()).getLang().contains(bean.getIdField()));
        }

        mIndustrieAdapter.setNewData(list);
    }

    private void initAdapter() {
        mIndustrieAdapter = new IndustrieAdapter();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(),LinearLayoutManager.HORIZONTAL,1, ContextCompat.getColor(getContext(),R.color.colo_bg_login)));
        mRecyclerview.setAdapter(mIndustrieAdapter);
        mIndustrieAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped row's flag and redraws only that row.
                mIndustrieAdapter.getData().get(position).setCheck(!mIndustrieAdapter.getData().get(position).isCheck());
                mIndustrieAdapter.notifyItemChanged(position);
            }

        });
    }

    @Override
    protected void onResetClick(View v) {
        // Builds new beans from getLanguageInfos without comparing them to the resume, so the
        // ticks loaded in initData are dropped.
        mIndustrieAdapter.setNewData(getLanguageInfos());
    }

    @Override
    protected BaseWhole onConfirmClick(View v, BaseWhole baseWhole) {
        ResumeWhole resumeWhole = (ResumeWhole) baseWhole;
        List<String> idFieldList = resumeWhole.getLang();
        List<String> textFieldList = resumeWhole.getLangs();
        // Changes the resume's two lists in step instead of rebuilding them. A code and name that
        // are listed but unticked are removed, and ones that are ticked but unlisted are added.
        // With lang ["01"], langs ["汉语"], unticking 汉语 and ticking 英语 gives ["02"] and ["英语"].
        for (NewIndustryBean bean : mIndustrieAdapter.getData()) {
            if(idFieldList.contains(bean.getIdField())) {
                if(!bean.isCheck()) {
                    idFieldList.remove(bean.getIdField());
                    textFieldList.remove(bean.getTextField());
                }
            } else {
                if(bean.isCheck()) {
                    idFieldList.add(bean.getIdField());
                    textFieldList.add(bean.getTextField());
                }
            }
        }

        // The edited lists are set back on the resume, and the resume is returned as the confirmed
        // result.
        resumeWhole.setLang(idFieldList);
        resumeWhole.setLangs(textFieldList);
        return resumeWhole;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.include_base_whole2;
    }

}
