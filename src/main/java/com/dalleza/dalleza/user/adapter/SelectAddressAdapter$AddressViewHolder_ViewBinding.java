/*
 * Connects the views of one address row to the fields of SelectAddressAdapter.AddressViewHolder
 * and later detaches them. ButterKnife.bind in that holder's constructor creates it, and unbind
 * releases the references.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RTextView;

public class SelectAddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private SelectAddressAdapter.AddressViewHolder target;

  /**
   * Each lookup finds a view by id in source and casts it to the field's type. ButterKnife's Utils
   * throws if a view is missing or of another type, and the message names the field.
   */
  public SelectAddressAdapter$AddressViewHolder_ViewBinding(SelectAddressAdapter.AddressViewHolder target,
      View source) {
    this.target = target;

    target.addressCheck = Utils.findRequiredViewAsType(source, R.id.address_check, "field 'addressCheck'", ImageView.class);
    target.mRelatedName = Utils.findRequiredViewAsType(source, R.id.related_name, "field 'mRelatedName'", TextView.class);
    target.mRelatedPhone = Utils.findRequiredViewAsType(source, R.id.related_phone, "field 'mRelatedPhone'", TextView.class);
    target.mAutoAddressFlag = Utils.findRequiredViewAsType(source, R.id.auto_address_flag, "field 'mAutoAddressFlag'", RTextView.class);
    target.mCustomAddress = Utils.findRequiredViewAsType(source, R.id.custom_address, "field 'mCustomAddress'", TextView.class);
    target.mCustomSecondAddress = Utils.findRequiredViewAsType(source, R.id.custom_second_address, "field 'mCustomSecondAddress'", TextView.class);
    target.mEditAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'mEditAddress'", FrameLayout.class);
    target.deleteAddress = Utils.findRequiredViewAsType(source, R.id.delete_address, "field 'deleteAddress'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SelectAddressAdapter.AddressViewHolder target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the holder from referencing the row's views.
    target.addressCheck = null;
    target.mRelatedName = null;
    target.mRelatedPhone = null;
    target.mAutoAddressFlag = null;
    target.mCustomAddress = null;
    target.mCustomSecondAddress = null;
    target.mEditAddress = null;
    target.deleteAddress = null;
  }
}
