/*
 * Binds the four view fields of a picture cell holder to the views in the inflated cell: the
 * image, a state label, its frame and a delete icon. It clears them again on unbind. A missing id
 * or wrong view type makes the lookup throw. After the first unbind the holder reference is null,
 * so a second call throws IllegalStateException.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class FriendCirclePictureAdapter$FriendCirclePicture_ViewBinding implements Unbinder {
  private FriendCirclePictureAdapter.FriendCirclePicture target;

  public FriendCirclePictureAdapter$FriendCirclePicture_ViewBinding(
      FriendCirclePictureAdapter.FriendCirclePicture target, View source) {
    this.target = target;

    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", ImageView.class);
    target.fivState = Utils.findRequiredViewAsType(source, R.id.fiv_state, "field 'fivState'", TextView.class);
    target.fivLayout = Utils.findRequiredViewAsType(source, R.id.fiv_layout, "field 'fivLayout'", FrameLayout.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    FriendCirclePictureAdapter.FriendCirclePicture target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fiv = null;
    target.fivState = null;
    target.fivLayout = null;
    target.ivDel = null;
  }
}
