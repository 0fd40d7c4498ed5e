/*
 * Both the closed spinner view and each drop-down row come from ArrayAdapter's own inflation or
 * reuse of the platform layouts, and label then overwrites the text the base class wrote.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.series.SeriesConfig;

/**
 * Spinner adapter over the learning screen's entries; each row names the entry's tone and
 * length, and getItem returns the entry itself.
 */
public class EntryAdapter extends ArrayAdapter<SeriesConfig> {

    public EntryAdapter(Context context, ArrayList<SeriesConfig> entries) {
        super(context, android.R.layout.simple_spinner_item, entries);
        // Without this call the drop-down rows would reuse the closed-row layout passed to the
        // constructor.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    private View label(View view, int position) {
        // The cast below holds because both platform layouts have a TextView as their root.
        SeriesConfig entry = getItem(position);
        ((TextView) view).setText(entry.tone + " (" + entry.length + ")");
        return view;
    }
}
