/*
 * Keeps one process-wide holder that caches a service per server type plus one Wistia service. All
 * of them share one OkHttpClient and the same Gson and LiveData adapters. Callers reach every
 * service through getInstance(). After resetInstance(), the next getInstance() returns a new
 * holder whose cache starts empty.
 */
package com.cyviza.api;

import com.cyviza.Enum.ServerType;
import com.cyviza.Utill.CountrySpecificUtils;

import java.util.EnumMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one Retrofit service per server. Each service is built on first use with the base URL that
 * CountrySpecificUtils gives at that moment; resetInstance drops them, so a country change takes
 * effect on the next call.
 */
public class AppRetrofit {

    private static final String WISTIA_URL = "https://api.wistia.com/v1/";

    private static AppRetrofit instance;

    /**
     * One client serves every service this holder builds, so they share its connection pool.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Cache keyed by server type; it is filled lazily by getAppService.
     */
    private final Map<ServerType, AppService> services = new EnumMap<>(ServerType.class);
    private WistiaService wistiaService;

    public static synchronized AppRetrofit getInstance() {
        if (instance == null) {
            instance = new AppRetrofit();
        }
        return instance;
    }

    public static synchronized void resetInstance() {
        // Services already handed out stay usable; only later getInstance calls see a new holder.
        instance = null;
    }

    /**
     * synchronized so that two threads asking for the same server type build its service only
     * once.
     */
    public synchronized AppService getAppService(ServerType serverType) {
        AppService service = services.get(serverType);
        if (service == null) {
            String baseUrl;
            switch (serverType) {
                case SERVER_TWO:
                    baseUrl = CountrySpecificUtils.getServerTwoUrl();
                    break;
                case SERVER_TWO_AU_STORIES:
                    baseUrl = CountrySpecificUtils.getServerTwoAuStoriesUrl();
                    break;
                // SERVER_ONE and any type not listed above use the server one URL.
                default:
                    baseUrl = CountrySpecificUtils.getServerOneUrl();
                    break;
            }
            service = build(baseUrl).create(AppService.class);
            services.put(serverType, service);
        }
        return service;
    }

    /**
     * The app settings live on server one.
     */
    public AppService provideServiceForAppData() {
        return getAppService(ServerType.SERVER_ONE);
    }

    /**
     * Built once per holder, on first request.
     */
    public synchronized WistiaService provideServiceForWistia() {
        if (wistiaService == null) {
            wistiaService = build(CountrySpecificUtils.local(WISTIA_URL)).create(WistiaService.class);
        }
        return wistiaService;
    }

    /**
     * The LiveData adapter lets service methods return LiveData<ApiResponse<T>>, and Gson decodes
     * the reply bodies.
     */
    private Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
    }
}
