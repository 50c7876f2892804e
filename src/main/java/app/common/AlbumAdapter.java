package app.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/** One row for each album entry, showing its title: the part before SSS@@@SSS. */
public class AlbumAdapter extends ArrayAdapter<String> {

    public AlbumAdapter(Context context, String[] albums) {
        super(context, android.R.layout.simple_list_item_1, albums);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).split("SSS@@@SSS")[0].trim());
        return row;
    }
}
