/*
 * Edits one business card as a list of label and value rows: four required rows (name, phone, job,
 * company) and up to five optional rows (address, email, WeChat, QQ, group) taken from a bottom
 * popup. The intent extra "status" picks the mode: "1" fetches the card from the GetCard service
 * by "cardid", and any other value uses the serialized DataBean passed as "data". Tapping a row
 * opens another activity, and its result comes back through onActivityResult, which rewrites that
 * row in mDatas, the list the adapter shows and the save step reads. Saving checks the four
 * required rows, maps rows to request keys, and posts to AddCard. Every network reply arrives
 * through the ResponseCallBack methods, which all route to UPdateUI.
 */
package com.ixnetor.rnss.home.card.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.application.ActivityManagerUtils;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseTooImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Get_CardBean;
import com.ixnetor.rnss.home.Bizreader.fragment.Card_Frag_Activity;
import com.ixnetor.rnss.home.Bizreader_Activity.PopupWin22_Activity;
import com.ixnetor.rnss.home.adapter.List_Bizreadapte_popup;
import com.ixnetor.rnss.home.adapter.TestBean;
import com.ixnetor.rnss.home.card.adapter.Cardhead1Adapter;
import com.ixnetor.rnss.home.card.bean.CardOkBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CardActivity extends BaseActivity implements ResponseCallBack{
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_but_add)
    TextView tvButAdd;
    @BindView(R.id.recy_head1)
    RecyclerView recyHead1;

    /**
     * Same instance as this, kept as the activity argument for the static start calls inside the
     * anonymous listener.
     */
    private CardActivity activity;
    private BaseTooImpl<CardOkBean> baseOkBeanBase;
    private Cardhead1Adapter cardhead1Adapter;
    private TestBean item;
    /**
     * Parameter map for the save request, rebuilt on each save attempt.
     */
    private HashMap<String, Object> request;
    /**
     * Rows shown by the recycler adapter and read by index on save; rows 0 to 3 must stay name,
     * phone, job and company in that order, and optional rows follow from index 4.
     */
    private LinkedList<TestBean> mDatas = new LinkedList<TestBean>();
    private PopupWindow mPopWindow;
    private List_Bizreadapte_popup mList_bizreadapte_popup;
    /**
     * Mode flag from the intent extra "status"; "1" means the card is loaded from the server by
     * id.
     */
    private String status1;
    /**
     * Card data, either passed in the intent or replaced by the GetCard reply; its type list is
     * handed to the group picker.
     */
    private Get_CardBean.DataBean mydata;
    private int mcardid;
    private StringBuilder strbu;
    private StringBuilder stringBuilder; //分组
    private String stringBuilder1;  //分组
    private String strbu1; //分组
    private List<Get_CardBean.DataBean.TypeBean> inttype;
    private List<String> keywords = new ArrayList<>();
    /**
     * Optional labels still available in the add popup; a label is removed when its row is added,
     * so each can be added once.
     */
    ArrayList<String> popData = new ArrayList<>();
    private Context context;
    private int mposition;
    private String content;
    /**
     * Group list returned by the group picker; written into mydata before the picker opens again.
     */
    private List<Get_CardBean.DataBean.TypeBean> type;  //分组关系
    private int status;
    private String substring;
    private ArrayList<String> typeNames=new ArrayList<>();
    private String edittype;//添加分组
    @Override
    public int getContentViewResId() {
        return R.layout.activity_card;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The setup order matters: the adapter and listener are bound before the mode check so
        // rows added by initData or by the GetCard reply appear at once.
        MyEyes.mysetStatusBar(this,true);
        context=CardActivity.this;
        activity=CardActivity.this;
        popData.add("地址");
        popData.add("邮箱");
        popData.add("微信");
        popData.add("QQ");
        popData.add("分组");
        titleView.setVisibility(View.GONE);
        tvTitle.setVisibility(View.INVISIBLE);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        stringBuilder=new StringBuilder();
        strbu=new StringBuilder();
        cardhead1Adapter=new Cardhead1Adapter(context,mDatas);
        recyHead1.setLayoutManager(new LinearLayoutManager(context));
        recyHead1.setAdapter(cardhead1Adapter);
        cardhead1Adapter.setOnItemClickListener(new Cardhead1Adapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {//点击Item事件;根据集合得知position
                if ("分组".equals(mDatas.get(position).getText_name())) {
                    // In server mode, mydata is set from the GetCard reply; the picked group list
                    // is copied in only once one exists.
                    if (status1 != null && "1".equals(status1)) {
                        if(type!=null){
                            mydata.setType(type);
                            PopupWin22_Activity.start(activity,mydata,position);
                        }else{
                            PopupWin22_Activity.start(activity,mydata,position);
                        }
                    } else {
                        // In pass-through mode, a row with text carries the last picked groups
                        // into mydata; an empty row clears mydata's own type list so the picker
                        // opens with nothing selected.
                        if(mDatas.get(position).getEdit_name().length()>0){
                            mydata.setType(type);
                        }else{
                            List<Get_CardBean.DataBean.TypeBean> type = mydata.getType();
                            type.clear();
                            mydata.setType(type);
                        }
                        PopupWin22_Activity.start(activity, mydata,position);
                    }
                } else {
                    if (status1 != null && "1".equals(status1)) {
                        Card_workedActivity.start(activity, (ArrayList<String>) keywords,position);
                    } else {
                        // Outside server mode, keywords are taken from the passed card each time
                        // before opening the editor.
                        keywords = mydata.getKeywords();
                        Card_workedActivity.start(activity, (ArrayList<String>) keywords,position);
                    }
                }
            }
        });
        status1 = getIntent().getStringExtra("status");
        // Card id defaults to 1 when the extra is absent.
        mcardid = getIntent().getIntExtra("cardid", 1);
        if (status1 != null && "1".equals(status1)){
            intentaa();
        }else {
            // The passed card fills only the four required rows; optional rows start absent and
            // are added from the popup.
            mydata = (Get_CardBean.DataBean) getIntent().getSerializableExtra("data");
            initData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Text editor result: replaces the row at mposition with the same label and the new
        // content, so the row keeps its place and its role on save.
        if (requestCode == 93 && resultCode == 94){
            content = data.getStringExtra("content");
            mposition = data.getIntExtra("mposition", 1);
            mDatas.set(mposition,new TestBean(mDatas.get(mposition).getText_name(),content));
            cardhead1Adapter.notifyDataSetChanged();
        }
        if (requestCode==2&&resultCode==3){
            if (requestCode == 2 && resultCode == 3) {
                // Group picker result: the returned groups are joined into one comma-separated row
                // value, for example names "A" and "B" give "A,B," and then "A,B".
                type = (List<Get_CardBean.DataBean.TypeBean>) data.getSerializableExtra("type");
                status = data.getIntExtra("status", 1);
                int position = data.getIntExtra("position", 1);
                if (type.size() > 0) {
                    // The builder is a field, so it is emptied first; otherwise names from earlier
                    // picks would pile up.
                    stringBuilder.delete(0,stringBuilder.length());
                    for (int i=0;i<type.size();i++){
                        String typeName = type.get(i).getTypeName();
                        stringBuilder.append(typeName+",");
                    }
                    if (stringBuilder.length()>=2) {
                        substring = stringBuilder.substring(0, stringBuilder.length() - 1);
                    }
                    mDatas.set(position,new TestBean(mDatas.get(position).getText_name(),substring));
                    cardhead1Adapter.notifyDataSetChanged();
                }else{
                    // An empty group list still replaces the row, with an empty value, which the
                    // save step then sends as the "全部" group.
                    substring="";
                    mDatas.set(position,new TestBean(mDatas.get(position).getText_name(),substring));
                    cardhead1Adapter.notifyDataSetChanged();
                }
            }
        }
    }
    private void initData() {
                // Index order here defines the required rows that initholdcard checks and sends as
                // Name, MobilePhone, Job and Company.
                mDatas.add(new TestBean("姓名", mydata.getName()));
                mDatas.add(new TestBean("电话", mydata.getMobilePhone()));
                mDatas.add(new TestBean("职位", mydata.getJob()));
                mDatas.add(new TestBean("公司", mydata.getCompany()));
            cardhead1Adapter.notifyDataSetChanged();
    }

    /**
     * Launches without a "status" extra, so the new screen runs in pass-through mode and reads the
     * card from "data".
     */
    public static void start(Context context, Get_CardBean.DataBean dataBean) {
        Intent intent = new Intent(context, CardActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_but_add, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_but_add:  //添加
                // The keyboard is hidden before the popup is shown at the bottom of the screen.
                ImeUtil.forceHideKeyboard(this);
                showPopwindow();
                break;
            case R.id.tv_title_right:  //保存
                // In server mode the card id comes from the intent (default 1); otherwise it comes
                // from the passed card.
                if (status1 != null && "1".equals(status1)){
                    int cardid1 = getIntent().getIntExtra("cardid", 1);
                    initholdcard(cardid1);
                }else{
                    int cardid = mydata.getCardId();
                    initholdcard(cardid);
                }
                break;
        }
    }

    private void showPopwindow() {
        // 利用layoutInflater获得View
        View view = LayoutInflater.from(this).inflate(R.layout.bizreader_popupwindow, null);
        // The final true makes the popup focusable, so it takes touches and the back key until
        // dismissed.
        mPopWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(view);
        Button pop_Bizreader_but = (Button) view.findViewById(R.id.pop_Bizreader_but);
        ListView listView = (ListView) view.findViewById(R.id.bizread_popup_list);
        // The popup list is backed directly by popData, so removing a label also removes it from
        // the list once the adapter is notified.
        mList_bizreadapte_popup = new List_Bizreadapte_popup(getApplicationContext(), popData);
        // 使其聚集
        mPopWindow.setFocusable(true);
        listView.setAdapter(mList_bizreadapte_popup);
        //算作了部分的半透明度
        setBackgroundAlpha(0.5f);
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_bizreader_, null);
        // The popup is anchored with a freshly inflated layout as parent and placed at the bottom
        // with no offset.
        mPopWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
        pop_Bizreader_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen label moves from popData to a new empty row at the end of mDatas; the
                // add button hides once all five labels are used.
                String s = popData.get(position);
                mDatas.add(new TestBean(s,""));
                popData.remove(position);
                mPopWindow.dismiss();
                cardhead1Adapter.notifyDataSetChanged();
                mList_bizreadapte_popup.notifyDataSetChanged();
                if(popData.size()<1){
                    tvButAdd.setVisibility(View.GONE);
                }

            }
        });
