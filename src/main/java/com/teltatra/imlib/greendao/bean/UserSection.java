/*
 * Plain mutable record of one friend section: a nullable Long id, a String sectionId, a name, an
 * ownerId and an int sectionType, each read and written directly by its getter and setter.
 */
package com.teltatra.imlib.greendao.bean;

//好友分组表
public class UserSection {

    /**
     * Two identifiers coexist, this boxed Long id and the String sectionId, and the class keeps
     * them independent.
     */
    private Long id;
    private String sectionId;
    private String name;
    private String ownerId;
    private int sectionType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    /**
     * Positional: sectionId, name and ownerId are adjacent Strings, so swapping two of them
     * compiles without any warning.
     */
    public UserSection(Long id, String sectionId, String name, String ownerId, int sectionType) {
        this.id = id;
        this.sectionId = sectionId;
        this.name = name;
        this.ownerId = ownerId;
        this.sectionType = sectionType;
    }

    public UserSection() {
    }

}
