package app.model;

/**
 * One row of phoneticDefinitions: the label of a tone (prosNo) in a phonetic system.
 */
public final class LabelRow {
    public Long psdNo;
    public Long langNo;
    public Long psNo;
    public Long prosNo;
    public String phonetic;
    public Long updatedDate;
    public Long createdDate;
}
