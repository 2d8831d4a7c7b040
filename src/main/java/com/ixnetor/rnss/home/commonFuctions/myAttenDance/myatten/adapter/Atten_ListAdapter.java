/*
 * Shows one row per attendance approval request and forwards presses on each row's approve and
 * reject controls to listeners the host registers. getView inflates the attencard_list layout,
 * fills a ViewHolder from the DataBean at that position and wires the two click handlers. The host
 * registers both listeners through the two overloads of setOnItemclikerLsistener, and they must be
 * set before those controls are pressed. The row count follows the size of the list passed to the
 * constructor, which the adapter keeps by reference.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.myattenBean.Atten_Card_ListBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

/**
 * 补卡审批的列表适配器
 */
public class Atten_ListAdapter extends BaseAdapter {
    private Context context;
    private List<Atten_Card_ListBean.DataBean> data;
    /**
     * Every getView call sets this and reject to the new row's controls, so afterwards they point
     * at the last row built. Each row's click handlers are attached during that call, so earlier
     * rows keep their own handlers.
     */
    private Button adopt;
    private TextView reject;
    private onItemButListener listener;
    private onItembohuiListener BoHhuiListener;

    /**
     * 同意的点击事件
     * @param listener
     */
    public void setOnItemclikerLsistener(onItemButListener listener) {
        // The handler reads this field when the approve button is clicked, not when the row is
        // built, so a listener set after the list is shown still receives clicks.
        this.listener = listener;
    }

    /**
     * 拒绝的点击事件
     * @param listener
     */
    public void setOnItemclikerLsistener(onItembohuiListener listener) {
        this.BoHhuiListener = listener;
    }

    /**
     * The list is held by reference, so later getCount and getView calls see any changes the
     * caller makes to it.
     */
    public Atten_ListAdapter(Context context, List<Atten_Card_ListBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }


    @Override
    public int getCount() {
        return data.size();
    }


    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Each call inflates a fresh row and builds a new holder, replacing the view passed in, so
        // no content from an earlier row carries over.
        view = View.inflate(context, R.layout.attencard_list, null);
        adopt = view.findViewById(R.id.adopt);
        reject = view.findViewById(R.id.Reject);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        viewHolder.listName.setText(data.get(position).getStaffName());
        // Concatenating with an empty string turns the returned value into text, and a null value
        // prints as "null".
        viewHolder.time.setText(data.get(position).getVacancyDate() + "");
        //创建时间，去掉末尾三位
        String create = data.get(position).getCreateDate();
        // The value needs at least three characters. A 19-character value keeps its first 16, and
        // anything shorter than three makes substring throw StringIndexOutOfBoundsException.
        String s = create.substring(0, create.length() - 3);
        viewHolder.previousTime.setText("" + s);
        //判断  0上班  其他下班
        if (data.get(position).getVancancyType() == 0) {
            viewHolder.goToWork.setText("上班");
        } else {
            viewHolder.goToWork.setText("下班");
        }
        //判断头像地址，如果头像地址有值，用glide加载
        if (data.get(position).getPortrait().length() >= 2) {
            Glide.with(context).load(data.get(position).getPortrait()).into(viewHolder.portrImg);
        }
        viewHolder.reason.setText(data.get(position).getReason());
        //同意的点击事件
        adopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the final parameter captured when the row was built. The list is
                // read again at click time, so the listener gets that row's current vacancy type
                // along with the clicked Button.
                listener.onitemcliker(position, (Button) view, data.get(position).getVancancyType());
            }
        });
        //拒绝的点击事件
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reject control is passed as a TextView, matching the type it is bound with
                // in the holder.
                BoHhuiListener.onitemcliker(position, (TextView) view);
            }
        });

        return view;
    }


    static class ViewHolder {
        //姓名
        @BindView(R.id.list_name)
        TextView listName;
        //拒绝
        @BindView(R.id.Reject)
        TextView Reject;
        //同意
        @BindView(R.id.adopt)
        Button adopt;
        //时间
        @BindView(R.id.time)
        TextView time;
        //上下班
        @BindView(R.id.go_to_work)
        TextView goToWork;
        //创建时间
        @BindView(R.id.previous_time)
        TextView previousTime;
        //原因
        @BindView(R.id.reason)
        TextView reason;
        //头像
        @BindView(R.id.portr_Img)
        CircleImageView portrImg;

        /**
         * ButterKnife.bind fills the annotated fields through the generated binding class, which
         * assigns them directly. That is why the fields are package-private rather than private.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //同意的接口
    public interface onItemButListener {
        /**
         * The third argument is the row's vacancy type as read at click time.
         */
        void onitemcliker(int posistion, Button data, int i);
    }
    //拒绝的接口
    public interface onItembohuiListener {
        void onitemcliker(int posistion, TextView data);
    }
}
