/*
 * Connects the three view fields of a followed-customer row holder to the views in its row, and
 * clears them on unbind. Each lookup throws if the id is missing or the view has the wrong type.
 * unbind nulls the holder reference before the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomerAttentionAdapter$CustomerAttentionViewHolder_ViewBinding implements Unbinder {
  private CustomerAttentionAdapter.CustomerAttentionViewHolder target;

  public CustomerAttentionAdapter$CustomerAttentionViewHolder_ViewBinding(
      CustomerAttentionAdapter.CustomerAttentionViewHolder target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", CircleImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'mNickName'", TextView.class);
    target.mAttentionState = Utils.findRequiredViewAsType(source, R.id.attention_state, "field 'mAttentionState'", RTextView.class);
  }

  @Override
  public void unbind() {
    CustomerAttentionAdapter.CustomerAttentionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mNickName = null;
    target.mAttentionState = null;
  }
}
