/*
 * Adapts a list of change entries to BaseQuickAdapter rows using the compiler_experience_adapter
 * layout, the same layout CompilerAdapter inflates by hand. Its convert sets nothing, so each row
 * shows the layout as inflated.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.CompilerBean;

import java.util.List;

public class Compiler_Experience_Adapter extends BaseQuickAdapter<CompilerBean.DataBean.ChangesBean, BaseViewHolder> {

    public Compiler_Experience_Adapter(@Nullable List<CompilerBean.DataBean.ChangesBean> data) {
        super(R.layout.compiler_experience_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompilerBean.DataBean.ChangesBean item) {

    }
}
