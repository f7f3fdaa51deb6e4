/*
 * Receives a start signal and a result with description, service and user codes.
 */
package com.lanvezo.ott.pay.apppay.core;

public interface PayCallback {

	public void start();
	
	public void onResult(String desc,String bizServiceCode,String userCode);
}
