package app.profile;

import androidx.lifecycle.p_2;

import java.util.ArrayList;

/**
 * The learner as the screens see it: the users row, its target languages (usersXlanguages) and
 * its settings (userPreferences).
 */
public final class LearnerProfile {
    // usNo; null until the learner is stored
    public Long id;
    // usName
    public String name;
    // usNativeLangNo
    public Long nativeLangId;
    // usFZero: the learner's base pitch in Hz
    public float basePitch;
    // usTargetLangNo of each usersXlanguages row
    public ArrayList<Long> languageIds = new ArrayList<>();
    // User type as stored in usType; 1 is LEARNER
    public int userType = 1;
    // upfThemeNo
    public final p_2<Long> themeNoLiveData;
    public final Options options = new Options();
    // Voice model: true = male
    private boolean maleVoice;

    /**
     * Settings chosen on the create-profile screen that are not stored with the learner.
     */
    public static final class Options {
        public Long defaultLangId;
    }

    public LearnerProfile() {
        this.themeNoLiveData = new p_2<>(0L);
    }

    public LearnerProfile(String name, Long nativeLangId, ArrayList<Long> languageIds, float basePitch,
                          boolean maleVoice, Long themeNo) {
        this.name = name;
        this.nativeLangId = nativeLangId;
        if (languageIds != null) {
            this.languageIds = languageIds;
        }
        this.basePitch = basePitch;
        this.maleVoice = maleVoice;
        this.themeNoLiveData = new p_2<>(themeNo);
    }

    public void setId(Long id) { this.id = id; }

    public void setName(String name) { this.name = name; }

    public void setNativeLangId(Long nativeLangId) { this.nativeLangId = nativeLangId; }

    public void setTargetLangs(ArrayList<Long> targets) { this.languageIds = targets; }

    public boolean isMaleVoice() { return maleVoice; }

    public void setMaleVoice(boolean maleVoice) { this.maleVoice = maleVoice; }

    /**
     * Called before a new score is taken. The profile holds no derived state, so there is
     * nothing to recompute.
     */
    public void refresh() {
    }
}
