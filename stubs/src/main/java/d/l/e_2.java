// Stand-in for the data binding library's DataBindingUtil.
package d.l;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class e_2 {
    /** The default binding component (none is set). */
    public static DataBindingComponent a;

    /** Sets the activity's content view to {@code layoutId} and returns the binding of its root. */
    public static ViewDataBinding e(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return ViewDataBinding.bind(a, content.getChildAt(content.getChildCount() - 1), layoutId);
    }
}
