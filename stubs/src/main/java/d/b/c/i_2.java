// Stand-in for AppCompatActivity: a plain Activity with its own fragment manager.
package d.b.c;

import android.app.Activity;

import d.n.a.q;

public class i_2 extends Activity {
    private final q mFragmentManager = new q();

    public i_2() {
    }

    public q getSupportFragmentManager() {
        return mFragmentManager;
    }
}
