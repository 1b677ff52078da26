/*
 * Gives fragments the same RxLifecycle wiring as the screens: each lifecycle callback pushes its
 * FragmentEvent into a BehaviorSubject. The view is made in two steps. The platform onCreateView
 * stores the inflater and the container, pushes CREATE_VIEW, calls the one-argument onCreateView
 * hook, and returns whatever the hook stored with setContentView, so a hook that sets nothing
 * leaves the fragment with no view. onDestroyView drops the view and the container again, and
 * onAttach keeps the application context for getApplicationContext.
 */
package com.global.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's fragments. A subclass builds its view in onCreateView(Bundle) with
 * setContentView and finds it again with getContentView(). It reports its lifecycle to
 * RxLifecycle, so a request composed with bindToLifecycle() ends when the matching event comes
 * (one started while the view is being created ends in onDestroyView).
 */
public class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

    protected String TAG = getClass().getSimpleName();

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    protected LayoutInflater inflater;
    private ViewGroup container;
    private View contentView;
    private Context applicationContext;

    @Override
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        // hide() hands out the event stream without letting callers push events into it.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The application context is kept instead of the activity, so it still works after
        // onDetach; getApplicationContext returns null before the first onAttach.
        applicationContext = context.getApplicationContext();
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // setContentView(int) relies on this inflater, so calling it before onCreateView fails
        // while the field is still null.
        this.inflater = inflater;
        this.container = container;
        // CREATE_VIEW comes before the subclass builds its view, so requests it starts there are
        // bound to the view's lifetime.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        onCreateView(savedInstanceState);
        return contentView;
    }

    /**
     * Builds the view: a subclass calls setContentView here.
     */
    protected void onCreateView(Bundle savedInstanceState) {
    }

    public void setContentView(int layoutResID) {
        // attachToRoot is false: the container only supplies the layout params, and the fragment
        // manager adds the returned view itself.
        setContentView(inflater.inflate(layoutResID, container, false));
    }

    public void setContentView(View view) {
        contentView = view;
    }

    public View getContentView() {
        return contentView;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // DESTROY_VIEW is pushed before super, so streams bound while the view was being made stop
        // while the view still exists.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        // Clearing these after super keeps the fragment from holding a view tree that has been
        // destroyed, and the next onCreateView sets them again.
        contentView = null;
        container = null;
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
