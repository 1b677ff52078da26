/*
 * Connects an AddressAdapter.AddressViewHolder to the views in its item layout. The constructor
 * looks up each view by id in source and stores it in the matching holder field. unbind clears
 * those fields so the holder no longer points at the views, and it may be called only once per
 * binding.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RTextView;

public class AddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressViewHolder target;

  public AddressAdapter$AddressViewHolder_ViewBinding(AddressAdapter.AddressViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted field name goes into that error message. The same holds for each
    // lookup below.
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
    AddressAdapter.AddressViewHolder target = this.target;
    // target serves as the bound flag. It is nulled right after this check, so a second unbind
    // finds null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelatedName = null;
    target.mRelatedPhone = null;
    target.mAutoAddressFlag = null;
    target.mCustomAddress = null;
    target.mCustomSecondAddress = null;
    target.mEditAddress = null;
    target.deleteAddress = null;
  }
}