//      popWindow消失监听方法
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //在dismiss中恢复透明度
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window; used with 0.5 while the popup shows and
        // 1 after it closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Builds and posts the save request; the reply comes back to onSuccess as a CardOkBean.
     */
    private void initholdcard(int cardId) {
        baseOkBeanBase = new BaseTooImpl<CardOkBean>(CardOkBean.class);
        request = new HashMap<>();
        //验证是否输入,必填项
        for (int cc = 0; cc < 4; cc++){
            item = (TestBean) cardhead1Adapter.getItem(cc);
            String edit_name = item.getEdit_name();
            if(cc==0 && TextUtils.isEmpty(edit_name)){
                ToastUtil.showShort(this,"名字未填写,请选择或填写名字");
                return;
            }else if (cc==1 && TextUtils.isEmpty(edit_name)){
                ToastUtil.showShort(this,"电话未填写,请选择或填写电话");
                return;
            }else if (cc==2 && TextUtils.isEmpty(edit_name)){
                ToastUtil.showShort(this,"职位未填写,请选择或填写职位");
                return;
            }else if (cc==3 && TextUtils.isEmpty(edit_name)){
                ToastUtil.showShort(this,"公司未填写,请选择或填写公司");
                return;
            }
        }
        //分组
        List<String> intlist = new ArrayList<>();

        // After the loop, item is the row at index 3, which has just been checked as non-empty.
        if(!TextUtils.isEmpty(item.getEdit_name())) {
            // mDatas holds the four required rows plus labels moved out of popData's five entries,
            // so its size is checked from 4 to 9.
            if (mDatas.size() == 4) {
                request.put("Staffid", String.valueOf(SPUtil.loadId(this)));
                int i = 0;
                request.put("Name", mDatas.get(i).getEdit_name());
                int i1 = 1;
                request.put("MobilePhone", mDatas.get(i1).getEdit_name());
                int i2 = 2;
                request.put("Job", mDatas.get(i2).getEdit_name());
                int i3 = 3;
                request.put("Company", mDatas.get(i3).getEdit_name());
                // With only required rows, the optional fields are sent as empty strings; for
                // larger sizes setMoreSelect adds only the fields whose rows exist.
                request.put("Address", "");
                request.put("Email", "");
                request.put("WeXin", "");
                request.put("QQ", "");
                request.put("CardId", cardId);
            }else if (mDatas.size() == 5) {
                request.put("Staffid", String.valueOf(SPUtil.loadId(this)));
                int i = 0;
                request.put("Name", mDatas.get(i).getEdit_name());
                int i1 = 1;
                request.put("MobilePhone", mDatas.get(i1).getEdit_name());
                int i2 = 2;
                request.put("Job", mDatas.get(i2).getEdit_name());
                int i3 = 3;
                request.put("Company", mDatas.get(i3).getEdit_name());
                setMoreSelect(mDatas.size(), mDatas, request, intlist);
                request.put("CardId", cardId);
            } else if (mDatas.size() == 6) {
                request.put("Staffid", String.valueOf(SPUtil.loadId(this)));
                int i = 0;
                request.put("Name", mDatas.get(i).getEdit_name());
                int i1 = 1;
                request.put("MobilePhone", mDatas.get(i1).getEdit_name());
                int i2 = 2;
                request.put("Job", mDatas.get(i2).getEdit_name());
                int i3 = 3;
                request.put("Company", mDatas.get(i3).getEdit_name());
                setMoreSelect(mDatas.size(), mDatas, request, intlist);
                request.put("CardId", cardId);
            } else if (mDatas.size() == 7) {
                request.put("Staffid", String.valueOf(SPUtil.loadId(this)));
                int i = 0;
                request.put("Name", mDatas.get(i).getEdit_name());
                int i1 = 1;
                request.put("MobilePhone", mDatas.get(i1).getEdit_name());
                int i2 = 2;
                request.put("Job", mDatas.get(i2).getEdit_name());
                int i3 = 3;
                request.put("Company", mDatas.get(i3).getEdit_name());
                setMoreSelect(mDatas.size(), mDatas, request, intlist);
                request.put("CardId", cardId);
            } else if (mDatas.size() == 8) {
                request.put("Staffid", String.valueOf(SPUtil.loadId(this)));
                int i = 0;
                request.put("Name", mDatas.get(i).getEdit_name());
                int i1 = 1;
                request.put("MobilePhone", mDatas.get(i1).getEdit_name());
                int i2 = 2;
                request.put("Job", mDatas.get(i2).getEdit_name());
                int i3 = 3;
                request.put("Company", mDatas.get(i3).getEdit_name());
                setMoreSelect(mDatas.size(), mDatas, request, intlist);
                request.put("CardId", cardId);
            } else if (mDatas.size() == 9) {
                request.put("Staffid", String.valueOf(SPUtil.loadId(this)));
                int i = 0;
                request.put("Name", mDatas.get(i).getEdit_name());
                int i1 = 1;
                request.put("MobilePhone", mDatas.get(i1).getEdit_name());
                int i2 = 2;
                request.put("Job", mDatas.get(i2).getEdit_name());
                int i3 = 3;
                request.put("Company", mDatas.get(i3).getEdit_name());
                setMoreSelect(mDatas.size(), mDatas, request, intlist);
                request.put("CardId", cardId);
            }
            // The session token and this activity as callback go with the request.
            baseOkBeanBase.requestService(SPUtil.loadToken(context), request, "https://api.example/BusinessCard/AddCard", this);
        }
    }
    /**
     * Adds one entry per list item, keyed by prefix and index; for example prefix "Type" and items
     * "A","B" give Type[0]=A and Type[1]=B. A null list leaves the map as it is.
     */
    private Map join(Map map, List<String> intlist, String Addresslist) {
        if (intlist == null)
            return map;
        for (int i = 0; i < intlist.size(); i++) {
            map.put(Addresslist + "[" + i + "]", intlist.get(i));

        }
        Log.e("TAG","onViewCli分组的请求参数:"+intlist);
        return map;
    }

    /**
     * Walks rows from index 4 to n-1 and maps each row's label to its request key; the label comes
     * from the passed list and the value from mDatas, which is the same list in the only call
     * shown.
     */
    public void setMoreSelect(int n, List<TestBean> eduFragMentBeans, Map<String, Object> options, List<String> intlist) {

        for (int i = 0; i < n - 4; i++) {
            switch (eduFragMentBeans.get(i+4).getText_name()) {
                case "地址":
                    options.put("Address", mDatas.get(i+4).getEdit_name());
                    break;
                case "邮箱":
                    options.put("Email", mDatas.get(i+4).getEdit_name());
                    break;
                case "微信":
                    options.put("WeXin", mDatas.get(i+4).getEdit_name());
                    break;
                case "QQ":
                    options.put("QQ", mDatas.get(i+4).getEdit_name());
                    break;
                // The group row text is split on commas into indexed Type entries; an empty row
                // sends the single group "全部".
                case "分组":
                    intlist.clear();
                    intlist.add(mDatas.get(i + 4).getEdit_name());
                    String edit_name = mDatas.get(i + 4).getEdit_name();
                    if ("".equals(edit_name)) {
                        edittype = "全部";
                    } else {
                        edittype = edit_name;
                    }
                    join(options, stringToList(edittype), "Type");
                    break;
            }
        }
    }
    /**
     * Splits on commas; Arrays.asList returns a fixed-size list over the split array.
     */
    public static List<String> stringToList(String strs) {
        String str[] = strs.split(",");
        return Arrays.asList(str);
    }
    /**
     * Handles both reply types: CardOkBean from a save and Get_CardBean from a detail fetch; any
     * other object, such as the message strings from onFailed or onError, matches neither branch.
     */
    private void UPdateUI(Object o) {
        if (o instanceof CardOkBean) {
            CardOkBean result = (CardOkBean) o;
            boolean status = result.isStatus();
            // On a successful save, any open list and card screens are closed through
            // ActivityManagerUtils and a new list screen is started; in pass-through mode it gets
            // the int extra "status" of 1.
            if(status){
                if (status1 != null && "1".equals(status1)){
                        ToastUtil.showShort(context,"名片修改成功");
                    ActivityManagerUtils.getInstance().finishActivityclass(Card_Frag_Activity.class);
                    ActivityManagerUtils.getInstance().finishActivityclass(CardActivity.class);
                    Intent intent = new Intent(context, Card_Frag_Activity.class);
                    startActivity(intent);
                    finish();
                }else{
                    ToastUtil.showShort(context,"名片保存成功");
                    ActivityManagerUtils.getInstance().finishActivityclass(Card_Frag_Activity.class);
                    ActivityManagerUtils.getInstance().finishActivityclass(CardActivity.class);
                    Intent intent = new Intent(context, Card_Frag_Activity.class);
                    intent.putExtra("status",1);
                    startActivity(intent);
                    finish();
                }
            }else{
                // A failed save keeps the screen open and shows the server's message.
                ToastUtil.showShort(context,result.getMessage());
            }
        }
        if(o instanceof  Get_CardBean){
            //名片详情
            Get_CardBean data1 = (Get_CardBean) o;
            boolean status = data1.isStatus();
            if (status) {
                Get_CardBean.DataBean data = data1.getData();
                if (data != null) {
                    mydata = data;
                    List<Get_CardBean.DataBean.TypeBean> type = data.getType();
                    // Only a non-empty group list is kept in inttype; its names are joined with
                    // commas for the group row.
                    if(type.size()>0){
                        inttype=type;
                    }
                    keywords = data.getKeywords();
                    if (inttype != null){
                        for (int i=0;i<inttype.size();i++){
                            String typeName = inttype.get(i).getTypeName();
                            typeNames.add(typeName);
                            strbu.append(typeName+",");
                        }
                        strbu1 = strbu.substring(0, strbu.length() - 1);
                    }
                if (type.size() != 0 && !"[]".equals(type)){
                    for (int i=0;i<type.size();i++){
                        String typeName = type.get(i).getTypeName();
                        stringBuilder.append(typeName+",");
                    }
                    if (stringBuilder.length()>=2) {
                        stringBuilder1 = stringBuilder.substring(0, stringBuilder.length() - 1);
                    }
                }
                // Rows are rebuilt from the reply: the four required rows first, then each
                // optional field that is non-null, with its label removed from popData so the
                // popup cannot add it again.
                mDatas.clear();
                    mDatas.add(new TestBean("姓名", data.getName()));
                    mDatas.add(new TestBean("电话", data.getMobilePhone()));
                    mDatas.add(new TestBean("职位", data.getJob()));
                    mDatas.add(new TestBean("公司", data.getCompany()));
                    if(data.getAddress()!=null){
                        mDatas.add(new TestBean("地址", data.getAddress()));
                        popData.remove("地址");
                    }
                    if(data.getEmail()!=null){
                        mDatas.add(new TestBean("邮箱", data.getEmail()));
                        popData.remove("邮箱");
                    }
                    if(data.getWeXin()!=null){
                        mDatas.add(new TestBean("微信",data.getWeXin()));
                        popData.remove("微信");
                    }
                    if(data.getQQ()!=null){
                        mDatas.add(new TestBean("QQ", data.getQQ()));
                        popData.remove("QQ");
                    }
                    // The group row is added from the joined inttype names, or else from the names
                    // built into stringBuilder1.
                    if(inttype!=null) {
                        mDatas.add(new TestBean("分组", strbu1));
                        popData.remove("分组");
                    }else if (stringBuilder1 != null && !"".equals(stringBuilder)){
                        mDatas.add(new TestBean("分组", stringBuilder1));
                        popData.remove("分组");
                    }
                cardhead1Adapter.notifyDataSetChanged();
                // The add button shows only while popData still has labels to offer.
                if (popData.size() < 1){
                    tvButAdd.setVisibility(View.GONE);
                }else {
                    tvButAdd.setVisibility(View.VISIBLE);
                }
                }
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        UPdateUI(o);
    }

    @Override
    public void onFailed(String message) {
        // The message is shown, then passed to UPdateUI, where a String reply does nothing
        // further.
        ToastUtil.showShort(context, message);
        UPdateUI(message);
    }

    @Override
    public void onError(String throwable) {
        ToastUtil.showShort(context, throwable);
        UPdateUI(throwable);
    }
    /**
     * Requests the card details for the saved staff id and mcardid; the reply reaches onSuccess
     * and UPdateUI as a Get_CardBean, which fills mydata and the rows.
     */
    public void intentaa() {
        //名片详情
        BaseImpl<Get_CardBean> getCardBaseImpl = new BaseImpl<Get_CardBean>(Get_CardBean.class);
        HashMap<String,String> getrequest = new HashMap<>();
        getrequest.put("Staffid", String.valueOf(SPUtil.loadId(this)));
        getrequest.put("CardId", String.valueOf(mcardid));
        getCardBaseImpl.requestService(SPUtil.loadToken(context), getrequest, "https://api.example/BusinessCard/GetCard", this);
    }
}
