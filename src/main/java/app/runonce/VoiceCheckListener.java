package app.runonce;

import android.widget.RadioGroup;

/**
 * Keeps maleVoice in step with the radio group. Male sets it true and female sets it false. Any
 * other id leaves it unchanged.
 */
public final class VoiceCheckListener implements RadioGroup.OnCheckedChangeListener
{
    public final NameNativeLangFragment fragment;
    public VoiceCheckListener(NameNativeLangFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        if (fragment.binding.radBtnMale.getId() == checkedId) fragment.maleVoice = true;
        else if (fragment.binding.radBtnFemale.getId() == checkedId) fragment.maleVoice = false;
    }
}
