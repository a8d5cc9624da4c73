/*
 * Builds one Retrofit implementation of ApiService on first request, with RxJava call adaptation
 * and Gson decoding, and returns that same instance to every model afterwards.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Read only when the service is first built, so changing it later has no effect; Retrofit
     * rejects a base URL that does not end in a slash.
     */
    public static String baseUrl = "http://localhost:8080/";
    public static ApiService service;

    public static ApiService getService(){
        if(service == null){
            service = new Retrofit.Builder().baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService.class);
        }
        return service;
    }
}
