/*
 * A contact record of string fields whose identity is the username alone. equals and hashCode both
 * compare only getUsername(), so two instances with the same username match in sets and maps even
 * when their nick, avatar or other fields differ.
 */
package com.teltatra.android.imuisdk.bean;

public class EaseUser {
    protected String mark;
    protected String friendId;
	protected String username;
    protected String nick;
    protected String initialLetter;//首字母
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
    protected String avatar;

    public EaseUser() {
    }

    public EaseUser(String username) {
		this.username = username;
	}
	
	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	} 
	
	@Override
	public int hashCode(){
		// The username must be set before an instance is hashed or compared, because both methods
		// call methods on it directly; the no-argument constructor leaves it null.
		return 17*getUsername().hashCode();
	}

	@Override
	public boolean equals(Object o){
		return o==null? false:o instanceof EaseUser? getUsername().equals(((EaseUser)o).getUsername()) : false;
	}

	@Override
	public String toString(){
		// Falls back to the username only when nick is null; an empty nick is returned as it is.
		return nick==null? username : nick;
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

    protected String post;

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }
}
