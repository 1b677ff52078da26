/*
 * Shows a shop's qualification image behind a code check: the user types the code shown by the
 * ValidationCode view, and on a match the entry area hides and the image is shown. The image URL
 * comes from the "qualification_img" extra, or else from the license URL of the serialized
 * "shop_info" extra. Tapping the image opens it in the full-screen ImageWatcher.
 */
package com.dalleza.dalleza.user.ui.activity.mechanic;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.view.ValidationCode;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.InputMethodUtils;
import com.global.common.utils.UIUtils;
import com.project.data.model.TechnicianDetailInfoEntity;
import com.project.data.model.home.LocationVerifyCodeEntity;
import com.project.data.ui.imagewatcher.GlideSimpleLoader;
import com.project.data.ui.imagewatcher.ImageWatcher;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

public class QualificationActivity extends BaseActivity {
  @BindView(R.id.code_layout)
  LinearLayout codeLayout;
  @BindView(R.id.config)
  RTextView config;
  @BindView(R.id.platform_img)
  ImageView platformImg;
  @BindView(R.id.inputCode)
  EditText inputCode;
  @BindView(R.id.validationCode)
  ValidationCode validationCode;
  @BindView(R.id.imagewatcher)
  ImageWatcher imageWatcher;

  /**
   * Takes precedence over mShopInfo.licenseUrl, both when loading the image and when opening the
   * viewer.
   */
  private String mQualificationImg;
  private TechnicianDetailInfoEntity.DataBean.ShopMinBean mShopInfo;
  EditText input;       //验证码输入区域
  Button button; //完成按钮
  private LocationVerifyCodeEntity.DataBean codeInfo;
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qualification_detail);
    ButterKnife.bind(this);


    setTitle("资质认证");

    mQualificationImg = getIntent().getStringExtra("qualification_img");
    mShopInfo = (TechnicianDetailInfoEntity.DataBean.ShopMinBean) getIntent().getSerializableExtra("shop_info");
    // Only the shop license load sets a placeholder; when neither URL is present, nothing is
    // loaded.
    if (!TextUtils.isEmpty(mQualificationImg)) {
      Glide.with(getActivity()).load(mQualificationImg).into(platformImg);
    } else if (mShopInfo != null && mShopInfo.licenseUrl != null) {
      Glide.with(this).load(mShopInfo.licenseUrl).placeholder(R.drawable.ic_placeholder).into(platformImg);
    }
    platformImg.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // With neither URL present, the viewer is shown with an empty list.
        ArrayList<Uri> uriList = new ArrayList<>();
        if (!TextUtils.isEmpty(mQualificationImg)) {
          uriList.add(Uri.parse(mQualificationImg));
        } else if (mShopInfo != null && !TextUtils.isEmpty(mShopInfo.licenseUrl)) {
          uriList.add(Uri.parse(mShopInfo.licenseUrl));
        }
        imageWatcher.setLoader(new GlideSimpleLoader());
        imageWatcher.show(uriList, 0);
      }
    });
  }

  /**
   * 校验验证码，通过后显示资质证书
   */
  @OnClick(R.id.config)
  void config() {
    // Input is trimmed, so a code of only spaces counts as empty: a toast is shown and nothing
    // else changes.
    String code = inputCode.getText().toString().trim();
    if (TextUtils.isEmpty(code)) {
      UIUtils.showToast(getApplicationContext(), "请输入验证码");
      return;
    }
    // ValidationCode.isEquals decides the match. On success the keyboard is hidden and the code
    // area is swapped for the image; on failure the code area stays shown with an error toast.
    if (validationCode.isEquals(code)) {
      InputMethodUtils.hideSoftInput(getActivity());
      codeLayout.setVisibility(View.GONE);
      platformImg.setVisibility(View.VISIBLE);
    } else {
      codeLayout.setVisibility(View.VISIBLE);
      UIUtils.showToast(getApplicationContext(), "验证码错误");
    }
  }

}
