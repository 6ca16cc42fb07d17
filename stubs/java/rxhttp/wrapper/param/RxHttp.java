// Stands in for RxHttp's generated class rxhttp.wrapper.param.RxHttp (rxhttp-compiler 2.4.x): the client and the form-POST entry.
package rxhttp.wrapper.param;

import android.util.Log;

import okhttp3.OkHttpClient;

public class RxHttp {

    static OkHttpClient client = new OkHttpClient();
    private static boolean debug;
    private static boolean segmentPrint;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    static void log(String message) {
        if (!debug) {
            return;
        }
        // logcat cuts long lines, so long messages go out in pieces
        int step = segmentPrint ? 3000 : Integer.MAX_VALUE;
        for (int i = 0; i < message.length(); i += step) {
            Log.d("RxHttp", message.substring(i, Math.min(message.length(), i + step)));
        }
    }
}
