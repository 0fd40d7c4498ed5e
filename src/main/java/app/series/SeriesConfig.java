package app.series;

import analysis.Polynomial;
import analysis.ScoreStats;

/**
 * One tone entry of a lesson: its ids, names, stored pitch curve and offsets, and how many attempts
 * were made on it.
 */
public class SeriesConfig {
    public Long id;
    public Long lessonId;
    public Long attempts;
    public Long languageId;
    public String description;
    public String tone;
    public Float offset;
    public String length;
    public Polynomial curve;
    public Polynomial derivative;
    public ScoreStats stats;

    public SeriesConfig() {
    }

    /**
     * Shallow copy: a score update reassigns the copy's fields and leaves the original's alone.
     */
    public SeriesConfig(SeriesConfig other) {
        this.id = other.id;
        this.lessonId = other.lessonId;
        this.attempts = other.attempts;
        this.languageId = other.languageId;
        this.description = other.description;
        this.tone = other.tone;
        this.offset = other.offset;
        this.length = other.length;
        this.curve = other.curve;
        this.derivative = other.derivative;
        this.stats = other.stats;
    }
}
