/*
 * A mutable record of one document file, filled field by field through setters and read back by
 * path, size and name.
 */
package com.teltatra.psp.bean;

/**
 * One document file found in the media store (UpLoadFilesActivity).
 */
public class DocBean {
    /**
     * The id has a setter but no getter, so it can be stored here but not read back through this
     * class.
     */
    private String id;
    private String path; //文件路径
    /**
     * The byte count is a String, so callers must parse it before any arithmetic.
     */
    private String size; //字节数
    private String name; //文件名

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
