/*
 * Connects the views of an inflated MechanicEnterActivity layout to the activity's fields and
 * sends their taps to the activity's single onClick handler, then undoes both in unbind. The
 * constructor looks up each id under the given root view and stores a view of the expected type
 * into each of twenty activity fields. For eighteen views it installs a debouncing listener and
 * keeps that view in a private field. unbind clears the activity fields first and then detaches
 * and forgets each kept listener view, so it can run only once after binding.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class MechanicEnterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  private MechanicEnterActivity target;

  /**
   * Each *ClickView field holds the view that got a listener, so unbind can detach it later even
   * when the activity has no field for that view.
   */
  private View idcardClickView;

  private View idCard1ClickView;

  private View deleteIdCard1ClickView;

  private View deleteIdCard2ClickView;

  private View idCard2ClickView;

  private View userPhoto1ClickView;

  private View userAvatarClickView;

  private View userPhoto2ClickView;

  private View userRealPhotoClickView;

  private View addCertificateImgClickView;

  private View deleteCertificateImgClickView;

  private View checkboxClickView;

  private View selectSexLayoutClickView;

  private View selectYearsLayoutClickView;

  private View takeUserAvatarClickView;

  private View realTakePhotoClickView;

  private View technicianEnterAgreementClickView;

  private View submitClickView;

  /**
   * Binds against the window's decor view, so every id must be found somewhere in the activity's
   * current window hierarchy; call it only after the content view is set.
   */
  public MechanicEnterActivity_ViewBinding(MechanicEnterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below throws at once if an id is missing from source or has the wrong view type,
   * so a layout change that drops or retypes one of these views fails here rather than later in
   * the activity.
   */
  public MechanicEnterActivity_ViewBinding(final MechanicEnterActivity target, View source) {
    this.target = target;

    View view;
    // The quoted strings only describe the binding in the exception message when a lookup fails;
    // they do not affect which view is found.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", EditText.class);
    target.selectSex = Utils.findRequiredViewAsType(source, R.id.select_sex, "field 'selectSex'", TextView.class);
    target.selectYears = Utils.findRequiredViewAsType(source, R.id.select_years, "field 'selectYears'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.visitCode = Utils.findRequiredViewAsType(source, R.id.visit_code, "field 'visitCode'", EditText.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", EditText.class);
    // Views that need both a field and a listener are found once without a type check, then cast,
    // so the same instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.idcard, "field 'idcard' and method 'onClick'");
    // idcard is a text field but still gets the shared click listener, so a tap on it also reaches
    // onClick.
    target.idcard = Utils.castView(view, R.id.idcard, "field 'idcard'", EditText.class);
    idcardClickView = view;
    // Every listener here forwards to the same target.onClick, which must tell the views apart by
    // the clicked view, for example by its id. The debouncing base class drops a second tap that
    // arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_1, "field 'idCard1' and method 'onClick'");
    target.idCard1 = Utils.castView(view, R.id.id_card_1, "field 'idCard1'", ImageView.class);
    idCard1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_idcard1, "field 'deleteIdCard1' and method 'onClick'");
    target.deleteIdCard1 = Utils.castView(view, R.id.delete_idcard1, "field 'deleteIdCard1'", ImageView.class);
    deleteIdCard1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_idcard2, "field 'deleteIdCard2' and method 'onClick'");
    target.deleteIdCard2 = Utils.castView(view, R.id.delete_idcard2, "field 'deleteIdCard2'", ImageView.class);
    deleteIdCard2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_2, "field 'idCard2' and method 'onClick'");
    target.idCard2 = Utils.castView(view, R.id.id_card_2, "field 'idCard2'", ImageView.class);
    idCard2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_photo1, "field 'userPhoto1' and method 'onClick'");
    target.userPhoto1 = Utils.castView(view, R.id.user_photo1, "field 'userPhoto1'", ImageView.class);
    userPhoto1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar' and method 'onClick'");
    target.userAvatar = Utils.castView(view, R.id.user_avatar, "field 'userAvatar'", ImageView.class);
    userAvatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout1 and layout2 are bound as fields only and get no listener.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.user_photo2, "field 'userPhoto2' and method 'onClick'");
    target.userPhoto2 = Utils.castView(view, R.id.user_photo2, "field 'userPhoto2'", ImageView.class);
    userPhoto2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_real_photo, "field 'userRealPhoto' and method 'onClick'");
    target.userRealPhoto = Utils.castView(view, R.id.user_real_photo, "field 'userRealPhoto'", ImageView.class);
    userRealPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.add_certificate_img, "field 'addCertificateImg' and method 'onClick'");
    target.addCertificateImg = Utils.castView(view, R.id.add_certificate_img, "field 'addCertificateImg'", ImageView.class);
    addCertificateImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_cer1, "field 'deleteCertificateImg' and method 'onClick'");
    target.deleteCertificateImg = Utils.castView(view, R.id.delete_cer1, "field 'deleteCertificateImg'", ImageView.class);
    deleteCertificateImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onClick'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", ImageView.class);
    checkboxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six views from here on get listeners but have no activity field; only the private
    // ClickView fields keep them.
    view = Utils.findRequiredView(source, R.id.select_sex_layout, "method 'onClick'");
    selectSexLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_years_layout, "method 'onClick'");
    selectYearsLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_user_avatar, "method 'onClick'");
    takeUserAvatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_take_photo, "method 'onClick'");
    realTakePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.technician_enter_agreement, "method 'onClick'");
    technicianEnterAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit view is bound last, but binding order has no effect on which listener fires; each
    // view gets its own listener instance.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and listeners so the views no longer point back to the
   * activity.
   */
  @Override
  public void unbind() {
    MechanicEnterActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets below, so a failure partway through still leaves the binding
    // marked as released.
    this.target = null;

    target.nickName = null;
    target.selectSex = null;
    target.selectYears = null;
    target.number = null;
    target.visitCode = null;
    target.realName = null;
    target.idcard = null;
    target.idCard1 = null;
    target.deleteIdCard1 = null;
    target.deleteIdCard2 = null;
    target.idCard2 = null;
    target.userPhoto1 = null;
    target.userAvatar = null;
    target.layout1 = null;
    target.userPhoto2 = null;
    target.userRealPhoto = null;
    target.layout2 = null;
    target.addCertificateImg = null;
    target.deleteCertificateImg = null;
    target.checkbox = null;

    // Each ClickView field must still be non-null here, which holds because the constructor
    // assigns all eighteen before it returns.
    idcardClickView.setOnClickListener(null);
    idcardClickView = null;
    idCard1ClickView.setOnClickListener(null);
    idCard1ClickView = null;
    deleteIdCard1ClickView.setOnClickListener(null);
    deleteIdCard1ClickView = null;
    deleteIdCard2ClickView.setOnClickListener(null);
    deleteIdCard2ClickView = null;
    idCard2ClickView.setOnClickListener(null);
    idCard2ClickView = null;
    userPhoto1ClickView.setOnClickListener(null);
    userPhoto1ClickView = null;
    userAvatarClickView.setOnClickListener(null);
    userAvatarClickView = null;
    userPhoto2ClickView.setOnClickListener(null);
    userPhoto2ClickView = null;
    userRealPhotoClickView.setOnClickListener(null);
    userRealPhotoClickView = null;
    addCertificateImgClickView.setOnClickListener(null);
    addCertificateImgClickView = null;
    deleteCertificateImgClickView.setOnClickListener(null);
    deleteCertificateImgClickView = null;
    checkboxClickView.setOnClickListener(null);
    checkboxClickView = null;
    selectSexLayoutClickView.setOnClickListener(null);
    selectSexLayoutClickView = null;
    selectYearsLayoutClickView.setOnClickListener(null);
    selectYearsLayoutClickView = null;
    takeUserAvatarClickView.setOnClickListener(null);
    takeUserAvatarClickView = null;
    realTakePhotoClickView.setOnClickListener(null);
    realTakePhotoClickView = null;
    technicianEnterAgreementClickView.setOnClickListener(null);
    technicianEnterAgreementClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
