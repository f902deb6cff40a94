/*
 * Binds LauncherActivity's splash container from the layout and fails if the view is missing or of
 * another type; unbind is empty, so the field stays set.
 */
package education.two.jiaoyu.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import education.two.jiaoyu.R;

public class LauncherActivity_ViewBinding implements Unbinder {

    public LauncherActivity_ViewBinding(LauncherActivity target, View view) {
        target.mSplashContainer = Utils.findRequiredViewAsType(view, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {  }
}
