/*
 * Persistence contract for captcha records: add one, look one up by type, id and keyId, and update
 * its used flag or lmodify date.
 */
package io.leopard.boot.captcha;

import java.util.Date;

public interface CaptchaDao {

	boolean add(Captcha captcha);

	Captcha last(String type, String id, String keyId);

	boolean updateUsed(String id, boolean used);

	boolean updateLmodify(String id, Date lmodify);

}
