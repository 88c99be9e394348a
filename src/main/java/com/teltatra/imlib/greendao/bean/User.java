/*
 * Holds only a nullable Long id, set through the constructor or the setter; the empty constructor
 * leaves it null.
 */
package com.teltatra.imlib.greendao.bean;

//用户表
public class User {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public User(Long id) {
        this.id = id;
    }

    public User() {
    }

}
