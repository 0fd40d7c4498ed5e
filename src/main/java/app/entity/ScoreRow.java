/*
 * Holds one userProsodicUnits row as public nullable fields with only the default constructor, so
 * every field starts null until set; curves are text, while metrics and scores are Floats.
 */
package app.entity;

/**
 * One row of userProsodicUnits: one scored attempt at a tone.
 */
public final class ScoreRow {
    public Long lpdProsNo;
    public Long usNo;
    public Long langNo;
    public String updNativeText;
    public String updDescription;
    public Float updOffset;
    public String updLength;
    public Long updAttempt;
    public String updContourCurve;
    public String updTempoCurve;
    public Float updAudioStartPitch;
    public Float updAudioEndTime;
    public Float updMetricD1;
    public Float updMetricD2;
    public Float updMetricD3;
    public Float updMetricPolyD;
    public Float updAttemptScore;
}
