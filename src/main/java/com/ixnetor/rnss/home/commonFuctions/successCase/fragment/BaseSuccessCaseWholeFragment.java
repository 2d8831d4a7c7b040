/*
 * Base class for a filter page: a subclass supplies the layout, fills the ll_whole_content
 * container in initView, and implements reset and confirm. onCreateView wires the two buttons.
 * Confirm passes the current BaseWhole to onConfirmClick, keeps what it returns as the new current
 * value, and hands that to the listener. The criteria and the listener come through the
 * constructor and are held on the instance.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.BaseWhole;

/**
 * 筛选条件页：子类把选项放进 ll_whole_content；“重置”交给 onResetClick，“确定”交给 onConfirmClick，
 * 改好的条件再交给 OnSelectListener
 */
@SuppressLint("ValidFragment")
public abstract class BaseSuccessCaseWholeFragment extends Fragment {

    public interface OnSelectListener {
        void onSelect(BaseWhole whole);
    }

    private BaseWhole baseWhole;
    private final OnSelectListener onSelectListener;

    public BaseSuccessCaseWholeFragment(BaseWhole whole, OnSelectListener onSelectListener) {
        this.baseWhole = whole;
        this.onSelectListener = onSelectListener;
    }

    public BaseWhole getBaseWhole() {
        return baseWhole;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // The layout must contain ll_whole_content, tv_whole_reset and tv_whole_confirm; if any is
        // missing, findViewById returns null and the calls on it throw.
        initView((ViewGroup) view.findViewById(R.id.ll_whole_content));
        view.findViewById(R.id.tv_whole_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onResetClick(v);
            }
        });
        view.findViewById(R.id.tv_whole_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The returned object replaces the stored one, so the next confirm and
                // getBaseWhole start from it; a null return is stored and passed on as null.
                baseWhole = onConfirmClick(v, baseWhole);
                // A null listener is allowed; the new criteria are then only kept in the fragment.
                if (onSelectListener != null) onSelectListener.onSelect(baseWhole);
            }
        });
        return view;
    }

    public abstract int getLayoutResId();

    protected abstract void initView(ViewGroup rootView);

    protected abstract void onResetClick(View v);

    protected abstract BaseWhole onConfirmClick(View v, BaseWhole baseWhole);
}
