/*
 * Lists a customer's team members in a RecyclerView, one executiveteamlist row each. Rows are
 * inflated in onCreateViewHolder and have their fields filled by ButterKnife in ViewHolder.
 * onBindViewHolder then sets the member's name, a role label, and the photo through GlideUtil. The
 * adapter reads the list passed to its constructor directly and has no method to replace it.
 */
package com.ixnetor.rnss.home.customer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.customer.bean.CustomerdetailsBean;

import java.util.ArrayList;
import java.util.List;

public class Executive_Team_Adapter extends RecyclerView.Adapter<Executive_Team_Adapter.ViewHolder>{

    private Context context;
    /**
     * The empty list created here is replaced by the constructor's argument, which is used without
     * copying.
     */
    private List<CustomerdetailsBean.DataBean.TeamMemberBean> teamMember= new ArrayList<>();

    public Executive_Team_Adapter(Context context, List<CustomerdetailsBean.DataBean.TeamMemberBean> team_members) {
        this.context = context;
        this.teamMember = team_members;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.executiveteamlist, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTeamName.setText(teamMember.get(position).getName());
        inittvteamjob(holder.tvTeamJob,teamMember.get(position).getRole());
        // Hands the photo value and the image view to GlideUtil.into, which handles the loading.
        GlideUtil.into(context, teamMember.get(position).getPhoto(), holder.imgTeamJpg);
    }

    /**
     * Role 1 shows "负责顾问". Role 2 and every other value, including 0, show "团队成员".
     */
    private void inittvteamjob(TextView tvTeamJob, int role) {
        switch (role) {
            case 1:
                tvTeamJob.setText("负责顾问");
                break;
            case 2:
                tvTeamJob.setText("团队成员");
                break;
            default:
                tvTeamJob.setText("团队成员");
                break;
        }
    }

    @Override
    public int getItemCount() {

        return teamMember.size();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_team_jpg)
        ImageView imgTeamJpg;
        @BindView(R.id.tv_team_name)
        TextView tvTeamName;
        @BindView(R.id.tv_team_job)
        TextView tvTeamJob;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
