package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.model.Language;

/**
 * Spinner rows for the native language. languages holds the languages and, last, a prompt row with
 * no id; getCount() leaves the prompt out, so setSelection(getCount()) shows the prompt and no
 * language is chosen until the user picks one.
 */
public final class LanguageAdapter extends BaseAdapter {
    public final Context context;
    public final List<Language> languages;

    public LanguageAdapter(Context context, ArrayList<Language> languages) {
        this.context = context;
        this.languages = new ArrayList<>(languages);
        Language prompt = new Language();
        prompt.name = "Select a language";
        this.languages.add(prompt);
    }

    @Override public int getCount() { return languages.size() - 1; }

    @Override public Object getItem(int position) { return languages.get(position); }

    @Override public long getItemId(int position) { return position; }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View row(int layout, int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(layout, parent, false);
        view.setText(languages.get(position).name);
        return view;
    }
}
