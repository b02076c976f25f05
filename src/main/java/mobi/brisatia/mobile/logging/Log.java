package mobi.brisatia.mobile.logging;

/**
 * Debug log with the framework's own tag.
 */
public class Log {
	private static final String TAG = "mobile";

	public static void d(String msg) {
		android.util.Log.d(TAG, msg);
	}
}
