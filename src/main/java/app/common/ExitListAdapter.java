package app.common;

import android.content.Context;
import android.widget.ArrayAdapter;

/** One row for each line of the exit dialog's list. */
public class ExitListAdapter extends ArrayAdapter<String> {

    public ExitListAdapter(Context context, String[] lines) {
        super(context, android.R.layout.simple_list_item_1, lines);
    }
}
