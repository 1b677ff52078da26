/*
 * Connects a ProjectListAdapter.ProjectListViewHolder to the six views of its row and later
 * releases them. Whichever of the two row layouts the adapter inflates must contain all six ids.
 * The constructor performs the lookups, and unbind clears them and refuses a second call.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RLinearLayout;

public class ProjectListAdapter$ProjectListViewHolder_ViewBinding implements Unbinder {
  private ProjectListAdapter.ProjectListViewHolder target;

  /**
   * ButterKnife throws if any id is missing from source or has an unexpected class, naming the
   * field in its message.
   */
  public ProjectListAdapter$ProjectListViewHolder_ViewBinding(
      ProjectListAdapter.ProjectListViewHolder target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mServiceTime = Utils.findRequiredViewAsType(source, R.id.serviceTime, "field 'mServiceTime'", TextView.class);
    target.mOrderCount = Utils.findRequiredViewAsType(source, R.id.order_count, "field 'mOrderCount'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceLabel'", TextView.class);
    target.mItem = Utils.findRequiredViewAsType(source, R.id.mine_tab_item, "field 'mItem'", RLinearLayout.class);
  }

  @Override
  public void unbind() {
    ProjectListAdapter.ProjectListViewHolder target = this.target;
    // The reference is nulled before the fields are cleared, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mName = null;
    target.mServiceTime = null;
    target.mOrderCount = null;
    target.priceLabel = null;
    target.mItem = null;
  }
}
