/*
 * A placeholder fragment that inflates the interview layout and sets up no views.
 */
package com.ixnetor.rnss.home.resume.fragment.newfragment;

import android.os.Bundle;
import android.view.View;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;

public class InterviewFragment extends LazyLoadBaseFragment {
    /**
     * Stores str in the arguments under "status"; nothing shown here reads it back.
     */
    public static InterviewFragment newInstance(String str){
        InterviewFragment fragment = new InterviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status",str);
        fragment.setArguments(bundle);
        return  fragment;
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_interview;
    }

    @Override
    protected void initView(View view) {

    }
}
