/*
 * Hosts an IndustrieFragment for one list of conditions chosen by the caller, seeded with the
 * ResumeWhole passed in. init picks the list type, adds the fragment and wires the reset and
 * confirm buttons to it. Confirm posts what apply returns for that same ResumeWhole, then closes
 * the screen; nothing goes back through setResult.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.entry.ResumeWhole;
import com.ixnetor.rnss.home.resume.fragment.IndustrieFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks one kind of search condition (FRAGMENT_TYPE_KEY) in an IndustrieFragment for the
 * conditions given as KEY_PARAMS. Confirm posts the edited conditions (a BaseWhole) on the
 * EventBus for the screen that opened this one, and closes.
 */
public class ResumeOhterWholeActivity extends BaseActivity {
    public static final String FRAGMENT_TYPE_KEY = "fragment_type";
    public static final String KEY_PARAMS = "params";
    /** Industries; the Bundle extra IndustrieFragment.INDUSTRIE_TYPE may name another list. */
    public static final int RECOMMEND_INDUSTRIE_FRAGMENT = 1;
    /** Desired cities. */
    public static final int RECOMMEND_POSITION_FRAGMENT = 2;
    /** Desired positions. */
    public static final int RECOMMEND_POST_FRAGMENT = 3;

    private IndustrieFragment fragment;
    private ResumeWhole whole;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_resume_other_whole;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // This is null when the caller passes no KEY_PARAMS, and it is handed to the fragment and
        // to apply as it is.
        whole = (ResumeWhole) getIntent().getSerializableExtra(KEY_PARAMS);
        String type;
        // A missing or unknown FRAGMENT_TYPE_KEY takes the default branch, which reads the list
        // type from the nested Bundle and falls back to INDUSTRIES when there is none.
        switch (getIntent().getIntExtra(FRAGMENT_TYPE_KEY, RECOMMEND_INDUSTRIE_FRAGMENT)) {
            case RECOMMEND_POSITION_FRAGMENT:
                type = IndustrieFragment.DESIRED_LOCATIONS;
                break;
            case RECOMMEND_POST_FRAGMENT:
                type = IndustrieFragment.DESIRED_OCCUPATIONS;
                break;
            default:
                Bundle bundle = getIntent().getBundleExtra(IndustrieFragment.INDUSTRIE_TYPE);
                type = bundle == null ? IndustrieFragment.INDUSTRIES : bundle.getString(IndustrieFragment.INDUSTRIE_TYPE);
        }
        ((TextView) findViewById(R.id.tv_title)).setText("选择条件");
        fragment = IndustrieFragment.newInstance(type, whole);
        // commitNow adds the fragment before init returns, so reset and confirm act on an attached
        // fragment.
        getSupportFragmentManager().beginTransaction().add(R.id.frame, fragment).commitNow();
        findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.reset();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edited conditions are posted before finish, so they are already on the bus
                // as this screen closes.
                EventBus.getDefault().post(fragment.apply(whole));
                finish();
            }
        });
    }
}
