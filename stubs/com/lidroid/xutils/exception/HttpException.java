// Stand-in for xUtils 2 HttpException: the failure handed to RequestCallBack.onFailure.
package com.lidroid.xutils.exception;

public class HttpException extends Exception {

	public HttpException(Throwable cause) {
		super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
	}

	public HttpException(int exceptionCode, String msg) {
		super(exceptionCode + " " + msg);
	}
}
