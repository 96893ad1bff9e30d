/*
 * Issues four-digit numeric captchas, stores them through CaptchaDao and checks submitted codes.
 * Sending looks up the newest row for the same type, account and key, refuses a resend within
 * sixty seconds, then saves a new row and returns its code. Checking takes that newest row and
 * rejects it if it is absent, already used or not an exact match. Callers then mark it used
 * through updateUsed(Captcha), so the same code cannot pass twice.
 */
package io.leopard.boot.captcha;

import io.leopard.core.exception.forbidden.CaptchaWrongException;

import java.security.SecureRandom;
import java.util.Date;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class CaptchaServiceImpl implements CaptchaService {

	/**
	 * One shared generator for all issued codes.
	 */
	private final SecureRandom random = new SecureRandom();

	@Autowired
	private CaptchaDao captchaDao;

	@Override
	public boolean updateUsed(String captchaId, boolean used) {
		return captchaDao.updateUsed(captchaId, used);
	}

	@Override
	public Captcha check(String keyId, CaptchaType type, String password, String ip) throws CaptchaWrongException {
		// The argument order matches the rows that send writes: the type and key_id columns both
		// hold the type's key, and account holds keyId.
		Captcha captcha = captchaDao.last(type.getKey(), keyId, type.getKey());
		if (captcha == null || captcha.isUsed() || !captcha.getCaptcha().equals(password)) {
			throw new CaptchaWrongException("验证码不正确.");
		}
		return captcha;
	}

	@Override
	public String send(String id, CaptchaType type, String ip, String mobile) throws FrequencyException {
		return this.send(type.getKey(), type, id, ip, mobile);
	}

	@Override
	public String send(String id, CaptchaType type, String ip) throws FrequencyException {
		// Sends with no mobile number stored.
		return this.send(id, type, ip, null);
	}

	@Override
	public boolean updateUsed(Captcha captcha) {
		return captchaDao.updateUsed(captcha.getCaptchaId(), true);
	}

	@Override
	public void checkSessCaptcha(String sessCaptcha, String captcha) throws CaptchaWrongException {
		// A null or empty session value always fails. The comparison ignores case, so "AbC"
		// matches "abc".
		if (!StringUtils.hasLength(sessCaptcha) || !sessCaptcha.equalsIgnoreCase(captcha)) {
			throw new CaptchaWrongException("验证码不正确.");
		}
	}

	@Override
	public String send(String type, CaptchaType captchaType, String id, String ip, String mobile) throws FrequencyException {
		Captcha last = captchaDao.last(type, id, captchaType.getKey());
		// Example: if the previous row was posted 30,000 ms ago, that is under 60,000, so this
		// throws. At 60,000 ms or more, a new code is issued.
		if (last != null && System.currentTimeMillis() - last.getPosttime().getTime() < 60 * 1000) {
			throw new FrequencyException("验证码发送太频繁.");
		}
		Captcha captcha = new Captcha();
		captcha.setCaptchaId(UUID.randomUUID().toString().replace("-", ""));
		captcha.setType(type);
		captcha.setAccount(id);
		captcha.setKeyId(captchaType.getKey());
		captcha.setMobile(mobile);
		// nextInt(9000) gives 0 to 8999, so codes run from 1000 to 9999 and always have four
		// digits.
		captcha.setCaptcha(String.valueOf(1000 + random.nextInt(9000)));
		captcha.setIp(ip);
		captcha.setPosttime(new Date());
		captchaDao.add(captcha);
		return captcha.getCaptcha();
	}

}
