/*
 * Holds one token record as a plain bean. TokenServiceImpl fills it, and TokenDaoJdbcImpl writes
 * and reads it.
 */
package io.leopard.boot.kit.token;

import java.util.Date;

public class Token {

	/**
	 * A random 32-character hex value; the used-flag update matches on it.
	 */
	private String token;
	private String userId;
	private String type;
	/**
	 * Stored in the token_key column and restored by hand after each read.
	 */
	private String key;
	private String ip;
	private boolean used;
	private Date posttime;
	/**
	 * Null means check never treats the token as expired.
	 */
	private Date expire;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public boolean isUsed() {
		return used;
	}

	public void setUsed(boolean used) {
		this.used = used;
	}

	public Date getPosttime() {
		return posttime;
	}

	public void setPosttime(Date posttime) {
		this.posttime = posttime;
	}

	public Date getExpire() {
		return expire;
	}

	public void setExpire(Date expire) {
		this.expire = expire;
	}
}
