// Stand-in for RongCloud's io.rong.imkit.RongContext: the chat kit's context, one instance.
package io.rong.imkit;

public class RongContext {
	private static final RongContext instance = new RongContext();

	public static RongContext getInstance() {
		return instance;
	}
}
