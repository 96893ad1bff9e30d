/*
 * Creates random tokens tied to a user, type and key, and checks a presented token against the
 * newest stored one for that triple. Each add or makeToken call saves a new row, so only the
 * latest token for a triple can pass. A token stops passing once updateUsed marks it used or once
 * its expiry has passed.
 */
package io.leopard.boot.kit.token;

import io.leopard.core.exception.forbidden.TokenWrongException;

import java.util.Date;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TokenServiceImpl implements TokenService {

	@Autowired
	private TokenDao tokenDao;

	@Override
	public String add(String userId, String type, String key, String ip) {
		return this.add(userId, type, key, ip, null);
	}

	@Override
	public String add(String userId, String type, String key, String ip, Date expire) {
		Token token = new Token();
		// A UUID without dashes, giving 32 hex characters.
		token.setToken(UUID.randomUUID().toString().replace("-", ""));
		token.setUserId(userId);
		token.setType(type);
		token.setKey(key);
		token.setIp(ip);
		token.setPosttime(new Date());
		token.setExpire(expire);
		tokenDao.add(token);
		return token.getToken();
	}

	@Override
	public Token last(String userId, String type, String key) {
		return tokenDao.last(userId, type, key);
	}

	@Override
	public boolean updateUsed(String token, boolean used) {
		return tokenDao.updateUsed(token, used);
	}

	@Override
	public String makeToken(String userId, String type, String key) {
		// The makeToken variants store no ip.
		return this.add(userId, type, key, null);
	}

	@Override
	public String makeToken(String userId, String type, String key, Date expire) {
		return this.add(userId, type, key, null, expire);
	}

	@Override
	public Token check(String userId, String type, String key, String token) throws TokenWrongException {
		Token last = tokenDao.last(userId, type, key);
		// Any one failure throws: no row, a different value, already used, or a non-null expiry
		// earlier than now. A null expiry never expires.
		if (last == null || !last.getToken().equals(token) || last.isUsed() || last.getExpire() != null && last.getExpire().before(new Date())) {
			throw new TokenWrongException("令牌不正确.");
		}
		return last;
	}
}
