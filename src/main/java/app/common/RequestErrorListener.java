package app.common;

import android.util.Log;

import b.a.b.Request;

import com.cymelio.AppController;
import com.cymelio.MainActivity;

/** Logs a failed exit-list request; MainActivity.exitData stays as it is. */
public class RequestErrorListener implements Request.ErrorListener {

    private final MainActivity activity;

    public RequestErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(Exception error) {
        Log.e(AppController.LOG_TAG, "Exit list request of " + activity.getLocalClassName() + " failed", error);
    }
}
