/*
 * Connects an OrderReceiveListAdapter.OrderListViewHolder to the same ten views of its row, then
 * releases them. All lookups happen in the constructor, so the holder can be used right away.
 * unbind clears both the holder fields and this binding's own reference, which makes a repeated
 * unbind throw.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderReceiveListAdapter$OrderListViewHolder_ViewBinding implements Unbinder {
  private OrderReceiveListAdapter.OrderListViewHolder target;

  /**
   * The ids looked up match the ones in OrderListAdapter's binding, because both adapters inflate
   * item_order_list_view. If a required view is absent, or not of the requested class, ButterKnife
   * throws and uses the quoted field text in its message.
   */
  public OrderReceiveListAdapter$OrderListViewHolder_ViewBinding(OrderReceiveListAdapter.OrderListViewHolder target,
      View source) {
    this.target = target;

    target.profile = Utils.findRequiredViewAsType(source, R.id.technician_photo, "field 'profile'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.technician_name, "field 'name'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", RTextView.class);
    target.serviceImage = Utils.findRequiredViewAsType(source, R.id.service_image, "field 'serviceImage'", ImageView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.servicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'servicePrice'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.serviceTime, "field 'serviceTime'", TextView.class);
    target.operateOrder = Utils.findRequiredViewAsType(source, R.id.operate_order, "field 'operateOrder'", TextView.class);
    target.contactMerchant = Utils.findRequiredViewAsType(source, R.id.contact_merchant, "field 'contactMerchant'", RTextView.class);
    target.dealOrder = Utils.findRequiredViewAsType(source, R.id.deal_order, "field 'dealOrder'", RTextView.class);
  }

  @Override
  public void unbind() {
    OrderReceiveListAdapter.OrderListViewHolder target = this.target;
    // Setting target to null first means a second call finds nothing to clear and stops here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields set to null, the holder no longer holds on to any view of its old row.
    target.profile = null;
    target.name = null;
    target.orderStatus = null;
    target.serviceImage = null;
    target.serviceName = null;
    target.servicePrice = null;
    target.serviceTime = null;
    target.operateOrder = null;
    target.contactMerchant = null;
    target.dealOrder = null;
  }
}
