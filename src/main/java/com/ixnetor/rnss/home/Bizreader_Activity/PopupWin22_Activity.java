/*
 * Lets the user pick card types for one entry. It fetches the staff member's card types, shows
 * them in a grid, and toggles each tapped type in and out of the entry's type list. Typing a name
 * and pressing add creates a new type on the server, refetches the list and returns with the last
 * fetched type appended; pressing add with an empty field returns the current selection. Both
 * exits hand back the list and the caller's position with result code 3. The sta field links the
 * add request to the refetch that follows it.
 */
package com.ixnetor.rnss.home.Bizreader_Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.GetCardType;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Get_CardBean;
import com.ixnetor.rnss.home.adapter.Grid_but22;
import com.ixnetor.rnss.home.card.bean.CardOkBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择名片
 */
public class PopupWin22_Activity extends BaseActivity implements ResponseCallBack {


    @BindView(R.id.img_pop)
    TextView imgPop;
    @BindView(R.id.grid)
    GridView grid;
    @BindView(R.id.but_add)
    TextView butAdd;
    @BindView(R.id.edit)
    EditText edit;
    private Context context;

    private String mToken;
    private ArrayList<GetCardType.DataBean> mMdata = new ArrayList<>();
    private Grid_but22 grid_but;
    /**
     * Replaced in init by the serialized entry passed in the launch intent; its type list is the
     * selection that is edited and returned.
     */
    private Get_CardBean.DataBean mTypebean = new Get_CardBean.DataBean();
    private List<Get_CardBean.DataBean.TypeBean> mType;
    private int yposition;
    private GetCardType.DataBean dataBean;
    /**
     * Set by initrequest: 0 for the first load, 1 for the refetch after an add, which makes
     * Updateui finish with the new selection.
     */
    private int sta;//标志


    @Override
    public int getContentViewResId() {
        return R.layout.activity_popuo_win_;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        Intent data = this.getIntent();
        mTypebean = (Get_CardBean.DataBean) data.getSerializableExtra("type");
        // Defaults to 1 when the extra is missing; the value is only passed back unchanged in the
        // result.
        yposition = data.getIntExtra("position", 1);
        grid_but = new Grid_but22(PopupWin22_Activity.this, mMdata, mTypebean);
        grid.setAdapter(grid_but);
        mType = mTypebean.getType();
        initrequest(0);//请求名片数据
        initonClick();//选择名片

    }

    /*
     * 请求名片列表
     * */
    private void initrequest(int pageNumber) {
        // The argument only marks the reason for the load; the request itself always asks for page
        // 0 with up to 1000 entries.
        sta = pageNumber;
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(PopupWin22_Activity.this)));
        map.put("PageIndex", String.valueOf(0));
        map.put("PageSize", String.valueOf(1000));
        BaseImpl<GetCardType> impl = new BaseImpl<>(GetCardType.class);
        impl.requestService(SPUtil.loadToken(PopupWin22_Activity.this), map, "http://api.example/BusinessCard/GetCardType", this);
    }

    private void initonClick() {
        imgPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWin22_Activity.this.finish();

            }
        });


        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // 点击的名片已在列表中时将其移除
                for (int i = 0; i < mType.size(); i++) {
                    if (mType.get(i).getTypeName().equals(mMdata.get(position).getCardName())) {
                        mType.remove(i);
                        grid_but.notifyDataSetChanged();
                        return;
                    }
                }
                //列表中不包含点击的名片，添加
                Get_CardBean.DataBean.TypeBean typeBean = new Get_CardBean.DataBean.TypeBean();
                GetCardType.DataBean dataBean = mMdata.get(position);
                typeBean.setTypeName(dataBean.getCardName());
                typeBean.setTypeId(dataBean.getCardId());

                mType.add(typeBean);
                grid_but.notifyDataSetChanged();
                return;

            }
        });

    }


    /**
     * The caller must handle request code 2 in onActivityResult; this screen answers with result
     * code 3 and the extras "type" and "position".
     */
    public static void start(Activity activity, Get_CardBean.DataBean dataBean, int position) {
        Intent intent = new Intent(activity, PopupWin22_Activity.class);
        intent.putExtra("type", dataBean);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 2);
    }




    @OnClick(R.id.but_add)
    public void onViewClicked() {
        // Non-empty text adds a new type and waits for Updateui; empty text ends the screen at
        // once with the current selection.
        if (edit.getText().length() > 0) {
            BaseImpl<CardOkBean> impl = new BaseImpl<>(CardOkBean.class);
            HashMap<String, String> map = new HashMap<>();
            map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
            map.put("TypeName", edit.getText().toString());
            impl.requestService(SPUtil.loadToken(context), map, "http://api.example/BusinessCard/AddCardType", this);
        } else {
            Intent intent = new Intent();
            intent.putExtra("type", (Serializable) mType);
            intent.putExtra("position", yposition);
            setResult(3, intent);
            finish();
        }
    }

    private void Updateui(Object object) {


        if (object instanceof GetCardType) {
            GetCardType bean = (GetCardType) object;
            if (bean.isStatus()) {
                List<GetCardType.DataBean> data = bean.getData();

                // Filters placeholder entries: a lone entry with id 0 is dropped, and in a longer
                // list a leading id 0 is dropped, then a leading id -1. Example: ids [0, -1, 7]
                // become [7]; [-1, 7] become [7]; [0] becomes empty.
                if(data.size()==1 && data.get(0).getCardId() ==0){
                    data.remove(0);
                }

                if (data.size() > 1) {
                    if (data.get(0).getCardId() == 0) {
                        data.remove(0);
                    }
                    if (data.get(0).getCardId() == -1) {
                        data.remove(0);
                    }
                }
                mMdata.clear();

                mMdata.addAll(data);

                grid_but.notifyDataSetChanged();

                // After an add, the last entry of the refreshed list is wrapped as a TypeBean,
                // appended to the selection and returned with an extra "status" of 3.
                if (sta == 1) {
                    dataBean = data.get(data.size() - 1);
                    int cardId = dataBean.getCardId();
                    String cardName = dataBean.getCardName();
                    Get_CardBean.DataBean.TypeBean typeBean = new Get_CardBean.DataBean.TypeBean(cardId, cardName);
                    mType.add(typeBean);
                    Intent intent = new Intent();
                    intent.putExtra("type", (Serializable) mType);
                    intent.putExtra("position", yposition);
                    intent.putExtra("status", 3);
                    PopupWin22_Activity.this.setResult(3, intent);
                    PopupWin22_Activity.this.finish();
                }
            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
        }
        // A successful add triggers initrequest(1), so the screen closes only once the refetch
        // arrives.
        if (object instanceof CardOkBean) {
            CardOkBean bean = (CardOkBean) object;
            if (bean.isStatus()) {
                Log.e(TAG, "Updateui: 添加成功");
                initrequest(1);

            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        Updateui(o);
    }

    /**
     * Failures from either request only show a toast and leave the screen open.
     */
    @Override
    public void onFailed(String msg) {
        ToastUtil.showShort(context, msg);
    }

    @Override
    public void onError(String errorMessage) {
        ToastUtil.showShort(context, errorMessage);
    }
}
