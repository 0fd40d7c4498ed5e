/*
 * Holds a phonetic system's number, its language, name, description and timestamps.
 */
package app.model;

/**
 * One row of phoneticSystems.
 */
public final class PhoneticSystem {
    public Long psNo;
    public Long langNo;
    public String name;
    public String description;
    public Long updatedDate;
    public Long createdDate;
}
