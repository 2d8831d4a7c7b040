/*
 * List adapter for editable rows: each row shows a label and an EditText taken from a TestBean.
 * Typing writes a new TestBean back into the same list position. addData appends a row with empty
 * edit text and refreshes the list. A click on a row's image area is forwarded, with its position
 * and layout, to the listener registered through setOnItemclikerLsistener.
 */
package com.ixnetor.rnss.home.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;

import java.util.LinkedList;

public class Llist_Bizreader_Adapter extends BaseAdapter {
    // 上下文
    private Context mContext;
    // 数据源
    private LinkedList<TestBean> mDatas = new LinkedList<>();
    private onItemSanJiaoListener lsistener;

    public interface onItemSanJiaoListener {
        void onitemcliker(int position,LinearLayout mlayout);
    }
    public Llist_Bizreader_Adapter(Context mContext, LinkedList<TestBean> datas) {
        this.mContext = mContext;
        // Keeps the caller's list itself rather than a copy, so edits made in rows show in that
        // list; null becomes an empty list.
        mDatas = datas == null ? new LinkedList<TestBean>() : datas;
    }
    public void setOnItemclikerLsistener(onItemSanJiaoListener listener){
        lsistener = listener;
    }
    /**
     * 返回条目总数
     */
    @Override
    public int getCount() {
        return mDatas.size();
    }

    /**
     * 根据position 返回条目数据
     */
    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * 根据position 返回条目id
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    public void addData(String str){
        mDatas.add(new TestBean(str, ""));
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates a fresh row on every call and ignores convertView, so each row gets exactly one
        // TextWatcher and no watcher from another position lingers.
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.list_bizreader, null);
        final TextView tvCount =(TextView)view.findViewById(R.id.list_Bizreader_name);
        final EditText mText = (EditText) view.findViewById(R.id.Edit_Bizreader_name);
        LinearLayout mlayout = (LinearLayout)view.findViewById(R.id.list_Bizreader_img);
        mText.setText(mDatas.get(position).getEdit_name());
        tvCount.setText(mDatas.get(position).getText_name());
        mText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               String s_text =  tvCount.getText().toString();
               String s_edit =  s.toString();
                // Replaces the bean on each keystroke, pairing the unchanged label with the
                // current text; e.g. typing in row 2 sets mDatas[2] to (label, text).
                mDatas.set(position,new TestBean(s_text,s_edit));

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be set before any image-area click.
                lsistener.onitemcliker(position, (LinearLayout) v);
            }
        });

        return view;
    }

}
