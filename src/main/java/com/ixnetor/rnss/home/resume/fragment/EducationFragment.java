/*
 * Builds one check box per education level into a shared filter layout and ticks those whose id is
 * among the ids handed in. On confirm it walks the boxes in order and gives the callback two
 * parallel lists, the ids and the level names. Reset only unticks the boxes, and nothing reaches
 * the caller until confirm. The fragment keeps the caller's id list and reads it only once, in
 * initView.
 */
package com.ixnetor.rnss.home.resume.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.home.resume.modleInterface.SelectCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The education filter: any of the levels (id = position + 1, as in EducationActivity). Confirm
 * hands the picked ids and names to the caller; reset clears them; a tap below the panel closes it.
 */
@SuppressLint("ValidFragment")
public class EducationFragment extends LazyLoadBaseFragment {

    /**
     * The order of this array fixes the ids: index i has id i + 1, so 本科 at index 2 is sent as
     * "3". Reordering or inserting a level changes which ids go to the server.
     */
    private static final String[] LEVELS = {"博士", "硕士", "本科", "大专", "高中", "中专", "初中", "小学"};

    private final List<String> ids;
    private final SelectCallBack callBack;
    private final List<CheckBox> boxes = new ArrayList<>();

    public EducationFragment(List<String> ids, List<String> names, SelectCallBack callBack) {
        this.ids = ids;
        this.callBack = callBack;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_resume_filter;
    }

    @Override
    protected void initView(View rootView) {
        LinearLayout options = rootView.findViewById(R.id.ll_options);
        for (int i = 0; i < LEVELS.length; i++) {
            CheckBox box = new CheckBox(getContext());
            box.setText(LEVELS[i]);
            // A null id list leaves every box unticked. Ids match as exact strings, so "3" ticks
            // 本科.
            box.setChecked(ids != null && ids.contains(String.valueOf(i + 1)));
            options.addView(box);
            boxes.add(box);
        }
        rootView.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticks the boxes without calling back, so the caller's condition stays as it
                // was until confirm.
                for (CheckBox box : boxes) box.setChecked(false);
            }
        });
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> picked = new ArrayList<>();
                List<String> names = new ArrayList<>();
                // boxes is filled in LEVELS order, so index i maps to id i + 1 and the two lists
                // stay parallel. Ticking 硕士 and 大专, for example, gives ids ["2","4"] and names
                // ["硕士","大专"].
                for (int i = 0; i < boxes.size(); i++) {
                    if (boxes.get(i).isChecked()) {
                        picked.add(String.valueOf(i + 1));
                        names.add(LEVELS[i]);
                    }
                }
                callBack.onEducationConfirm(picked, names);
            }
        });
        // Taps on the area below the panel close the filter through the callback and do not
        // confirm any change.
        rootView.findViewById(R.id.lin_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onOutside();
            }
        });
    }
}
