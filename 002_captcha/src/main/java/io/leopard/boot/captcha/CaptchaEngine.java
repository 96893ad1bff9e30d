package io.leopard.boot.captcha;

import com.octo.captcha.image.ImageCaptcha;

public interface CaptchaEngine {

	/**
	 * Initial all needed stuff for captcha generation process.
	 */
	void initialFactories();

	/**
	 * Sets the height for generated image.
	 * 
	 * @param height
	 *            the desired height, applied to all generated image.
	 */
	void setHeight(int height);

	/**
	 * Sets the width for generated image.
	 * 
	 * @param width
	 *            the desired width, applied to all generated image.
	 */
	void setWidth(int width);

	/**
	 * The size set through setWidth and setHeight applies to the returned image.
	 */
	public ImageCaptcha getNextImageCaptcha();

}
