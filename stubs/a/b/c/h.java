// Stand-in for the support-library activity that MainActivity extends.
package a.b.c;

import android.app.Activity;

public class h extends Activity {
    public h o() {
        return this;
    }

    public void e() {
        getActionBar().hide();
    }
}
