/*
 * Shows a slider check from a bundled HTML page in a see-through WebView and hands its outcome
 * back to the caller. The page reports through the JavaScript bridge "AndroidInterface": a JSON
 * reply with ret 0 returns RESULT_OK with the parsed CodeJSResponse, and any other ret closes the
 * screen with a toast. Each page load starts a Timer that hides the WebView if loading has not
 * reached 100% after timeout ms. A load error closes the screen with a network toast. The timer
 * field is shared by the page callbacks and onDestroy, which cancel it.
 */
package com.dalleza.dalleza.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.google.gson.Gson;
import com.project.data.entity.CodeJSResponse;

import java.util.Timer;
import java.util.TimerTask;

public class SliderVerifyActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Created along with the activity, so it handles messages on the main thread. Every message
     * hides the WebView, whatever its what value.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            webView.clearAnimation();
            webView.setVisibility(View.GONE);
        }
    };
    Timer timer;
    /**
     * Delay in ms before the load-progress check runs.
     */
    private long timeout = 5000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider_verify);
        ButterKnife.bind(this);

        WebSettings settings = webView.getSettings();
        // A zero background colour plus zero alpha make the WebView transparent, so the page is
        // drawn over whatever lies behind it.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setScrollContainer(false);

        settings.setJavaScriptEnabled(true); //允许加载JAVA脚本
        settings.setUseWideViewPort(true);//把html页面的宽度调整为webview的宽度
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The page script can then call checkcallBack as AndroidInterface.checkcallBack(json).
        webView.addJavascriptInterface(new VerifyCodeJSInterface(), "AndroidInterface");

        webView.setWebViewClient(webViewClient);
        // The client is set before this load, so onPageStarted starts the timer for it.
        webView.loadUrl("file:///android_asset/slider_verify.html");
    }

    WebViewClient webViewClient = new WebViewClient() {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start replaces the timer of an earlier start. onPageFinished cancels it.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The progress is read on the main thread, and the check waits for it there.
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (webView.getProgress() < 100) {
                                //说明还没加载完成
                                //发送消息交给handler去处理
                                Message message = new Message();
                                message.what = 1;
                                mHandler.sendMessage(message);
                            }
                        }
                    });
                    // One check is enough, so the WebView is hidden only once.
                    timer.cancel();
                    timer.purge();
                }
            };
            // The one check runs after timeout ms unless the page finishes first.
            timer.schedule(timerTask, timeout, 1);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Any failed resource request lands here. The screen closes without calling setResult,
            // so the caller receives the default RESULT_CANCELED.
            super.onReceivedError(view, request, error);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.clearAnimation();
                    webView.setVisibility(View.GONE);
                    finish();
                    UIUtils.showToast(getActivity(), "网络连接失败，请检查网络重试！");
                }
            });
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A page that finishes before the check runs stays visible.
            timer.cancel();
            timer.purge();
        }
    };

    @Override
    protected void onDestroy() {
        // Stops a pending check from touching webView after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public class VerifyCodeJSInterface {

        @JavascriptInterface
        public void checkcallBack(String json) {
            Gson gson = new Gson();
            CodeJSResponse codeJSResponse = gson.fromJson(json, CodeJSResponse.class);
            LogUtils.e("验证通过返回", codeJSResponse.toString());
            if (codeJSResponse.ret == 0) {
                // The launching intent is reused as the result data, so the caller gets back its
                // own extras plus "CodeJSResponse".
                Intent intent = getIntent();
                intent.putExtra("CodeJSResponse", codeJSResponse);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                UIUtils.showToast(getApplicationContext(), "验证不通过");
                finish();
            }
        }
    }
}
