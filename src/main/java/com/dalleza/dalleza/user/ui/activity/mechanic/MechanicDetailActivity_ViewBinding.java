/*
 * Binds views from the MechanicDetailActivity window into that activity's fields and sends taps on
 * three of them to the activity's onClick, then undoes all of it in unbind. The two-argument
 * constructor does the work. Each lookup goes through Utils.findRequired…, which throws if the id
 * is absent or the view has another type, so the layout must contain every listed id. The three
 * clickable views are also kept in private fields so that unbind can detach their listeners later.
 */
package com.dalleza.dalleza.user.ui.activity.mechanic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.project.data.ui.imagewatcher.ImageWatcher;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class MechanicDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind call is detected.
   */
  private MechanicDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the mechanic_attention view.
   */
  private View view7f0a028a;

  private View view7f0a03af;

  private View view7f0a04d6;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  @UiThread
  public MechanicDetailActivity_ViewBinding(MechanicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MechanicDetailActivity_ViewBinding(final MechanicDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.mechanicDetailBanner = Utils.findRequiredViewAsType(source, R.id.mechanic_detail_banner, "field 'mechanicDetailBanner'", Banner.class);
    target.mechanicAvatar = Utils.findRequiredViewAsType(source, R.id.talent_portrait, "field 'mechanicAvatar'", CircleImageView.class);
    target.mechanicName = Utils.findRequiredViewAsType(source, R.id.mechanic_name, "field 'mechanicName'", TextView.class);
    target.mechanicShop = Utils.findRequiredViewAsType(source, R.id.mechanic_shop, "field 'mechanicShop'", TextView.class);
    // The attention view is looked up once as a plain View, cast to RTextView for the field, and
    // then that same View object receives the click listener.
    view = Utils.findRequiredView(source, R.id.mechanic_attention, "field 'mechanicAttentionStatus' and method 'onClick'");
    target.mechanicAttentionStatus = Utils.castView(view, R.id.mechanic_attention, "field 'mechanicAttentionStatus'", RTextView.class);
    view7f0a028a = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same target.onClick, so the activity has to tell the taps
        // apart by the view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    target.mechanicOrderCount = Utils.findRequiredViewAsType(source, R.id.mechanic_order_count, "field 'mechanicOrderCount'", TextView.class);
    target.mechanicAttentionCount = Utils.findRequiredViewAsType(source, R.id.attention_count, "field 'mechanicAttentionCount'", TextView.class);
    target.mechanicCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mechanicCommentCount'", TextView.class);
    target.goodCount = Utils.findRequiredViewAsType(source, R.id.good, "field 'goodCount'", TextView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.like, "field 'likeCount'", TextView.class);
    target.mechanicDistance = Utils.findRequiredViewAsType(source, R.id.mechanic_distance, "field 'mechanicDistance'", TextView.class);
    target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.imagewatcher, "field 'imageWatcher'", ImageWatcher.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mechanic_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCommonTab = Utils.findRequiredViewAsType(source, R.id.mechanic_tab_layout, "field 'mCommonTab'", CommonTabLayout.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    // shop_zizhi is bound only for its click; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.shop_zizhi, "method 'onClick'");
    view7f0a03af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zizhi_zhengshu, "method 'onClick'");
    view7f0a04d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MechanicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbar = null;
    target.nestedScrollView = null;
    target.mechanicDetailBanner = null;
    target.mechanicAvatar = null;
    target.mechanicName = null;
    target.mechanicShop = null;
    target.mechanicAttentionStatus = null;
    target.mechanicOrderCount = null;
    target.mechanicAttentionCount = null;
    target.mechanicCommentCount = null;
    target.goodCount = null;
    target.likeCount = null;
    target.mechanicDistance = null;
    target.imageWatcher = null;
    target.mViewPager = null;
    target.mCommonTab = null;
    target.commentLayout = null;

    // Removing the listeners stops these views from holding the anonymous listeners, each of which
    // references the activity.
    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
    view7f0a03af.setOnClickListener(null);
    view7f0a03af = null;
    view7f0a04d6.setOnClickListener(null);
    view7f0a04d6 = null;
  }
}
