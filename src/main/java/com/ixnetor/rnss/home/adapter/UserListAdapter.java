/*
 * Builds each row of a list of IconsortBean entries: a title, an icon decoded from a Base64
 * string, an unread badge and a "new" marker. When row 0 is shown and the version number stored
 * through SPUtil is 112 or lower, it also posts a one-time guide overlay over that row. Tapping
 * the guide hides it, opens PushInHomeActivity and saves the version plus one, so a stored 112
 * stops the guide on later runs.
 */
package com.ixnetor.rnss.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.IconsortBean;
import com.ixnetor.rnss.common.utils.PxUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.home.push_in.PushInHomeActivity;
import com.ixnetor.rnss.ui.myview.guideview.GuideView;

import java.io.ByteArrayInputStream;
import java.util.List;

public class UserListAdapter extends ArrayAdapter<IconsortBean> {
    private int resource;
    /**
     * Count of guide displays; it stays 0 until the posted runnable shows the guide, and any
     * non-zero value blocks further guides from this adapter.
     */
    private double showTimes = 0;
    /**
     * Kept as a field so the click callback built inside PushGuideView can hide the same guide it
     * belongs to.
     */
    private GuideView guideView;
    private Activity activity;
    private Context context;
    /**
     * Last version read from SPUtil in getView; the guide's click handler increments and saves
     * this value.
     */
    private int getversion ;


    public UserListAdapter(@NonNull Context context, Activity activity, int resource,
                           @NonNull List<IconsortBean> objects) {
        super(context, resource, objects);
        this.activity =activity;
        this.resource = resource;
        this.context = context;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        IconsortBean person = getItem(position);
        // Each call inflates resource into a fresh LinearLayout wrapper and returns that wrapper,
        // so the views looked up below belong to this row only.
        LinearLayout userListItem = new LinearLayout(getContext());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(resource, userListItem,true);
        TextView name = (TextView) userListItem.findViewById(R.id.title);
        ImageView image = (ImageView) userListItem.findViewById(R.id.image);
        TextView isNew = (TextView) userListItem.findViewById(R.id.tv_new);
        TextView number = (TextView) userListItem.findViewById(R.id.tv_unread_number);
        name.setText(person.getName());
        String image1 = person.getImg();
        // The image string is Base64-decoded to raw bytes and handed to Drawable.createFromStream,
        // which parses them as an encoded image; the empty string is only the source name.
        image.setImageDrawable(Drawable.createFromStream( new ByteArrayInputStream(Base64.decode(image1.getBytes(), Base64.DEFAULT)), ""));
        // Badge rule: counts below 1 hide it but keep its space (INVISIBLE), 1 to 99 show the
        // number, above 99 show "99+"; e.g. 150 shows "99+" and 0 hides the badge.
        if (person.getNumber()<1){
            number.setVisibility(View.INVISIBLE);
        }else {
            number.setVisibility(View.VISIBLE);
            if (person.getNumber()>99)
                number.setText("99+");
            else
                number.setText(String.valueOf(person.getNumber()));
        }
        // GONE, unlike the badge's INVISIBLE, removes the marker from the layout when the entry is
        // not new.
        isNew.setVisibility(person.isNew()? View.VISIBLE: View.GONE);
        // Read on every getView call, so a version saved by the guide click is seen by the next
        // row built.
        getversion = SPUtil.getversion(activity);
        Log.e("TAG", "首页引导获取到的版本号"+ getversion );
        // The guide is shown only for row 0, only while showTimes is still 0, and only when the
        // stored version is 112 or lower. It is deferred with post, so it runs after getView has
        // returned the row. Row 0 is built again for the measure and each layout pass before that
        // (a measured-only row never shows), so the guide goes once, over the row on screen.
        if (position ==0&&showTimes==0&&getversion<=112) {
            name.post(new Runnable() {
                @Override
                public void run() {
                    // showTimes is checked again here because several runnables can be queued for
                    // row 0 before the first one runs; only the first that finds its row attached
                    // shows the guide.
                    if (showTimes==0&&userListItem.getWindowToken()!=null) {
                        PushGuideView(userListItem);
                        showTimes++;
                    }

                }
            });
        }

        return userListItem;
    }
    private void PushGuideView(View view){
        // Custom layout drawn beside the highlighted row; it is inflated with no parent so
        // GuideView can place it.
        View view1 =LayoutInflater.from(context).inflate(R.layout.layer_frends,null);
        // The highlight is a circular hole of 33 dp radius around the target, with the custom view
        // above it (TOP), an x offset of -40 dp, over a shadow-coloured background.
        guideView = GuideView.Builder.newInstance(activity)
                .setTargetView(view)
                .setCustomGuideView(view1)
                .setRadius(PxUtils.dpToPx(33,context))
                .setOffset(PxUtils.dpToPx(-40, context),0)
                .setDirction(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.CIRCULAR)
                .setBgColor(activity.getResources().getColor(R.color.shadow))
                .setOnclickListener(new GuideView.OnClickCallback() {
                    @Override
                    public void onClickedGuideView() {
                        guideView.hide();
                        PushInHomeActivity.start(context);
                        // Pre-increment saves the value read in getView plus one; e.g. a stored
                        // 112 becomes 113, after which getversion<=112 fails and no guide is
                        // posted.
                        SPUtil.setversion(activity,++getversion);
                    }
                })
                .build();

        // The guide stays shown until the click handler calls hide.
        guideView.show();
    }
}
