/*
 * Fills UserAddressLocationActivity's four view fields from a view tree and forwards taps on the
 * search and confirm buttons to the activity, each through a debouncing listener. unbind undoes
 * both, and it can run only once.
 */
package com.dalleza.dalleza.user.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

/**
 * Binds the views of UserAddressLocationActivity; search_btn calls search(), confirm_address
 * confirm().
 */
public class UserAddressLocationActivity_ViewBinding implements Unbinder {
  private UserAddressLocationActivity target;

  private View searchBtnView;

  private View confirmAddressView;

  public UserAddressLocationActivity_ViewBinding(UserAddressLocationActivity target) {
    // Searches the whole window's decor view, so the activity must have set its content view
    // before binding, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public UserAddressLocationActivity_ViewBinding(final UserAddressLocationActivity target, View source) {
    this.target = target;

    View view;
    target.locationCity = Utils.findRequiredViewAsType(source, R.id.location_city, "field 'locationCity'", TextView.class);
    target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", EditText.class);
    target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", ListView.class);
    target.locationEmpty = Utils.findRequiredViewAsType(source, R.id.location_empty, "field 'locationEmpty'", TextView.class);
    // The two buttons have no fields. Their views are kept only so unbind can detach the listeners
    // later.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'search'");
    searchBtnView = view;
    // The debouncing listener drops a tap that arrives before the main thread has run the
    // re-enable it posted. A fast double tap then starts one search, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_address, "method 'confirm'");
    confirmAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    UserAddressLocationActivity target = this.target;
    // The target is read and cleared first, so a second call finds null and throws instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationCity = null;
    target.searchKeyword = null;
    target.addressList = null;
    target.locationEmpty = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the buttons no
    // longer reach it.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    confirmAddressView.setOnClickListener(null);
    confirmAddressView = null;
  }
}
