// Stand-in for the app's key/flag store, kept in the app's SharedPreferences ("flags").
package e.b.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public class b {
    private static b instance;

    private final SharedPreferences prefs;

    private b(Context context) {
        prefs = context.getSharedPreferences("flags", Context.MODE_PRIVATE);
    }

    /** Init, from the Application's onCreate. */
    public static synchronized void c(Context context) {
        instance = new b(context.getApplicationContext());
    }

    /** The instance. */
    public static synchronized b b() {
        if (instance == null) throw new IllegalStateException("e.b.a.a.b.c(context) was not called");
        return instance;
    }

    /** The flag; false when never set. */
    public boolean a(String key) {
        return prefs.getBoolean(key, false);
    }

    /** Sets the flag. */
    public void d(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
