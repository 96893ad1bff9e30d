/*
 * Saves tokens to the token table with explicit SQL through JdbcTemplate, and reads back the
 * newest matching row.
 */
package io.leopard.boot.kit.token;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class TokenDaoJdbcImpl implements TokenDao {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public boolean add(Token token) {
		// Column order must match the argument order below; key goes into token_key.
		String sql = "insert into token(token, user_id, type, token_key, ip, used, posttime, expire) values(?, ?, ?, ?, ?, ?, ?, ?)";
		return jdbcTemplate.update(sql, token.getToken(), token.getUserId(), token.getType(), token.getKey(), token.getIp(), token.isUsed(), token.getPosttime(), token.getExpire()) > 0;
	}

	@Override
	public Token last(String userId, String type, String key) {
		// Rows are sorted newest first with limit 1, so singleResult returns that row, or null.
		String sql = "select * from token where user_id=? and type=? and token_key=? order by posttime desc limit 1";
		Token token = DataAccessUtils.singleResult(jdbcTemplate.query(sql, new BeanPropertyRowMapper<>(Token.class), userId, type, key));
		// Skipped when no row matched, so null is returned as is.
		if (token != null) {
			// 列名token_key不能映射到key
			token.setKey(key);
		}
		return token;
	}

	@Override
	public boolean updateUsed(String token, boolean used) {
		// Returns false when no row has that token value.
		return jdbcTemplate.update("update token set used=? where token=?", used, token) > 0;
	}

}
