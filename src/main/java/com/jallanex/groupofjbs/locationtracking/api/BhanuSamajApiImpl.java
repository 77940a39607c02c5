/*
 * Factory for Retrofit proxies of BhanuSamajApi that send and read SOAP XML through Simple XML.
 * Each getter builds a new OkHttp client, serializer and Retrofit instance on every call, and
 * nothing is cached between calls. The two builders differ only in where the base URL comes from:
 * the stored app setting, or a system property with a fixed default.
 */
package com.jallanex.groupofjbs.locationtracking.api;

import com.jallanex.groupofjbs.locationtracking.App;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class BhanuSamajApiImpl {

    /**
     * Reads the stored URL again on each call, so a changed setting applies to proxies created
     * afterwards but not to proxies already held.
     */
    public static BhanuSamajApi getApi() {
        return getRetrofit().create(BhanuSamajApi.class);
    }

    /**
     * Does not depend on the stored URL setting.
     */
    public static BhanuSamajApi getApiBaseURL() {
        return getRetrofitbaseURL().create(BhanuSamajApi.class);
    }


    protected static Retrofit getRetrofit() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and the full request and response bodies of every call.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // AnnotationStrategy makes the Persister honour @Convert annotations on the models; one
        // serializer both writes request bodies and reads replies.
        AnnotationStrategy strategy = new AnnotationStrategy();
        Serializer serializer = new Persister(strategy);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES).build();
        // base URL is read from the stored app settings
        String baseUrl = Helper.getStringValue(App.getAppInstance(), "url");
        // baseUrl throws if the stored value is null, is not an HTTP URL, or has a path that does
        // not end in '/', so a bad setting fails here.
        return new Retrofit.Builder()
                .addConverterFactory(SimpleXmlConverterFactory.create(serializer))
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();
    }

    /**
     * Same client setup as getRetrofit, but with the bootstrap host (system property
     * "bootstrap.url", by default the company's host) instead of the stored setting.
     */
    protected static Retrofit getRetrofitbaseURL() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        AnnotationStrategy strategy = new AnnotationStrategy();
        Serializer serializer = new Persister(strategy);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES).build();
        String baseUrl = System.getProperty("bootstrap.url", "https://www.api-host.example/");
        return new Retrofit.Builder()
                .addConverterFactory(SimpleXmlConverterFactory.create(serializer))
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();
    }

}
