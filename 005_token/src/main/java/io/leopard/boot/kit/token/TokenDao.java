package io.leopard.boot.kit.token;

public interface TokenDao {

	/**
	 * 添加令牌
	 * 
	 * @param token
	 * @return
	 */
	boolean add(Token token);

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

}
