/*
 * Turns a list of ExtractBean.DataBean records into rows of the extractlist layout, one row per
 * list entry. getView reuses a recycled row through the ViewHolder stored in its tag. It then
 * writes the staff and company names, a category label chosen from a numeric code, a rounded total
 * with its amount-times-ratio formula, the client name, the date part of the creation time, and
 * the verifier. Editable records show three action buttons whose visibility follows the record's
 * status. Each button tap goes, with its view and row position, to the callback set through
 * onItem, so onItem must run before any tap.
 */
package com.ixnetor.rnss.home.extract.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.leaveUtil.DateUtil;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ExtractAdapter extends BaseAdapter {

    private Context context;
    /**
     * Scratch values for the row that getView is binding. They keep only the most recent row's
     * values.
     */
    private String category;
    private int categoryField;
    /**
     * The constructor replaces this with the caller's list itself, not a copy, so getCount and
     * getView see the caller's later changes to it.
     */
    private List<ExtractBean.DataBean> mylist = new ArrayList<>();

    public ExtractAdapter(Context context, List<ExtractBean.DataBean> mylist) {
        this.context = context;
        this.mylist = mylist;
    }

    @Override
    public int getCount() {
        // The row count comes straight from the stored list, so that list must not be null.
        return mylist.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    public int position;

    // 列表选项布局
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated, and its holder saved as the view tag, only when no recycled view
        // is passed in. Otherwise the saved holder is reused, so every field below must be written
        // on each call or a reused row would show another record's values.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.extractlist, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 设置姓名及公司
        holder.nameExtract.setText(mylist.get(position).getStaffNameField() + " — " + mylist.get(position).getCompanyNameField());

        //设置出资类别
        categoryField = mylist.get(position).getCategoryField();
        // Codes 1 to 11 each pick a fixed label. Any other code, including 0, falls back to the
        // label used for code 1.
        switch (categoryField) {
            case 1:
                category = "首付款";
                break;
            case 2:
                category = "首付尾款";
                break;
            case 3:
                category = "全额尾款";
                break;
            case 4:
                category = "全额付款";
                break;
            case 5:
                category = "分期付款";
                break;
            case 6:
                category = "尾款提成";
                break;
            case 7:
                category = "定额提成";
                break;
            case 8:
                category = "其他款提成";
                break;
            case 9:
                category = "保用期 离职";
                break;
            case 10:
                category = "替补人选";
                break;
            case 11:
                category = "差额平帐";
                break;
            default:
                category = "首付款";
                break;
        }

        //Glide加载圆型头像
        GlideUtil.loadResumeImage(context, mylist.get(position).getApplicationStaffImageUrlField(), holder.imgextractphoto, new CropCircleTransformation());

        //设置出资类别
        holder.taxonomyExtract.setText(category);

        //设置数量
        holder.mountExtract.setText(mylist.get(position).getJobCandidatesCountField() + "人");

        //设置占比
        double amountField = mylist.get(position).getAmountField();
        double ratioField = mylist.get(position).getRatioField();
        double sumBonusAmountField = mylist.get(position).getSumBonusAmountField();
        // The pattern has no decimal places, so every value is rounded to a whole number. For
        // example, amount 12345.6 with ratio 0.25 gives the formula text "( 12346 x 25% )", while
        // moneyExtract shows the rounded sumBonusAmount.
        DecimalFormat decimalFormat = new DecimalFormat("#");//格式化为整数
        String formatamountField = decimalFormat.format(amountField);
        // The ratio arrives as a fraction and is scaled to a percent before rounding.
        // DecimalFormat rounds half-even, so 0.125 becomes 12.5 and prints as 12.
        String formatratioField = decimalFormat.format(ratioField * 100);
        String formatsumBonusAmountField = decimalFormat.format(sumBonusAmountField);
        String formatpayRatio = "( " + formatamountField + " x " + formatratioField + "% )";
        // 设置计费金额
        holder.moneyExtract.setText(formatsumBonusAmountField);
        holder.returnExtract.setText(formatpayRatio);

        //设置公司名称
        holder.monrycomtanyExtract.setText(mylist.get(position).getClientNameField());

        //设置提交时间
        String str = mylist.get(position).getCreatedTimeField().split("T")[0];
        String s = DateUtil.formatDateString(str);
        holder.timrExtract.setText(s);

        //设置审核人姓名
        holder.AppUsersName.setText(mylist.get(position).getVerifierNameField());

        //设置提成状态
        if (mylist.get(position).isIsCanEditField()) {
            holder.linBut.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
            switch (mylist.get(position).getStatusField()) {
                // Status 0 and any unknown status hide the verifier label, make the name invisible
                // while keeping its space, and show all three buttons.
                case 0:
                    holder.AppUsers.setVisibility(View.GONE);
                    holder.AppUsersName.setVisibility(View.INVISIBLE);
                    holder.rejectExtract.setVisibility(View.VISIBLE);
                    // The text and color are written here because a reused row may still carry the
                    // pending label and color that status 2 sets.
                    holder.rejectExtract.setText("驳回");
                    holder.rejectExtract.setTextColor(0xff333333);
                    holder.sendExtract.setVisibility(View.VISIBLE);
                    holder.adoptExtract.setVisibility(View.VISIBLE);
                    break;
                // Status 1 shows the verifier and only the send button.
                case 1:
                    holder.AppUsers.setVisibility(View.VISIBLE);
                    holder.AppUsersName.setVisibility(View.VISIBLE);
                    holder.rejectExtract.setVisibility(View.GONE);
                    holder.sendExtract.setVisibility(View.VISIBLE);
                    holder.adoptExtract.setVisibility(View.GONE);
                    break;
                // Status 2 shows the verifier and all three buttons, and relabels the reject
                // button with a pending label in a different color.
                case 2:
                    holder.AppUsers.setVisibility(View.VISIBLE);
                    holder.AppUsersName.setVisibility(View.VISIBLE);
                    holder.rejectExtract.setText("待审");
                    holder.rejectExtract.setTextColor(0xffff6600);
                    holder.rejectExtract.setVisibility(View.VISIBLE);
                    holder.sendExtract.setVisibility(View.VISIBLE);
                    holder.adoptExtract.setVisibility(View.VISIBLE);
                    break;
                // Status 3 shows the verifier and only the adopt button.
                case 3:
                    holder.AppUsers.setVisibility(View.VISIBLE);
                    holder.AppUsersName.setVisibility(View.VISIBLE);
                    holder.rejectExtract.setVisibility(View.GONE);
                    holder.sendExtract.setVisibility(View.GONE);
                    holder.adoptExtract.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.AppUsers.setVisibility(View.GONE);
                    holder.AppUsersName.setVisibility(View.INVISIBLE);
                    holder.rejectExtract.setVisibility(View.VISIBLE);
                    holder.rejectExtract.setText("驳回");
                    holder.rejectExtract.setTextColor(0xff333333);
                    holder.sendExtract.setVisibility(View.VISIBLE);
                    holder.adoptExtract.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // The buttons inside the hidden containers are set again whenever this view is reused
            // for an editable row. The verifier label and name are shown again here.
            holder.AppUsers.setVisibility(View.VISIBLE);
            holder.AppUsersName.setVisibility(View.VISIBLE);
            holder.linBut.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);
        }


        // Listeners are set again on every call so that a recycled row reports its current
        // position, captured from the final parameter, rather than the position it was first built
        // for. All three buttons forward to one callback, which receives the clicked view as the
        // only way to tell them apart.
        holder.rejectExtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListen.onItemClick(v, position);
            }
        });

        holder.sendExtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListen.onItemClick(v, position);
            }
        });

        holder.adoptExtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListen.onItemClick(v, position);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.img_extract_photo)
        ImageView imgextractphoto;
        @BindView(R.id.App_users)
        TextView AppUsers;
        @BindView(R.id.App_users_name)
        TextView AppUsersName;
        @BindView(R.id.name_extract)
        TextView nameExtract;
        @BindView(R.id.money_extract)
        TextView moneyExtract;
        @BindView(R.id.taxonomy_extract)
        TextView taxonomyExtract;
        @BindView(R.id.mount_extract)
        TextView mountExtract;
        @BindView(R.id.return_extract)
        TextView returnExtract;
        @BindView(R.id.monrycomtany_extract)
        TextView monrycomtanyExtract;
        @BindView(R.id.timr_extract)
        TextView timrExtract;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.reject_extract)
        TextView rejectExtract;
        @BindView(R.id.send_extract)
        TextView sendExtract;
        @BindView(R.id.adopt_extract)
        TextView adoptExtract;
        @BindView(R.id.lin_but)
        LinearLayout linBut;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared callback for all rows' buttons. It is null until onItem runs.
     */
    private OnClickExtract onClickListen;

    public void onItem(OnClickExtract onClickListen) {
        this.onClickListen = onClickListen;
    }

    /**
     * Receives the tapped button view and the list position of that button's row.
     */
    public interface OnClickExtract {
        void onItemClick(View view, int position);
    }
}
