// Stand-in for the vivo OAID client: reads the OAID from the vivo id provider when the device has one.
package identifier;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class IdentifierClient {
    public static Context context;
    public static IdentifierClient instance;
    public static boolean isSupported;
    public static String oaid;
    public static IdentifierObserver oaidObserver;

    public static IdentifierClient getInstance(Context ctx) {
        if (instance == null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
            isSupported = context.getPackageManager().resolveContentProvider("com.vivo.vms.IdProvider", 0) != null;
            instance = new IdentifierClient();
        }
        return instance;
    }

    /** Type 0 is the OAID; the answer is kept in {@link #oaid}. */
    public static void queryId(int type, String appId) {
        if (type != 0 || context == null) {
            return;
        }
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                oaid = cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (Exception ignored) {
            // no id provider answer: the OAID stays unknown
        }
    }
}
