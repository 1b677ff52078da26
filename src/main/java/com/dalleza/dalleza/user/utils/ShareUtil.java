/*
 * Shares a fixed web page link to a WeChat chat through the app-wide API object held in
 * MApplication. share builds a webpage message titled with the app name, with the URL as its
 * description and the launcher icon as its thumbnail. It then wraps the message in a
 * SendMessageToWX request with a time-based transaction id and sends it. bmpToByteArray shrinks
 * the thumbnail until it is no more than 32,000 bytes.
 */
package com.dalleza.dalleza.user.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalleza.dalleza.user.MApplication;
import com.dalleza.dalleza.user.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

public class ShareUtil {

    public static void share(Context context){

        String url = "http://www.sample-host.example/share.html";
        WXWebpageObject mWBPage=new WXWebpageObject();
        mWBPage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(mWBPage);
        msg.title = context.getString(R.string.app_name);
        msg.description = url;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources() , R.drawable.ic_launcher);
        // Passing true recycles the decoded icon once its bytes are taken, since share does not
        // use the bitmap again.
        msg.thumbData = bmpToByteArray(thumb , true);


        //构建一个Req
        SendMessageToWX.Req  req	=	new  SendMessageToWX.Req();
        req.transaction				= buildTransaction("Req"); //transaction字段用于唯一标识一个请求
        req.message					= msg;
        // WXSceneSession sends the message to a chat session.
        req.scene					=	SendMessageToWX.Req.WXSceneSession;
        //调用api接口发送数据到微信
        MApplication.wxApi.sendReq(req);
    }

    private static String buildTransaction(final String type) {

        // Builds the id from the type followed by the current time in milliseconds, for example
        // "Req" followed by those digits; a null type gives the digits alone.
        return (type	== null)	?	String.valueOf(System.currentTimeMillis())
                :	type +	System.currentTimeMillis();
    }

    /**
     * 图片转成byte数组
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        if (bmp == null) {
            return null;
        }
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Tries lossless PNG first. Only if that is over 32,000 bytes does the loop switch to
            // JPEG, halving the quality on each pass: 100, 50, 25, 12 and so on.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
            int quality = 100;
            while (output.toByteArray().length > 32 * 1000) {
                output.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
                quality /= 2;
            }
            byte[] result = output.toByteArray();
            // Recycling happens after the bytes are copied out, so the caller's bitmap can no
            // longer be drawn.
            if (needRecycle) {
                bmp.recycle();
            }

            output.close();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one from compress, yields null, the same result as a null
            // bitmap.
            return null;
        }
    }

}
