package com.global.common.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A fragment that builds its real view only when it is first visible to the user (a ViewPager
 * page sets the user visible hint). Until then its view is an empty frame; onCreateViewLazy then
 * fills that frame through setContentView. onFragmentStartLazy runs each time the built fragment
 * is started while visible, and each time it becomes visible while started.
 */
public class LazyFragment extends BaseFragment {

    /**
     * isInit means onCreateViewLazy has run for the current view.
     */
    private boolean isInit = false;
    private boolean isStart = false;
    /**
     * isStarted follows onStart and onStop; isStart means onFragmentStartLazy has run in the
     * current started, visible period.
     */
    private boolean isStarted = false;
    private Bundle savedInstanceState;
    private FrameLayout layout;

    @Override
    protected final void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // A page already visible builds at once with no frame; onStart then calls
        // onFragmentStartLazy.
        if (getUserVisibleHint()) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
        } else {
            // The frame stands in as the view until the page is first visible.
            layout = new FrameLayout(getActivity());
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // super, because layout is already set and this class's setContentView would add the
            // frame into itself.
            super.setContentView(layout);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        if (layout != null) {
            // The frame is already the fragment's view: the layout goes inside it.
            layout.removeAllViews();
            layout.addView(inflater.inflate(layoutResID, layout, false));
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void setContentView(View view) {
        if (layout != null) {
            layout.removeAllViews();
            layout.addView(view);
        } else {
            super.setContentView(view);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can be set before onCreateView, even before attach.
        if (getContentView() == null) {
            // No view yet: onCreateView reads the hint when it runs.
            return;
        }
        if (isVisibleToUser && !isInit) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
        }
        if (!isInit) {
            return;
        }
        // Needs the fragment started; if it is not, onStart makes the call later.
        if (isVisibleToUser && !isStart && isStarted) {
            isStart = true;
            onFragmentStartLazy();
        } else if (!isVisibleToUser && isStart) {
            isStart = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        if (isInit && !isStart && getUserVisibleHint()) {
            isStart = true;
            onFragmentStartLazy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isStarted = false;
        isStart = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so a recreated view is built and started lazily again, with a new frame.
        isInit = false;
        isStart = false;
        layout = null;
    }

    /**
     * Builds the real view, once per view, when the fragment is first visible.
     */
    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    /**
     * The built fragment is started and visible.
     */
    protected void onFragmentStartLazy() {
    }
}
