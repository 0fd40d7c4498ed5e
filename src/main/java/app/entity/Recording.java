package app.entity;

/**
 * One row of syllableSystem: the access tier (null unset, 1 free, 2 full version) and the
 * entries the free tier may use, as JSON.
 */
public final class Recording {
    public Long sysNo;
    public Long sysAccessTier;
    public String sysAccess;
    public Long sysUpdatedDate;
    public Long sysCreatedDate;
}
