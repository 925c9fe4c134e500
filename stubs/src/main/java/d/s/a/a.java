// Stand-in for LocalBroadcastManager: receivers kept in this process, broadcasts delivered on the
// main looper to every live record whose filter matches.
package d.s.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class a {
    private static a sInstance;

    /** Records by receiver. */
    public final HashMap<BroadcastReceiver, ArrayList<c_2>> b = new HashMap<>();
    /** Records by action. */
    public final HashMap<String, ArrayList<c_2>> c = new HashMap<>();
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private a(Context context) {
        mContext = context;
    }

    public static a a(Context context) {
        synchronized (a.class) {
            Context app = context.getApplicationContext();
            if (sInstance == null || sInstance.mContext != app) {
                sInstance = new a(app);
            }
            return sInstance;
        }
    }

    /** Queues {@code intent} for every matching live record; true when there was one. */
    public boolean sendBroadcast(Intent intent) {
        ArrayList<c_2> targets = new ArrayList<>();
        synchronized (b) {
            ArrayList<c_2> records = c.get(intent.getAction());
            if (records != null) {
                for (c_2 record : records) {
                    if (!record.d && record.a.match(intent.getAction(), intent.resolveTypeIfNeeded(mContext.getContentResolver()),
                            intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                        targets.add(record);
                    }
                }
            }
        }
        for (c_2 record : targets) {
            mHandler.post(() -> {
                if (!record.d) {
                    record.b.onReceive(mContext, intent);
                }
            });
        }
        return !targets.isEmpty();
    }

    /** A registered receiver with its filter; {@code d} is set once it is unregistered. */
    public static final class c_2 {
        public final IntentFilter a;
        public final BroadcastReceiver b;
        public boolean d;

        public c_2(IntentFilter filter, BroadcastReceiver receiver) {
            a = filter;
            b = receiver;
        }
    }
}
