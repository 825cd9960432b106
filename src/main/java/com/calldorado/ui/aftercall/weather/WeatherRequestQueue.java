/*
 * Holds one Volley request queue whose HTTP stack uses a TLS socket factory from a newly
 * initialised SSLContext. WeatherApi keeps a single instance in the static field and sends its
 * requests through it. The queue itself is built lazily on first use and then reused.
 */
package com.calldorado.ui.aftercall.weather;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class WeatherRequestQueue {
    /**
     * Set and read by WeatherApi under a lock on this class.
     */
    public static WeatherRequestQueue instance;
    public final Context context;
    public RequestQueue requestQueue;

    public WeatherRequestQueue(Context context) {
        this.context = context;
        requestQueue = getRequestQueue();
    }

    public final RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            SSLSocketFactory NoSSLv3Factory;

            try {
                SSLContext context = SSLContext.getInstance("TLS");
                // null trust managers: the platform's default certificate validation applies
                context.init(null, null, new SecureRandom());
                NoSSLv3Factory = context.getSocketFactory();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                // If the TLS context cannot be set up, the factory is null, and HurlStack then
                // leaves HTTPS connections on their default socket factory.
                NoSSLv3Factory = null;
            } catch (KeyManagementException e) {
                NoSSLv3Factory = null;
            }

            HurlStack stack = new HurlStack(null, NoSSLv3Factory);
            requestQueue = Volley.newRequestQueue(context, stack);
        }
        return requestQueue;
    }




}
