// Stand-in for AppCompatActivity: a plain Activity with its own fragment manager.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    private final FragmentManager mFragmentManager = new FragmentManager();

    public AppCompatActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragmentManager;
    }
}
