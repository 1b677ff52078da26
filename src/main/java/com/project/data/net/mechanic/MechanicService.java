/*
 * Declares technician-side HTTP endpoints for Retrofit, which builds an implementation at runtime
 * from the annotations. Each method maps to one relative path, resolved against the Retrofit
 * instance's base URL, and returns an RxJava Observable. @Query arguments become URL parameters,
 * and a null argument is left out of the URL. @Body arguments are serialized by the converter set
 * on the Retrofit instance. The two upload methods send multipart requests whose single part is a
 * ready-built MultipartBody.Part.
 */
package com.project.data.net.mechanic;

import com.project.data.model.CommonEntity;
import com.project.data.model.UploadImageEntity;
import com.project.data.model.mechanic.TCurrentLoginTechnicianEntity;
import com.project.data.model.mechanic.TOrderDetailQueryEntity;
import com.project.data.model.mechanic.TOrderListQueryEntity;
import com.project.data.model.mechanic.TPicturesEntity;
import com.project.data.model.mechanic.TechnicianHealthInfoEntity;
import com.project.data.model.mechanic.TechnicianInfoRequest;
import com.project.data.model.other.AppAgreementEnty;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.model.request.LoginRequest;
import com.project.data.model.request.SendVetifyCodeRequest;
import com.project.data.model.request.UpdateLocationRequest;
import com.project.data.model.user.UserLoginEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface MechanicService{


    //机修师登录
    @POST("m/auth/login")
    Observable<UserLoginEntity> mechanicLogin(@Body LoginRequest request);

    //申请注销
    @GET("app/mechanic/close/amount")
    Observable<CommonEntity> unregisterAccount();

    //绑定门店
    @GET("m/user/bindShop")
    Observable<CommonEntity> bindShop(@Query("inviteCode") String inviteCode);

    //机修师上传健康信息
    @GET("app/mechanic/health/record/add")
    Observable<CommonEntity> addHealthInfo(@Query("detectionTime") String detectionTime, @Query("temperature") String temperature);

    //机修师健康记录
    @GET("app/mechanic/health/record/page")
    Observable<TechnicianHealthInfoEntity> getTHealthRecord(@Query("pageNum") Integer pageNum,@Query("pageSize") Integer pageSize );

    //获取机修师当前详情
    @POST("m/user/info")
    Observable<TCurrentLoginTechnicianEntity> getCurrentTechnician();

    //订单详情
    @GET("m/order/info")
    Observable<TOrderDetailQueryEntity> getTOrderDetail(@Query("orderId") String  orderId);

    //订单列表
    @GET("m/order/page")
    Observable<TOrderListQueryEntity> getTOrderList(@Query("pageNum") Integer pageNum,@Query("pageSize") Integer pageSize,@Query("serviceStatus") Integer serviceStatus);

    //获取技工所有图片
    @POST("m/user/pictures")
    Observable<TPicturesEntity> getTechnicianAllPics();

    //删除技工图片
    @GET("m/user/pictures/remove")
    Observable<CommonEntity> deleteTechnicianPhoto(@Query("id") String  id);

    //添加技工图片
    @GET("m/user/pictures/save")
    Observable<CommonEntity> addTechnicianPhoto(@Query("url") String  url);

    //解绑门店
    @POST("m/user/unShop")
    Observable<CommonEntity> unbindShop();

    //修改技师基础信息
    @POST("m/user/update")
    Observable<CommonEntity> updateTInfo(@Body TechnicianInfoRequest request);

    //定位
    @POST("m/user/updateAddress")
    Observable<CommonEntity> updateTechnicianLocation(@Body UpdateLocationRequest request);

    //设置技师介绍视频
    @GET("m/user/video/addOrReplace")
    Observable<CommonEntity> updateTechnicianVideo(@Query("url") String  url);

    //发送短信验证码
    @POST("m/auth/sms/code")
    Observable<CommonEntity> sendPhoneCode(@Body SendVetifyCodeRequest request);

    //接单
    @GET("m/order/receive")
    Observable<CommonEntity> receiveOrder(@Query("orderId") String  orderId);

    //图片上传
    @Multipart
    @POST("m/file/uploadImage")
    Observable<CommonEntity<UploadImageEntity>> uploadImage(@Part MultipartBody.Part file);

    //文件上传
    @Multipart
    @POST("m/file/uploadFile")
    Observable<CommonEntity<UploadImageEntity>> uploadFile(@Part MultipartBody.Part file);

    //获取系统配置
    @GET("m/other/system/config")
    Observable<SystemConfigEntity> getSystemConfig();

    //隐私协议
    @GET("m/other/agreement/privacy")
    Observable<AppAgreementEnty> getPrivacyAgreement();

    //客户须知
    @GET("m/other/agreement/customerNotice")
    Observable<AppAgreementEnty> getCustomerNotice();
}
