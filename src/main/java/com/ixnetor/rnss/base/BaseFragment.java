/*
 * Runs lazyLoad at most once per fragment instance, at the first moment the fragment is resumed,
 * visible to the user and not hidden at once. Three callbacks test that same condition: pagers
 * report visibility through setUserVisibleHint, show and hide arrive through onHiddenChanged, and
 * a plain fragment signals only by resuming. Whichever of them first finds all three conditions
 * true does the load.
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
 * A fragment that binds its layout, runs init, and calls lazyLoad once when first shown.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set before lazyLoad runs and never cleared, so a view rebuilt later in the same instance
     * does not load again.
     */
    private boolean loaded;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        init(savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && getUserVisibleHint() && !isHidden()) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed() && getUserVisibleHint() && !loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    public abstract int getLayoutResId();

    public abstract void init(Bundle savedInstanceState);

    protected abstract void lazyLoad();
}
