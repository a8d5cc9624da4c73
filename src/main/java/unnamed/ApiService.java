/*
 * Declares the server endpoints as Retrofit methods. Each returns an RxJava Observable of Result
 * that sends its request only when subscribed, which the models do through BaseModel.schedule.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

public interface ApiService{
    /**
     * With no fixed path, domainUri supplies the target at call time: a relative value is resolved
     * against the base URL, and an absolute one replaces it.
     */
    @GET
    Observable<Result> loadHome(@Url String domainUri, @Query("pageId") int pageId, @Query("type") String type, @Query("currentState") String currentState, @Query("audience") String audience, @Query("timestamp") String timestamp);

    /**
     * Paging here, in ranking and in the product list uses offset and length; ongoing uses offset
     * and limit, and search and cost use a page number.
     */
    @GET("more")
    Observable<Result> loadMore(@Query("type") String type, @Query("offset") int offset, @Query("length") int length);

    @GET("ranking")
    Observable<Result> loadRanking(@Query("timestamp") String timestamp, @Query("offset") int offset, @Query("length") int length);

    @GET("search")
    Observable<Result> search(@Query("keyword") String keyword, @Query("pageNum") int pageNum);

    /**
     * Calls the same path as search, but pageNum is a String, so the text the caller passes is
     * sent unchanged.
     */
    @GET("search")
    Observable<Result> searchProduct(@Query("keyword") String keyword, @Query("pageNum") String pageNum);

    @GET("products")
    Observable<Result> loadProductList(@Query("timestamp") String timestamp, @Query("offset") int offset, @Query("length") int length);

    /**
     * Form-encoded POST, so the fields go in the request body; Retrofit leaves out a field whose
     * value is null, so a null productId or userId is not sent.
     */
    @FormUrlEncoded @POST("product")
    Observable<Result> loadProduct(@Field("captcha") String captcha, @Field("phoneNumber") String phoneNumber, @Field("productId") Integer productId, @Field("userId") String userId);

    @GET("detail")
    Observable<Result> loadDetail(@Query("productId") int productId, @Query("timestamp") String timestamp);

    /**
     * userId is a query parameter, so a null id is dropped from the URL rather than sent empty.
     */
    @GET("detail/extra")
    Observable<Result> loadDetailExtra(@Query("productId") int productId, @Query("timestamp") String timestamp, @Query("userId") String userId);

    @GET("summary")
    Observable<Result> loadSummary(@Query("productId") int productId, @Query("timestamp") String timestamp);

    @GET("page")
    Observable<Result> loadPage(@Query("pageId") int pageId);

    @FormUrlEncoded @POST("login")
    Observable<Result> login(@Field("userName") String userName, @Field("password") String password);

    @FormUrlEncoded @POST("logon")
    Observable<Result> logon(@Field("userName") String userName, @Field("password") String password);

    /**
     * ChangePwdModel passes both copies of the new password through unchanged, so a mismatch
     * reaches the server as is.
     */
    @FormUrlEncoded @POST("password")
    Observable<Result> changePassword(@Field("pwd") String pwd, @Field("newPwd") String newPwd, @Field("newPwdRep") String newPwdRep, @Field("userId") String userId);

    @FormUrlEncoded @POST("phone")
    Observable<Result> associatePhone(@Field("phone") String phone, @Field("validationCode") String validationCode, @Field("userId") String userId);

    @GET("user")
    Observable<Result> loadUserInfo(@Query("timestamp") String timestamp, @Query("userId") String userId);

    /**
     * Uses the same path as loadUserInfo but as a POST, sending only timestamp and userId as form
     * fields.
     */
    @FormUrlEncoded @POST("user")
    Observable<Result> updateUserInfo(@Field("timestamp") String timestamp, @Field("userId") String userId);

    @GET("shelf")
    Observable<Result> loadBookShelf(@Query("userId") String userId);

    @GET("history")
    Observable<Result> loadReadHistory(@Query("userId") String userId);

    @GET("ongoing")
    Observable<Result> loadOngoing(@Query("userId") String userId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("cost")
    Observable<Result> loadUserCost(@Query("userId") String userId, @Query("pageNum") int pageNum);

    @FormUrlEncoded @POST("charge")
    Observable<Result> charge(@Field("orderId") String orderId, @Field("userId") String userId);

    @FormUrlEncoded @POST("feedback")
    Observable<Result> submitFeedback(@Field("topic") String topic, @Field("content") String content, @Field("contact") String contact, @Field("userId") String userId);

    @GET("version")
    Observable<Result> checkVersion(@Query("versionCode") int versionCode, @Query("versionName") String versionName);

    @FormUrlEncoded @POST("device")
    Observable<Result> uploadDeviceInfo(@Field("deviceId") String deviceId, @Field("model") String model, @Field("osVersion") String osVersion);

    /**
     * Takes no parameters; SystemModel stores the returned data in ModelManager.config.
     */
    @GET("config")
    Observable<Result> loadSystemConfig();

    @GET("item")
    Observable<Result> fetchSystemItem(@Query("key") String key, @Query("page") int page);

    /**
     * url is a form field in the body; the request still goes to the relative path submit.
     */
    @FormUrlEncoded @POST("submit")
    Observable<Result> submitSystemData(@Field("url") String url, @Field("details") String details);

    @GET("notice")
    Observable<Result> fetchSystemNotice(@Query("version") String version);
}
