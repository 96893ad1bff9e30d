/*
 * Contract for issuing captchas of a CaptchaType, checking a submitted password for a keyId and
 * ip, and updating a captcha's used flag. Issuing declares FrequencyException and checking
 * declares CaptchaWrongException.
 */
package io.leopard.boot.captcha;

import io.leopard.core.exception.forbidden.CaptchaWrongException;

public interface CaptchaService {

	boolean updateUsed(String captchaId, boolean used);

	/**
	 * 校验验证码是否有误
	 * 
	 * @param ip
	 *            ip
	 * @return Captcha
	 * @throws CaptchaWrongException
	 */
	Captcha check(String keyId, CaptchaType type, String password, String ip) throws CaptchaWrongException;

	String send(String id, CaptchaType type, String ip, String mobile) throws FrequencyException;

	String send(String id, CaptchaType type, String ip) throws FrequencyException;

	boolean updateUsed(Captcha captcha);

	void checkSessCaptcha(String sessCaptcha, String captcha) throws CaptchaWrongException;

	/**
	 * Unlike the other send overloads, this one takes type and captchaType before id.
	 */
	String send(String type, CaptchaType captchaType, String id, String ip, String mobile) throws FrequencyException;

}
