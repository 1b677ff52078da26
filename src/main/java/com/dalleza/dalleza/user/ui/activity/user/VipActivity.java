/*
 * Lets a logged-in user pick a month, quarter or year membership plan, accept the membership terms
 * and go on to payment. onCreate fills the header from the saved UserLogin and registers with
 * EventBus. An UpdateVipEvent later makes onEvent fetch the user from the server and rewrite the
 * header, and onDestroy unregisters. onClick handles the three plan cards, the two document links
 * and the submit button. A card click recolours all three cards and stores the chosen vipType and
 * vipAmount. Submit passes that pair to VipPaymentActivity only once the agreement box is ticked.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.base.WebviewActivity;
import com.dalleza.dalleza.user.entity.UpdateVipEvent;
import com.dalleza.dalleza.user.ui.activity.other.SystemConfigActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.project.data.GlobalConstant;
import com.project.data.model.UserInfoEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.net.NetWorkClient;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends BaseActivity {
	
	@BindView (R.id.user_profile) CircleImageView userProfile;
	@BindView (R.id.name) TextView name;
	@BindView (R.id.month_card_name) TextView monthCardName;
	@BindView (R.id.month_card) RLinearLayout monthCard;
	@BindView (R.id.season_card_name) TextView seasonCardName;
	@BindView (R.id.season_card) RLinearLayout seasonCard;
	@BindView (R.id.year_card_name) TextView yearCardName;
	@BindView (R.id.year_card) RLinearLayout yearCard;
	@BindView (R.id.checkbox) CheckBox checkbox;
	@BindView (R.id.vip_flag) TextView vipFlag;
	@BindView (R.id.submit) RTextView submit;
	@BindView (R.id.month_card_money_unit) TextView monthCardMoneyUnit;
	@BindView (R.id.month_card_unit) TextView monthCardUnit;
	@BindView (R.id.season_money_unit) TextView seasonMoneyUnit;
	@BindView (R.id.season_unit) TextView seasonUnit;
	@BindView (R.id.year_card_money_unit) TextView yearCardMoneyUnit;
	@BindView (R.id.year_card_unit) TextView yearCardUnit;
	@BindView (R.id.month_money) TextView monthMoney;
	@BindView (R.id.season_money) TextView seasonMoney;
	@BindView (R.id.year_money) TextView yearMoney;
	/**
	 * Set once in onCreate from UserLogin.get(); onEvent later updates this same object in place
	 * and persists it.
	 */
	private UserLogin userLogin;
	/**
	 * vipType and vipAmount always change together in the card branches of onClick. Their defaults
	 * equal the month card branch, so submitting without tapping any card sends the month plan.
	 */
	private String vipType = "month";
	private Integer vipAmount = 6800;
	/**
	 * Mirrors the checkbox through the listener set in onCreate; submit refuses to continue while
	 * it is false.
	 */
	private boolean checkAgreement = false;
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip);
		ButterKnife.bind(this);
		this.setTitle("开通会员");
		EventBus.getDefault().register(this); // 注册事件总线
		
		userLogin = UserLogin.get();
		// Header and button text come from the login snapshot, and again from the server after a VIP payment.
		if (userLogin.getVip()) {
			// getVipEnd is shown exactly as stored, with no date formatting applied here.
			vipFlag.setText("VIP用户，" + userLogin.getVipEnd() + " 到期");
			this.submit.setText("续费会员");
		}
		else {
			vipFlag.setText("您还不是会员，开通会员尊享特权");
			this.submit.setText("开通会员");
		}
		name.setText(userLogin.getNickName());
		
		Glide.with(this).load(userLogin.getAvatar()).placeholder(R.drawable.ic_placeholder).into(userProfile);
		
		// checkAgreement is false on creation, so the box starts unticked each time the screen is
		// built.
		checkbox.setChecked(checkAgreement);
		checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			checkAgreement = isChecked;
		});
	}
	
	/**
	 * Delivered on the main thread by EventBus. The event's own fields are not read; the
	 * membership state is re-read from the server instead.
	 */
	@Subscribe (threadMode = ThreadMode.MAIN)
	public void onEvent (UpdateVipEvent event) {
		try {
			NetWorkClient.get().getUserInfo(bindToLifecycle(), new Callback.EmptyCallback<UserInfoEntity>() {
				@Override
				public void onSuccess (UserInfoEntity info) {
					// Only a code 200 with vip explicitly true changes anything.
					// Boolean.TRUE.equals keeps a null vip from unboxing into an exception, and
					// any other response leaves the screen and the saved login as they were.
					if (info.code == 200 && Boolean.TRUE.equals(info.data.vip)) {
						// The login is saved first and the views are then filled from it, so the
						// stored copy and the text shown stay the same.
						userLogin.setVip(true).setVipEnd(info.data.vipEnd).saveLoginInfo();
						vipFlag.setText("VIP用户，" + userLogin.getVipEnd() + " 到期");
						submit.setText("续费会员");
					}
				}
				
				@Override
				public void onError (SystemException e) {
					UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
				}
			});
		} catch (Exception e) {
		}
	}
	
	/**
	 * One handler serves all six clickable views and dispatches on view id;
	 * VipActivity_ViewBinding routes each click here.
	 */
	@OnClick ({R.id.secret, R.id.agreement, R.id.submit, R.id.month_card, R.id.season_card, R.id.year_card})
	public void onClick (View view) {
		switch (view.getId()) {
			case R.id.secret:
				// The privacy URL is fetched from the server on every tap. Only a code 200 opens
				// the web page; otherwise the server's msg is shown as a toast.
				NetWorkClient.get().getSystemConfig(bindToLifecycle(), new Callback.EmptyCallback<SystemConfigEntity>() {
					@Override
					public void onSuccess (SystemConfigEntity systemConfig) {
						if (systemConfig.code == 200) {
							Bundle b = new Bundle();
							b.putString("system_config_url", systemConfig.data.privateUrl);
							b.putString("title", "隐私政策");
							UIUtils.startActivity(getActivity(), WebviewActivity.class, b);
						}
						else {
							UIUtils.showToast(getApplicationContext(), systemConfig.msg);
						}
					}
					
					@Override
					public void onError (SystemException e) {
						UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
					}
				});
				break;
			case R.id.agreement:
				// Unlike the privacy policy, the agreement is opened by key: SystemConfigActivity
				// receives GlobalConstant.VIP_AGREEMENT rather than a URL.
				Bundle b = new Bundle();
				b.putString("system_config_value", GlobalConstant.VIP_AGREEMENT);
				b.putString("title", "会员服务协议");
				UIUtils.startActivity(getActivity(), SystemConfigActivity.class, b);
				break;
			// Each card branch gives its own card colorPrimary with white text and resets the
			// other two to color_e8 and color_money_normal, so after any card tap exactly one card
			// looks selected. Adding a plan means editing every branch.
			case R.id.season_card:
				seasonCard.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.colorPrimary));
				seasonCardName.setTextColor(getResources().getColor(R.color.white));
				seasonUnit.setTextColor(getResources().getColor(R.color.white));
				seasonMoneyUnit.setTextColor(getResources().getColor(R.color.white));
				
				monthCard.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_e8));
				monthCardName.setTextColor(getResources().getColor(R.color.color_money_normal));
				monthCardMoneyUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				monthCardUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				yearCard.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_e8));
				yearCardName.setTextColor(getResources().getColor(R.color.color_money_normal));
				yearCardMoneyUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				yearCardUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				
				monthMoney.setTextColor(getResources().getColor(R.color.color_money_normal));
				seasonMoney.setTextColor(getResources().getColor(R.color.white));
				yearMoney.setTextColor(getResources().getColor(R.color.color_money_normal));
				// The plan key sent on to payment is "quarter", although the views for it are
				// named season.
				this.vipType = "quarter";
				this.vipAmount = 16800;
				break;
			case R.id.year_card:
				yearCard.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.colorPrimary));
				yearCardName.setTextColor(getResources().getColor(R.color.white));
				yearCardMoneyUnit.setTextColor(getResources().getColor(R.color.white));
				yearCardUnit.setTextColor(getResources().getColor(R.color.white));
				
				seasonCard.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_e8));
				seasonCardName.setTextColor(getResources().getColor(R.color.color_money_normal));
				seasonUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				seasonMoneyUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				monthCard.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_e8));
				monthCardName.setTextColor(getResources().getColor(R.color.color_money_normal));
				monthCardMoneyUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				monthCardUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				
				monthMoney.setTextColor(getResources().getColor(R.color.color_money_normal));
				seasonMoney.setTextColor(getResources().getColor(R.color.color_money_normal));
				yearMoney.setTextColor(getResources().getColor(R.color.white));
				this.vipType = "year";
				this.vipAmount = 26800;
				break;
			case R.id.month_card:
				monthCard.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.colorPrimary));
				monthCardName.setTextColor(getResources().getColor(R.color.white));
				monthCardMoneyUnit.setTextColor(getResources().getColor(R.color.white));
				monthCardUnit.setTextColor(getResources().getColor(R.color.white));
				
				seasonCard.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_e8));
				seasonCardName.setTextColor(getResources().getColor(R.color.color_money_normal));
				seasonUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				seasonMoneyUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				
				yearCard.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.color_e8));
				yearCardName.setTextColor(getResources().getColor(R.color.color_money_normal));
				yearCardMoneyUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				yearCardUnit.setTextColor(getResources().getColor(R.color.color_money_normal));
				
				monthMoney.setTextColor(getResources().getColor(R.color.white));
				seasonMoney.setTextColor(getResources().getColor(R.color.color_money_normal));
				yearMoney.setTextColor(getResources().getColor(R.color.color_money_normal));
				this.vipType = "month";
				this.vipAmount = 6800;
				break;
			case R.id.submit:
				// The agreement check runs first, so no plan reaches payment unless the box is
				// ticked.
				if (!checkAgreement) {
					UIUtils.showToast(getApplicationContext(), "请勾选会员服务协议和隐私政策");
					return;
				}
				// In this class vipType only ever holds non-empty values (its default and the
				// three card keys), so this test passes whenever the agreement is accepted.
				if (!TextUtils.isEmpty(vipType)) {
					Bundle bundle = new Bundle();
					// The keys vip_amount and vip_type are what the payment screen has to read to
					// learn the chosen plan.
					bundle.putInt("vip_amount", vipAmount);
					bundle.putString("vip_type", vipType);
					UIUtils.startActivity(getActivity(), VipPaymentActivity.class, bundle);
				}
				break;
		}
	}
	
	@Override
	protected void onDestroy () {
		super.onDestroy();
		EventBus.getDefault().unregister(this); // 解绑事件
	}
}
