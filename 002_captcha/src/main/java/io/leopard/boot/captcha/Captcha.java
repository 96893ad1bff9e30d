/*
 * Holds one captcha record as a plain bean. CaptchaDaoJdbcImpl binds its properties to columns of
 * the captcha table by name in both directions, so renaming a property changes the column it maps
 * to.
 */
package io.leopard.boot.captcha;

import java.util.Date;

public class Captcha {

	/**
	 * A random 32-character hex id set when sending; the update queries match on it.
	 */
	private String captchaId;
	private String type;
	/**
	 * The id the code was sent for; lookups filter on it as the account column.
	 */
	private String account;
	/**
	 * Holds the CaptchaType key, copied in when sending.
	 */
	private String keyId;
	private String mobile;
	private String captcha;
	private String ip;
	/**
	 * Set true after a successful check, so check rejects the code from then on.
	 */
	private boolean used;
	/**
	 * Send time, used both for newest-first lookup and for the sixty-second resend limit.
	 */
	private Date posttime;

	public String getCaptchaId() {
		return captchaId;
	}

	public void setCaptchaId(String captchaId) {
		this.captchaId = captchaId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getKeyId() {
		return keyId;
	}

	public void setKeyId(String keyId) {
		this.keyId = keyId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getCaptcha() {
		return captcha;
	}

	public void setCaptcha(String captcha) {
		this.captcha = captcha;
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
}
