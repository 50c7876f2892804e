package b.a.b.w;

import b.a.b.Request;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;

/** Stand-in for the bundled HTTP request library's request whose answer is a JSON array. */
public class g extends Request<JSONArray> {

    public g(int method, String url, JSONArray body, Listener<JSONArray> listener,
             ErrorListener errorListener) {
        super(method, url, body == null ? null : body.toString(), listener, errorListener);
    }

    @Override
    protected JSONArray parse(byte[] data) throws Exception {
        return new JSONArray(new String(data, StandardCharsets.UTF_8));
    }
}
