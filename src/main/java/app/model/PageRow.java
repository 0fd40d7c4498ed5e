package app.model;

/**
 * One row of langProsodicDefinitions: a tone of a language with its reference contour
 * (polynomial of pitch in Hz over time in s), its derivative and the expected deviations.
 */
public final class PageRow {
    public Long prosNo;
    public Long usNo;
    public Long langNo;
    public String nativeText;
    public String description;
    public Float offset;
    public String length;
    public String contourCurve;
    public String tempoCurve;
    public Float audioStartPitch;
    public Float audioEndTime;
    public Float metricD1;
    public Float metricD2;
    public Float metricD3;
    public Float metricPolyD;
    public Long updatedDate;
    public Long createdDate;
}
