/*
 * Grid adapter for the card list: each cell shows a card's creation time, name, job and company,
 * plus the last character of the name as an avatar letter. Tapping a cell's phone area stores its
 * position in posi and opens a bottom popup. Its two options either start CallActivity or open the
 * system dialer with that card's mobile number, and both read the number through posi, so the
 * popup acts on the last cell tapped. Opening a popup dims the activity window via
 * setBackgroundAlpha, and the phone popup's dismiss listener restores full opacity.
 */
package com.ixnetor.rnss.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.GetCardType;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Query_Cardt;
import com.ixnetor.rnss.home.call.activity.CallActivity;

import java.util.ArrayList;
import java.util.List;

public class Grid_view extends BaseAdapter {
    private Context mContext;
    private List<Query_Cardt.DataBean> mList;
    private PopupWindow mPopWindow;
    private Activity activity;
    private ArrayList<GetCardType.DataBean> mMdata;
    /**
     * Position of the last cell whose phone or grouping area was clicked; popup handlers read it
     * later to pick the card.
     */
    private int posi;

    private String mToken;

    public Grid_view(Context mContext, List<Query_Cardt.DataBean> mList, Activity activity) {
        this.mContext = mContext;
        this.mList = mList;
        this.activity = activity;
    }

    //返回个数
    @Override
    public int getCount() {
        return mList.size();
    }

    //返回条目
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //返回view 对于条目
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.all_gridlayout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String d = mList.get(position).getName();
        // The last character of the name becomes the avatar text, e.g. "abc" gives "c"; the name
        // must be non-null and non-empty.
        String s = d.substring(d.length() - 1);
        holder.time.setText(mList.get(position).getCreatTime());
        holder.name.setText(mList.get(position).getName() + "·");
        if (mList.get(position).getJob() != null) {
            holder.job.setText(String.valueOf(mList.get(position).getJob()));
        } else {
            // A missing job is shown as the literal text "null".
            holder.job.setText("null");
        }

        if (mList.get(position).getCompany() != null) {
            holder.company.setText(String.valueOf(mList.get(position).getCompany()));
        } else {
            holder.company.setText("null");
        }

        // Listeners are set on every getView call, so a recycled cell's listener is replaced and
        // captures the current position.
        holder.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posi = position;
                popupwindow();
            }
        });
        holder.grouping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                posi = position;
                Log.e("TAG", "onClick: " + position);
                Query_Cardt.DataBean d = mList.get(position);
                mList.get(position).getType();
            }
        });
        holder.img.setText(s);
        return convertView;
    }

    public void popup() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_fenzu, null);
        Log.e("TAG", "popup: " + view.getWidth());//pop的宽
        Log.e("TAG", "popup: " + view.getMeasuredHeight());//pop的高
        //设置popupwindow的长和宽
        mPopWindow = new PopupWindow(view, 600, 800, true);
        mPopWindow.setContentView(view);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopWindow.setFocusable(true);
        // Dims the host window to half opacity while this popup is up.
        setBackgroundAlpha(0.5f);
        //设置pop位于界面中心
        mPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        GridView gridView = (GridView) view.findViewById(R.id.grid);

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {


            }
        });

    }

    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Applies the alpha to the whole activity window, which dims everything behind a popup; 1f
        // restores it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }


    public void popupwindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.phone_popup, null);
        // Full width and content height; it is shown at the bottom of the window's decor view, so
        // it spans the screen whichever cell opened it.
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(view);
        Button button = (Button) view.findViewById(R.id.pop_Bizreader_but);
        final TextView xitong = (TextView) view.findViewById(R.id.xitong);
        final TextView phone = (TextView) view.findViewById(R.id.phone);
        mPopWindow.setFocusable(true);
        setBackgroundAlpha(0.5f);
        View rootview = activity.getWindow().getDecorView();
        mPopWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        xitong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callInt = new Intent(mContext, CallActivity.class);
                // Reads the number at click time through posi and passes it to CallActivity under
                // the "phone" extra.
                mMobilePhone = mList.get(posi).getMobilePhone();
                callInt.putExtra("phone", mMobilePhone);
                mContext.startActivity(callInt);
            }
        });
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMobilePhone = mList.get(posi).getMobilePhone();
                // Sends the same number to the system dialer instead of the in-app call screen.
                diallPhone(mMobilePhone);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity whenever this popup closes, whether through the close
                // button or otherwise.
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Last number read by either popup option; it is set just before each use.
     */
    private String mMobilePhone;

    public void diallPhone(String phnum) {
        // ACTION_DIAL only fills the dialer with the number, so no call permission is needed; e.g.
        // 123 becomes the URI tel:123.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phnum);
        intent.setData(data);
        mContext.startActivity(intent);
    }

    static class ViewHolder {
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.img)
        TextView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.job)
        TextView job;
        @BindView(R.id.company)
        TextView company;
        @BindView(R.id.grouping)
        LinearLayout grouping;
        @BindView(R.id.phone)
        LinearLayout phone;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
