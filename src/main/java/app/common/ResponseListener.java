package app.common;

import b.a.b.Request;

import com.cymelio.MainActivity;

import org.json.JSONArray;

/** Keeps the exit list's data that the server answers in MainActivity.exitData. */
public class ResponseListener implements Request.Listener<JSONArray> {

    private final MainActivity activity;

    public ResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONArray response) {
        activity.exitData = response;
    }
}
