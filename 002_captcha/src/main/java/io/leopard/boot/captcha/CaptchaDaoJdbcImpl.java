/*
 * Stores and reads captcha rows through JdbcTemplate. Inserts go through a SimpleJdbcInsert built
 * once in the constructor, with values taken from the bean's properties. Reads map columns back
 * onto Captcha by name.
 */
package io.leopard.boot.captcha;

import java.util.Date;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.stereotype.Repository;

@Repository
public class CaptchaDaoJdbcImpl implements CaptchaDao {

	private final JdbcTemplate jdbcTemplate;
	private final SimpleJdbcInsert captchaInsert;

	public CaptchaDaoJdbcImpl(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
		this.captchaInsert = new SimpleJdbcInsert(jdbcTemplate).withTableName("captcha");
	}

	@Override
	public boolean add(Captcha captcha) {
		// Returns true when at least one row was inserted.
		return captchaInsert.execute(new BeanPropertySqlParameterSource(captcha)) > 0;
	}

	@Override
	public Captcha last(String type, String id, String keyId) {
		// Rows are sorted newest first and capped at one, so singleResult yields that row, or null
		// when nothing matches.
		String sql = "select * from captcha where type=? and account=? and key_id=? order by posttime desc limit 1";
		return DataAccessUtils.singleResult(jdbcTemplate.query(sql, new BeanPropertyRowMapper<>(Captcha.class), type, id, keyId));
	}

	@Override
	public boolean updateUsed(String id, boolean used) {
		// Returns false when no row has that captcha_id.
		return jdbcTemplate.update("update captcha set used=? where captcha_id=?", used, id) > 0;
	}

	@Override
	public boolean updateLmodify(String id, Date lmodify) {
		// Returns false when no row has that captcha_id.
		return jdbcTemplate.update("update captcha set lmodify=? where captcha_id=?", lmodify, id) > 0;
	}

}
