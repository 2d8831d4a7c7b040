/*
 * Shows a list of strings passed by the caller and returns the one tapped. start opens this screen
 * for a result with request code 93, passing the list under "Keywords" and a position under
 * "position". A tap sets result code 94 with the chosen text under "content" and the original
 * position under "mposition", then closes the screen. The caller's onActivityResult must match
 * both codes.
 */
package com.ixnetor.rnss.home.card.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.card.adapter.Card_workedAdapter;

import java.util.ArrayList;

public class Card_workedActivity extends BaseActivity {

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.Biz_message_select_list)
    RecyclerView BizMessageSelectList;
    private Context context;
    private ArrayList<String> keywords = new ArrayList<>();
    /**
     * The caller's position, sent back unchanged in the result so the caller can match the reply
     * to its request.
     */
    private int mposition;
    private Card_workedActivity activity;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_card_worked;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,true);
        context = this;
        activity = this;
        //标题
        tvTitle.setText("信息选择");
        //接受数据
        keywords = getIntent().getStringArrayListExtra("Keywords");
        // Defaults to 1 when the extra is absent.
        mposition = getIntent().getIntExtra("position", 1);
        final Card_workedAdapter adapter = new Card_workedAdapter(context, keywords);
        //样式
        BizMessageSelectList.setLayoutManager(new LinearLayoutManager(context));
        //设置适配器
        BizMessageSelectList.setAdapter(adapter);
        adapter.setOnItemClickListener(new Card_workedAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                Intent intent = new Intent();
                // position indexes keywords, the same list handed to the adapter.
                intent.putExtra("content", keywords.get(position));
                intent.putExtra("mposition", mposition);
                // 94 marks a chosen item; the caller compares the result code against it.
                setResult(94, intent);
                finish();
            }
        });

    }

    public static void start(Activity context, ArrayList<String> keywords, int position) {
        Intent intent = new Intent(context, Card_workedActivity.class);
        intent.putStringArrayListExtra("Keywords", keywords);
        intent.putExtra("position", position);
        // 93 is the request code the caller sees in onActivityResult; an Activity is required to
        // receive the result.
        context.startActivityForResult(intent, 93);
    }
}
