/*
 * Lets one Response.Listener receive both outcomes of a Volley request, so the consumer must check
 * whether it was given a JSONObject or a VolleyError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

// Forwards both JSON responses and errors to a single listener
public final class VolleyResponseAdapter implements Response.Listener, Response.ErrorListener {
    public final Response.Listener consumer;

    public VolleyResponseAdapter(final Response.Listener consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onErrorResponse(final VolleyError error) {
        // The VolleyError itself is passed as the response, so the consumer gets an error instance
        // rather than null.
        consumer.onResponse(error);
    }

    @Override
    public final void onResponse(final Object response) {
        // The cast requires a JSONObject, and any other response type throws ClassCastException
        // before the consumer is called.
        JSONObject object = (JSONObject) response;
        consumer.onResponse(object);
    }
}
