/*
 * Binds AddAddressActivity's views and click handlers from a root view and releases them in
 * unbind. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it. The address row and the save button also get debounced listeners that call
 * selectAddress and saveAddress. Both views are kept so that unbind can detach those listeners.
 */
package com.dalleza.dalleza.user.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RTextView;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View selectAddressView;

  private View saveAddressView;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.select_address_layout1, "field 'mSelectAddressLayout' and method 'selectAddress'");
    target.mSelectAddressLayout = Utils.castView(view, R.id.select_address_layout1, "field 'mSelectAddressLayout'", RelativeLayout.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAddress();
      }
    });
    target.mSelectDetailAddress = Utils.findRequiredViewAsType(source, R.id.select_detail_address, "field 'mSelectDetailAddress'", TextView.class);
    target.mRelatedPerson = Utils.findRequiredViewAsType(source, R.id.related_person, "field 'mRelatedPerson'", EditText.class);
    target.mRelatedNumber = Utils.findRequiredViewAsType(source, R.id.related_number, "field 'mRelatedNumber'", EditText.class);
    target.mHouseNumber = Utils.findRequiredViewAsType(source, R.id.house_number, "field 'mHouseNumber'", EditText.class);
    target.mSelectAutoAddressToggle = Utils.findRequiredViewAsType(source, R.id.select_auto_address_toggle, "field 'mSelectAutoAddressToggle'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.save_address, "field 'mSaveAddress' and method 'saveAddress'");
    target.mSaveAddress = Utils.castView(view, R.id.save_address, "field 'mSaveAddress'", RTextView.class);
    saveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAddress();
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectAddressLayout = null;
    target.mSelectDetailAddress = null;
    target.mRelatedPerson = null;
    target.mRelatedNumber = null;
    target.mHouseNumber = null;
    target.mSelectAutoAddressToggle = null;
    target.mSaveAddress = null;

    // Detaching the listeners breaks the link from the views back to the activity, since each
    // listener captures target.
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    saveAddressView.setOnClickListener(null);
    saveAddressView = null;
  }
}
