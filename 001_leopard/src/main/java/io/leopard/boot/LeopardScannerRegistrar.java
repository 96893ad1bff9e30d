/*
 * Registers extra beans when this class is pulled in through Spring's import mechanism. It reads a
 * comma-separated package list from LeopardApplicationListener and scans those packages straight
 * into the registry.
 */
package io.leopard.boot;

import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.annotation.ClassPathBeanDefinitionScanner;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.util.StringUtils;

public class LeopardScannerRegistrar implements ImportBeanDefinitionRegistrar {

	@Override
	public void registerBeanDefinitions(AnnotationMetadata importingClassMetadata, BeanDefinitionRegistry registry) {
		String basePackages = LeopardApplicationListener.getBasePackages();
		// A null list means no extra scan. Tokenizing trims each entry and drops empty ones, so
		// "a, ,b" scans a and b.
		if (basePackages != null) {
			new ClassPathBeanDefinitionScanner(registry).scan(StringUtils.tokenizeToStringArray(basePackages, ","));
		}
	}
}
