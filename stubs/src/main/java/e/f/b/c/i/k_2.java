// Stand-in for the Play-services main-thread task executor.
package e.f.b.c.i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class k_2 {
    /** Posts each runnable to the main looper. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
