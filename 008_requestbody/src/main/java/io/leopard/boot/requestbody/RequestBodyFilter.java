/*
 * Lets handlers that read request parameters accept a JSON object body. When the content type
 * contains "json", it merges the object's top-level fields into a copy of the existing parameters.
 * It then sends a wrapped request down the chain whose parameter methods all read that merged map.
 * Other requests pass through unchanged.
 */
package io.leopard.boot.requestbody;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import com.fasterxml.jackson.databind.ObjectMapper;

public class RequestBodyFilter implements Filter {

	private final ObjectMapper objectMapper = new ObjectMapper();

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		String contentType = request.getContentType();
		if (contentType != null && contentType.contains("json")) {
			// Copying keeps query parameters. A JSON field with the same name replaces them.
			Map<String, String[]> params = new LinkedHashMap<>(request.getParameterMap());
			// Reads the body stream itself. fields() iterates only an object's members, so a
			// top-level array or scalar adds no parameters.
			objectMapper.readTree(request.getInputStream()).fields().forEachRemaining(field -> {
				// Nested objects and arrays become their JSON text, and scalars their plain text.
				// For example, "age":3 gives "3" and "tags":[1] gives "[1]".
				String value = field.getValue().isContainerNode() ? field.getValue().toString() : field.getValue().asText();
				params.put(field.getKey(), new String[] { value });
			});
			request = new HttpServletRequestWrapper((HttpServletRequest) request) {
				@Override
				public Map<String, String[]> getParameterMap() {
					return params;
				}

				@Override
				public Enumeration<String> getParameterNames() {
					return Collections.enumeration(params.keySet());
				}

				@Override
				public String[] getParameterValues(String name) {
					return params.get(name);
				}

				@Override
				public String getParameter(String name) {
					String[] values = params.get(name);
					// Returns the first value, as servlet requests do, or null for an unknown
					// name.
					return values == null ? null : values[0];
				}
			};
		}
		// Non-JSON requests reach this call with the original request object.
		chain.doFilter(request, response);
	}
}
