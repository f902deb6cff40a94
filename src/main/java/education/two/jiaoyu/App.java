/*
 * Process-wide Application that keeps a static handle to itself and sets up libraries once per
 * process. Multidex is installed in attachBaseContext. onCreate then enables scoped storage for
 * XXPermissions, initialises LitePal, QMUI swipe-back tracking and HttpConfig, and finally
 * pre-initialises Umeng with the app id and channel string.
 */
package education.two.jiaoyu;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import androidx.multidex.MultiDex;

import education.two.jiaoyu.ad.AdConfig;
import education.two.jiaoyu.util.HttpConfig;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    public static App getContext() {

        return instance;
    }
    @Override protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes in secondary dex files can be loaded by the
        // initialisers that onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this assignment runs, so callers must not use it before
        // onCreate.
        instance = this;
        com.hjq.permissions.XXPermissions.setScopedStorage(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        HttpConfig.init(this);
        UMConfigure.preInit(this,AdConfig.appId,getString(R.string.channel));
    }

}
