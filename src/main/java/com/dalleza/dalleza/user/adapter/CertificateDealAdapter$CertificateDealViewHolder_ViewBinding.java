/*
 * Binds the name, price and outer layout views of a certificate row to a
 * CertificateDealAdapter.CertificateDealViewHolder by id, and nulls them again on unbind.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RRelativeLayout;

public class CertificateDealAdapter$CertificateDealViewHolder_ViewBinding implements Unbinder {
  private CertificateDealAdapter.CertificateDealViewHolder target;

  public CertificateDealAdapter$CertificateDealViewHolder_ViewBinding(
      CertificateDealAdapter.CertificateDealViewHolder target, View source) {
    this.target = target;

    // Each lookup fails and names the field if the id is missing from the row or the view has
    // another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'layout'", RRelativeLayout.class);
  }

  @Override
  public void unbind() {
    CertificateDealAdapter.CertificateDealViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws instead of running again.
    this.target = null;

    target.name = null;
    target.price = null;
    target.layout = null;
  }
}
