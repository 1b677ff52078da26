/*
 * Connects TalentEnterStep2Activity's annotated fields and its onClick method to the views in its
 * layout, and undoes that in unbind. The constructor finds each view by id under the source view
 * and assigns it to the matching activity field. For the seven clickable views it installs a
 * debouncing listener that forwards to target.onClick, and it keeps those views so unbind can
 * detach their listeners. unbind can run once: it clears target first, then nulls every field and
 * removes every listener.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;

public class TalentEnterStep2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private TalentEnterStep2Activity target;

  /**
   * Held only so unbind can detach the listeners. The agreement and submit views have no activity
   * field, so these are their only references.
   */
  private View idCard1View;
  private View idCard2View;
  private View idCard3View;
  private View cerifyBookView;
  private View userAvatarView;
  private View shopEnterAgreementView;
  private View submitView;

  public TalentEnterStep2Activity_ViewBinding(TalentEnterStep2Activity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TalentEnterStep2Activity_ViewBinding(final TalentEnterStep2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has another type, so a layout mismatch fails here at bind time.
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", EditText.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", EditText.class);
    target.sexMale = Utils.findRequiredViewAsType(source, R.id.sex_male, "field 'sexMale'", RadioButton.class);
    target.sexFemale = Utils.findRequiredViewAsType(source, R.id.sex_female, "field 'sexFemale'", RadioButton.class);
    target.technicianSex = Utils.findRequiredViewAsType(source, R.id.technician_sex, "field 'technicianSex'", RadioGroup.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", EditText.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'serviceType'", TextView.class);
    // The view is found once and cast separately, because the same instance serves as both the
    // field value and the listener host.
    view = Utils.findRequiredView(source, R.id.id_card_1, "field 'idCard1' and method 'onClick'");
    target.idCard1 = Utils.castView(view, R.id.id_card_1, "field 'idCard1'", ImageView.class);
    idCard1View = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap runs onClick once. The same applies to submit and the upload
    // slots.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idCard1Hint = Utils.findRequiredViewAsType(source, R.id.id_card_1_hint, "field 'idCard1Hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_card_2, "field 'idCard2' and method 'onClick'");
    target.idCard2 = Utils.castView(view, R.id.id_card_2, "field 'idCard2'", ImageView.class);
    idCard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idCard2Hint = Utils.findRequiredViewAsType(source, R.id.id_card_2_hint, "field 'idCard2Hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_card_3, "field 'idCard3' and method 'onClick'");
    target.idCard3 = Utils.castView(view, R.id.id_card_3, "field 'idCard3'", ImageView.class);
    idCard3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cerify_book, "field 'cerifyBook' and method 'onClick'");
    target.cerifyBook = Utils.castView(view, R.id.cerify_book, "field 'cerifyBook'", ImageView.class);
    cerifyBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.selectedService = Utils.findRequiredViewAsType(source, R.id.selected_service, "field 'selectedService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar' and method 'onClick'");
    target.userAvatar = Utils.castView(view, R.id.user_avatar, "field 'userAvatar'", ImageView.class);
    userAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for the click method; no field on the activity receives this view.
    view = Utils.findRequiredView(source, R.id.shop_enter_agreement, "method 'onClick'");
    shopEnterAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TalentEnterStep2Activity target = this.target;
    // A second unbind call fails here instead of nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before the fields are cleared, so any later unbind sees null.
    this.target = null;

    target.realName = null;
    target.idCard = null;
    target.sexMale = null;
    target.sexFemale = null;
    target.technicianSex = null;
    target.birthday = null;
    target.nickname = null;
    target.serviceType = null;
    target.idCard1 = null;
    target.idCard1Hint = null;
    target.idCard2 = null;
    target.idCard2Hint = null;
    target.idCard3 = null;
    target.cerifyBook = null;
    target.checkbox = null;
    target.selectedService = null;
    target.userAvatar = null;

    // Listeners are removed before the references are dropped, so the views no longer hold a
    // handler that calls back into the activity.
    idCard1View.setOnClickListener(null);
    idCard1View = null;
    idCard2View.setOnClickListener(null);
    idCard2View = null;
    idCard3View.setOnClickListener(null);
    idCard3View = null;
    cerifyBookView.setOnClickListener(null);
    cerifyBookView = null;
    userAvatarView.setOnClickListener(null);
    userAvatarView = null;
    shopEnterAgreementView.setOnClickListener(null);
    shopEnterAgreementView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
