/*
 * Merges the separate signals of resuming, pausing, the pager's user-visible hint and show or hide
 * into one stream of visible and invisible changes through dispatchVisible. Only real changes
 * pass, so repeated signals are dropped. All three flags are reset when the view is destroyed, so
 * a fragment whose view is rebuilt gets onFragmentFirstVisible again.
 */
package com.ixnetor.rnss.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * A fragment that learns when it becomes visible to the user (shown in a pager, a tab or plainly):
 * onFragmentFirstVisible once, then onFragmentResume each time it shows.
 */
public abstract class LazyLoadBaseFragment extends Fragment {
    /**
     * Together with isResumed, this keeps hint and hidden changes from dispatching before the view
     * and its bound fields exist.
     */
    private boolean viewCreated;
    private boolean visible;
    private boolean firstVisible = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, rootView);
        initView(rootView);
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) dispatchVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always reports invisible; dispatchVisible drops it if the fragment is already
        // invisible.
        dispatchVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewCreated && isResumed()) dispatchVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (viewCreated && isResumed()) dispatchVisible(!hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        visible = false;
        firstVisible = true;
    }

    private void dispatchVisible(boolean show) {
        // Example: onResume and then setUserVisibleHint(true) both ask to show, and the second
        // returns here, so onFragmentResume runs once.
        if (visible == show) return;
        visible = show;
        if (!show) return;
        if (firstVisible) {
            firstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentResume();
    }

    public void onFragmentFirstVisible() {
    }

    public void onFragmentResume() {
    }

    protected abstract int getLayoutRes();

    protected abstract void initView(View rootView);
}
