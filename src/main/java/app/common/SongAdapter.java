package app.common;

import android.content.Context;
import android.widget.ArrayAdapter;

/** One row for each song title. */
public class SongAdapter extends ArrayAdapter<String> {

    public SongAdapter(Context context, String[] songTitles) {
        super(context, android.R.layout.simple_list_item_1, songTitles);
    }
}
