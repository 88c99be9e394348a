/*
 * User entry keyed by username. equals and hashCode both use only username, so two entries with
 * the same username but a different nick, post or avatar count as the same item in sets and maps.
 */
package com.teltatra.psp.bean;

public class EaseUser {

    /**
     * userId
     */
    protected String username;
    /**
     * 昵称
     */
    protected String nick;
    /**
     * 岗位
     */
    protected String post;
    /**
     * remark
     */
    protected String mark;
    protected String avatar;
    /**
     * 人的id
     */
    protected String friendId;
    protected String initialLetter;

    public EaseUser(String username) {
        this.username = username;
    }

    public EaseUser() {
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getInitialLetter() {
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public int hashCode() {
        // Equal usernames give equal hashes, which matches equals. username must be non-null here,
        // because its hashCode is called directly.
        return this.getUsername().hashCode()*17;
    }

    @Override
    public boolean equals(Object o) {
        if(o != null && o instanceof EaseUser){
            // Compares usernames with String.equals, so case matters: "Tom" and "tom" are
            // different users.
            return this.getUsername().equals(((EaseUser)o).getUsername());
        }
        return false;
    }

    @Override
    public String toString() {
        // The display text falls back to username. A null nick gives the username, and a nick of
        // "boss" gives "boss"; an empty nick is returned as it is.
        return nick == null ? username : nick;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }
}
