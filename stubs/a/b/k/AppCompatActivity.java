package a.b.k;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity, under the name the app bundles it as: a
 * plain Activity whose Toolbar becomes the platform action bar.
 */
public class AppCompatActivity extends Activity {

    /** The default back action: a() runs Activity's own onBackPressed, which closes the screen. */
    public final BackAction f = new BackAction();

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public SupportActionBar getSupportActionBar() {
        return new SupportActionBar();
    }

    public class BackAction {
        public void a() {
            AppCompatActivity.super.onBackPressed();
        }
    }

    public class SupportActionBar {
        /** Shows or hides the Up arrow. */
        public void m(boolean showUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showUp);
        }

        /** Sets the title. */
        public void o(CharSequence title) {
            getActionBar().setTitle(title);
        }
    }
}
