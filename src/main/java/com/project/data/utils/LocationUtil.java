/*
 * Wraps AMap location services: a one-shot device fix, the distance between coordinates, geocoding
 * a place name to coordinates, and the SHA-1 fingerprint of the app signing certificate.
 * getLocation keeps one client in a static field. On the first good fix it stores the location on
 * UserLogin, stops locating and posts the AMapLocation on the default EventBus, so subscribers
 * receive the result. Geocoding results come back through a GeocodeSearched callback, and sHA1 is
 * logged on each getLocation call.
 */
package com.project.data.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.global.common.utils.LogUtils;
import com.project.data.model.UserLogin;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class LocationUtil {

    /**
     * 声明AMapLocationClient类对象
     */
    public static AMapLocationClient mLocationClient = null;

    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * Each call destroys the previous client and builds a new one in mLocationClient. The AMap SDK
     * requires the privacy calls before a client is created.
     */
    public static void getLocation(Context context) {
        try {
            ServiceSettings.updatePrivacyShow(context, true, true);
            ServiceSettings.updatePrivacyAgree(context, true);
            //初始化定位
            if (mLocationClient != null) {
                // Releases the previous client before the field is overwritten, because the
                // reference to it is lost afterwards.
                mLocationClient.onDestroy();
            }
            // The application context is used, so the client does not hold on to the calling
            // Activity.
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    //定位成功后保存到用户信息并停止定位
                    if (null != location && location.getErrorCode() == 0) {
                        UserLogin.get().setLocation(location);
                        LogUtils.e("----------","当前用户位置："+location.getProvince());
                        // Locating stops after the first good fix.
                        mLocationClient.stopLocation();
                        mLocationClient.stopAssistantLocation();
                        // Posted after saving to UserLogin, so subscribers that read UserLogin
                        // already see the new location.
                        EventBus.getDefault().post(location);
                    }
                }
            });
            //启动定位
            mLocationClient.startLocation();


            // Logs the fingerprint. sHA1 may return null, which is concatenated as "null".
            LogUtils.e("***********","sha1: "+sHA1(context));

        } catch (Exception e) {
            // Any failure here, including client creation, is only logged, and no location is
            // posted.
            e.printStackTrace();
            LogUtils.e("***********","e: "+e.getMessage());
        }
    }

    /**
     * Returns the SHA-1 of the first signing certificate as colon-separated uppercase hex. It
     * returns null if the package lookup or the digest algorithm lookup fails.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, giving "FF" instead
                // of a sign-extended string.
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Pads one-digit values, so 0x0A gives "A" and then "0A", and every byte takes two
                // characters.
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the trailing colon, so 20 digest bytes give 20 pairs joined by 19 colons.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 计算两点间的距离，返回距离为米
     */
    public static float getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        DPoint point1 = new DPoint();
        point1.setLongitude(longitude1);
        point1.setLatitude(latitude1);

        DPoint point2 = new DPoint();
        point2.setLongitude(longitude2);
        point2.setLatitude(latitude2);
        return CoordinateConverter.calculateLineDistance(point1, point2);
    }

    /**
     * 根据当前目标地点名获得目标地点的经纬度信息
     */
    public static void getLocationString(Context context, String place, GeocodeSearched geocodeSearched) {
        try {
            GeocodeSearch geoCoderSearch = new GeocodeSearch(context);
            geoCoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    //解析result获取坐标点信息
                    if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getGeocodeAddressList() == null) {
                        return;
                    }
                    List<GeocodeAddress> addresses = result.getGeocodeAddressList();
                    // The callback fires once per matched address, so a name that matches several
                    // places calls it several times.
                    for(GeocodeAddress geocodeAddress : addresses) {
                        LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                        double targetlatitude = latLonPoint.getLatitude();
                        double targetlongitude = latLonPoint.getLongitude();
                        LogUtils.e("************位置转纬度",targetlatitude+"  --");
                        LogUtils.e("************位置转经度",targetlongitude+"  --");
                        geocodeSearched.getLocationString(targetlatitude,targetlongitude);
                    }
                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

                }
            });
            // place is passed both as the name and as the second, city argument.
            GeocodeQuery geoCoderQuery = new GeocodeQuery(place, place);
            geoCoderSearch.getFromLocationNameAsyn(geoCoderQuery);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * Receives latitude before longitude, the opposite order to the parameters of getDistance.
     */
    public interface GeocodeSearched {
        void getLocationString(double latitude,double longitude);
    }
}
