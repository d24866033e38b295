/*
 * Stand-in for the outside network helper network.BaseServiceProvider, which no registry serves:
 * builds a Retrofit client on OkHttp with a Gson converter. The base URL is the system property
 * "network.baseUrl" (it must end with '/'), by default this machine.
 */
package network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseServiceProvider {
    private static final String BASE_URL_PROPERTY = "network.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://localhost/";

    public BaseServiceProvider() {
    }

    public Retrofit genRetrofitClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
