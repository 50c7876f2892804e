package app.common;

import android.view.View;

import com.cymelio.MainActivity;
import com.cymelio.R;

/** The exit dialog's buttons: both close the dialog, and Yes also finishes the app. */
public class ExitDialogClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public ExitDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        if (v.getId() == R.id.cadbtnYes) {
            activity.finish();
        }
    }
}
