/*
 * Fills the six view fields of a recommended-mechanic row holder from the row's item view, and
 * clears them again on unbind. The constructor is reached through ButterKnife.bind in the holder's
 * constructor. Each lookup finds a view by id and casts it, and throws if the view is missing or
 * of another type. unbind may run only once, because a second call finds target already null and
 * throws.
 */
package com.dalleza.dalleza.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class HomeRecommendMechanicAdapter$HomeRecommendMechanicViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendMechanicAdapter.HomeRecommendMechanicViewHolder target;

  public HomeRecommendMechanicAdapter$HomeRecommendMechanicViewHolder_ViewBinding(
      HomeRecommendMechanicAdapter.HomeRecommendMechanicViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when the lookup fails.
    target.mechanicName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mechanicName'", TextView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'menuIcon'", ImageView.class);
    target.distanceTV = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'distanceTV'", TextView.class);
    target.reviewRate = Utils.findRequiredViewAsType(source, R.id.review_rate, "field 'reviewRate'", TextView.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.video_button, "field 'videoButton'", RLinearLayout.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.online, "field 'online'", RTextView.class);
  }

  @Override
  public void unbind() {
    HomeRecommendMechanicAdapter.HomeRecommendMechanicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail.
    this.target = null;

    target.mechanicName = null;
    target.menuIcon = null;
    target.distanceTV = null;
    target.reviewRate = null;
    target.videoButton = null;
    target.online = null;
  }
}
