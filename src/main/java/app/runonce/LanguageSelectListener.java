/*
 * Keeps NameNativeLangFragment.nativeLangId in step with its spinner. A selected position indexes
 * the fragment's adapter.languages and stores that language's id.
 */
package app.runonce;

import android.view.View;
import android.widget.AdapterView;

import app.model.Language;

public final class LanguageSelectListener implements AdapterView.OnItemSelectedListener
{
    public final NameNativeLangFragment fragment;
    public LanguageSelectListener(NameNativeLangFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        Language selectedLanguage = fragment.adapter.languages.get(position);
        fragment.nativeLangId = selectedLanguage.id;
    }

    @Override public void onNothingSelected(AdapterView<?> parent)
    {
        // Moves the spinner back to position adapter.getCount(), the same initial position P uses.
        // nativeLangId keeps its last value.
        fragment.binding.spNativeLang.setSelection(fragment.adapter.getCount());
    }
}
