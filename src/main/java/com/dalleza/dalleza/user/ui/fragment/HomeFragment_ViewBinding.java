/*
 * Assigns HomeFragment's eight view fields from the fragment's view tree and routes taps on the
 * city label and the two "more" links into its onClick. unbind reverses both and can run only
 * once.
 */
package com.dalleza.dalleza.user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Also serves HuaweiHomeFragment: ButterKnife falls back to the superclass's binding.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewHomeCity;

  private View viewHomeProjectMore;

  private View viewHomeMechanicMore;

  /**
   * Views are read and listeners set here, so binding has to happen on the main thread. This is
   * the only constructor, so the caller always supplies the view tree to search.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // home_city is both the cityText field and a click source. It is found once, then cast for the
    // field and kept as a plain View for its listener.
    view = Utils.findRequiredView(source, R.id.home_city, "field 'cityText' and method 'onClick'");
    target.cityText = Utils.castView(view, R.id.home_city, "field 'cityText'", TextView.class);
    viewHomeCity = view;
    // The debouncing listener drops a tap that arrives before the main thread has run the
    // re-enable it posted, so a fast double tap opens the city list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on unchanged, which is what lets onClick switch on its id.
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'banner'", Banner.class);
    target.menuRecycler = Utils.findRequiredViewAsType(source, R.id.home_menu_recycler, "field 'menuRecycler'", RecyclerView.class);
    target.projectRecycler = Utils.findRequiredViewAsType(source, R.id.home_project_recycler, "field 'projectRecycler'", RecyclerView.class);
    target.projectEmpty = Utils.findRequiredViewAsType(source, R.id.home_project_empty, "field 'projectEmpty'", TextView.class);
    target.mechanicRecycler = Utils.findRequiredViewAsType(source, R.id.home_mechanic_recycler, "field 'mechanicRecycler'", RecyclerView.class);
    target.mechanicEmpty = Utils.findRequiredViewAsType(source, R.id.home_mechanic_empty, "field 'mechanicEmpty'", TextView.class);
    // The two "more" links have no field, so they are kept only to detach their listeners.
    view = Utils.findRequiredView(source, R.id.home_project_more, "method 'onClick'");
    viewHomeProjectMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_mechanic_more, "method 'onClick'");
    viewHomeMechanicMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Any binding that extends this one has to call it, so these fields are cleared too. The target
   * is nulled first, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityText = null;
    target.refreshLayout = null;
    target.banner = null;
    target.menuRecycler = null;
    target.projectRecycler = null;
    target.projectEmpty = null;
    target.mechanicRecycler = null;
    target.mechanicEmpty = null;

    // The listeners hold the fragment through target, so removing them before dropping the view
    // references leaves the views with no path back to it.
    viewHomeCity.setOnClickListener(null);
    viewHomeCity = null;
    viewHomeProjectMore.setOnClickListener(null);
    viewHomeProjectMore = null;
    viewHomeMechanicMore.setOnClickListener(null);
    viewHomeMechanicMore = null;
  }
}
