package io.leopard.boot.kit.token;

import io.leopard.core.exception.forbidden.TokenWrongException;

import java.util.Date;

public interface TokenService {

	/**
	 * 创建令牌
	 * 
	 * @param userId
	 * @param type
	 * @param key
	 * @param ip
	 * @return
	 */
	String add(String userId, String type, String key, String ip);

	/**
	 * 获取最近一次的令牌
	 * 
	 * @param type
	 * @param key
	 * @return
	 */
	Token last(String userId, String type, String key);

	/**
	 * 标记已使用
	 * 
	 * @param token
	 * @return
	 */
	boolean updateUsed(String token, boolean used);

	String makeToken(String userId, String type, String key);

	Token check(String userId, String type, String key, String token) throws TokenWrongException;

	/**
	 * 创建令牌
	 * 
	 * @param userId
	 * @param type
	 * @param key
	 * @param ip
	 * @param expire 过期时间
	 * @return
	 */
	String add(String userId, String type, String key, String ip, Date expire);

	String makeToken(String userId, String type, String key, Date expire);
}
