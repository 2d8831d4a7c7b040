/*
 * A plain holder, not a RecyclerView.ViewHolder, that fills one inflated change block. The
 * constructor binds the annotated views through ButterKnife and stores the change, the parent
 * expandable layout, the index and the count. refreshUI must come after construction. It writes
 * the change title, and for avatar changes it passes the title down to the first child so
 * Compiler_EdiContent_Adapter can pick an image size. It then fills a nested RecyclerView with the
 * children, and taps on them toggle the parent layout.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.CompilerBean;
import com.ixnetor.rnss.ui.myview.ExpandableLinearLayout;

public class EllCompilerViewHolder {

    @BindView(R.id.tv_compiler_experience)
    TextView tvCompilerExperience;
    @BindView(R.id.rv_edit_content)
    RecyclerView rvEditContent;

    @BindView(R.id.lin)
    LinearLayout lin;

    private Context mContext;
    private ExpandableLinearLayout linExpand;
    private CompilerBean.DataBean.ChangesBean changesBean;
    private int position;
    private int size;


    public EllCompilerViewHolder(Context mContext, ExpandableLinearLayout linExpand, View view, CompilerBean.DataBean.ChangesBean changesBean, int position, int size) {
        // Binding runs first so the annotated view fields are set before refreshUI reads them.
        ButterKnife.bind(this, view);
        this.changesBean = changesBean;
        this.linExpand = linExpand;
        this.position = position;
        this.size = size;
        this.mContext = mContext;
    }

    public void refreshUI() {
        // A null or empty title is replaced on the bean with "— —", so later reads of the title
        // see that placeholder.
        if (changesBean.getTitle() == null||changesBean.getTitle().equals("")) {
            changesBean.setTitle("— —");
        }
        tvCompilerExperience.setText(changesBean.getTitle() + "");
        String title = changesBean.getTitle();
        // For a title such as "头像（大）", the first child takes that full title, which makes its
        // image 85dp. The header itself shows only "头像".
        if (title.contains("头像")) {
            if (null != changesBean.getChild() && changesBean.getChild().size() > 0) {
                changesBean.getChild().get(0).setTitle(title);
            }
            tvCompilerExperience.setText("头像");
        }


        // A null or empty child list hides the nested list with GONE. Otherwise a new adapter and
        // linear layout manager are attached each time refreshUI runs.
        if (null != changesBean.getChild()&&changesBean.getChild().size()>0) {
            rvEditContent.setVisibility(View.VISIBLE);
            rvEditContent.setLayoutManager(new LinearLayoutManager(mContext));

            Compiler_EdiContent_Adapter mCompiler_edit_content_adapter = new Compiler_EdiContent_Adapter(changesBean.getChild());

            rvEditContent.setAdapter(mCompiler_edit_content_adapter);
            // A tap on any child row calls toggle on the parent layout, matching the click
            // handling CompilerAdapter sets on the blocks.
            mCompiler_edit_content_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    linExpand.toggle();
                }
            });

        } else {
            rvEditContent.setVisibility(View.GONE);
        }
    }


}
