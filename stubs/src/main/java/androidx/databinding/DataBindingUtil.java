// Stand-in for the data binding library's DataBindingUtil.
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The default binding component (none is set). */
    private static DataBindingComponent sDefaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Sets the activity's content view to {@code layoutId} and returns the binding of its root. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (T) ViewDataBinding.bind(sDefaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }
}
