/*
 * Connects VipActivity's annotated fields and its click handler to the views of its layout. The
 * constructor finds each view by id under a source view, which defaults to the window's decor
 * view. It casts each view to its field's type and stores it in the activity. Each of the six
 * clickable views gets a debounced listener that calls VipActivity.onClick. Those clickable views
 * are also kept here, so unbind can detach their listeners before it nulls every field. unbind
 * works once and throws if it is called again.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalleza.dalleza.user.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipActivity_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and cleared by unbind; a null value is how unbind detects that
	 * bindings were already cleared.
	 */
	private VipActivity target;
	private View monthCardView;
	private View seasonCardView;
	private View yearCardView;
	private View submitView;
	/**
	 * The agreement and secret views have no field in the activity, so these references are the
	 * only handle unbind has for detaching their listeners.
	 */
	private View agreementView;
	private View secretView;
	
	public VipActivity_ViewBinding (VipActivity target) {
		// Searches from the whole window, so the activity's content view must already be set when
		// this constructor runs.
		this(target, target.getWindow().getDecorView());
	}
	
	public VipActivity_ViewBinding (VipActivity target, View source) {
		this.target = target;
		
		// findRequiredViewAsType throws, naming the field, when the id is absent or the view has
		// another type, so a field is never left null by a bad layout.
		target.userProfile = Utils.findRequiredViewAsType(source, R.id.user_profile, "field 'userProfile'", CircleImageView.class);
		target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
		target.monthCardName = Utils.findRequiredViewAsType(source, R.id.month_card_name, "field 'monthCardName'", TextView.class);
		// A view that is both a field and a click target is looked up once and then cast, so the
		// same instance gets the field and the listener.
		View view = Utils.findRequiredView(source, R.id.month_card, "field 'monthCard' and method 'onClick'");
		target.monthCard = Utils.castView(view, R.id.month_card, "field 'monthCard'", RLinearLayout.class);
		monthCardView = view;
		// DebouncingOnClickListener ignores a click that arrives before the previous click's
		// debounce has cleared, so a quick double tap on submit starts payment only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick (View clicked) {
				target.onClick(clicked);
			}
		});
		target.seasonCardName = Utils.findRequiredViewAsType(source, R.id.season_card_name, "field 'seasonCardName'", TextView.class);
		view = Utils.findRequiredView(source, R.id.season_card, "field 'seasonCard' and method 'onClick'");
		target.seasonCard = Utils.castView(view, R.id.season_card, "field 'seasonCard'", RLinearLayout.class);
		seasonCardView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick (View clicked) {
				target.onClick(clicked);
			}
		});
		target.yearCardName = Utils.findRequiredViewAsType(source, R.id.year_card_name, "field 'yearCardName'", TextView.class);
		view = Utils.findRequiredView(source, R.id.year_card, "field 'yearCard' and method 'onClick'");
		target.yearCard = Utils.castView(view, R.id.year_card, "field 'yearCard'", RLinearLayout.class);
		yearCardView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick (View clicked) {
				target.onClick(clicked);
			}
		});
		target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
		target.vipFlag = Utils.findRequiredViewAsType(source, R.id.vip_flag, "field 'vipFlag'", TextView.class);
		view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
		target.submit = Utils.castView(view, R.id.submit, "field 'submit'", RTextView.class);
		submitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick (View clicked) {
				target.onClick(clicked);
			}
		});
		target.monthCardMoneyUnit = Utils.findRequiredViewAsType(source, R.id.month_card_money_unit, "field 'monthCardMoneyUnit'", TextView.class);
		target.monthCardUnit = Utils.findRequiredViewAsType(source, R.id.month_card_unit, "field 'monthCardUnit'", TextView.class);
		target.seasonMoneyUnit = Utils.findRequiredViewAsType(source, R.id.season_money_unit, "field 'seasonMoneyUnit'", TextView.class);
		target.seasonUnit = Utils.findRequiredViewAsType(source, R.id.season_unit, "field 'seasonUnit'", TextView.class);
		target.yearCardMoneyUnit = Utils.findRequiredViewAsType(source, R.id.year_card_money_unit, "field 'yearCardMoneyUnit'", TextView.class);
		target.yearCardUnit = Utils.findRequiredViewAsType(source, R.id.year_card_unit, "field 'yearCardUnit'", TextView.class);
		target.monthMoney = Utils.findRequiredViewAsType(source, R.id.month_money, "field 'monthMoney'", TextView.class);
		target.seasonMoney = Utils.findRequiredViewAsType(source, R.id.season_money, "field 'seasonMoney'", TextView.class);
		target.yearMoney = Utils.findRequiredViewAsType(source, R.id.year_money, "field 'yearMoney'", TextView.class);
		// agreement and secret are only click targets, so no field is assigned for them and only
		// the listener is attached.
		view = Utils.findRequiredView(source, R.id.agreement, "method 'onClick'");
		agreementView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick (View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.secret, "method 'onClick'");
		secretView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick (View clicked) {
				target.onClick(clicked);
			}
		});
	}
	
	@Override
	public void unbind () {
		VipActivity target = this.target;
		// target is nulled right after this check, so a second unbind throws instead of passing
		// silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		// Nulling the fields drops the activity's references to its views once the bindings are
		// cleared.
		target.userProfile = null;
		target.name = null;
		target.monthCardName = null;
		target.monthCard = null;
		target.seasonCardName = null;
		target.seasonCard = null;
		target.yearCardName = null;
		target.yearCard = null;
		target.checkbox = null;
		target.vipFlag = null;
		target.submit = null;
		target.monthCardMoneyUnit = null;
		target.monthCardUnit = null;
		target.seasonMoneyUnit = null;
		target.seasonUnit = null;
		target.yearCardMoneyUnit = null;
		target.yearCardUnit = null;
		target.monthMoney = null;
		target.seasonMoney = null;
		target.yearMoney = null;
		
		// Each anonymous listener holds target. Detaching the listeners before dropping the views
		// keeps the view tree from still reaching the activity through them.
		monthCardView.setOnClickListener(null);
		monthCardView = null;
		seasonCardView.setOnClickListener(null);
		seasonCardView = null;
		yearCardView.setOnClickListener(null);
		yearCardView = null;
		submitView.setOnClickListener(null);
		submitView = null;
		agreementView.setOnClickListener(null);
		agreementView = null;
		secretView.setOnClickListener(null);
		secretView = null;
	}
}
