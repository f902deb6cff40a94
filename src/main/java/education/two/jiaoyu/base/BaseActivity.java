/*
 * Base class for the app's activities. onCreate sets the status-bar mode, plays the enter
 * animation, runs the beforeSetContentView hook, inflates getLayoutId, binds ButterKnife and then
 * calls initViews, so subclasses supply these pieces and leave onCreate alone. At most one loading
 * dialog and one tip dialog are held in fields; the show methods replace them, and onDestroy
 * cancels both and drops any EventBus registration.
 */
package education.two.jiaoyu.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import education.two.jiaoyu.R;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.QMUIActivity {
    protected Context context;
    protected BaseActivity activity;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    //layoutId
    protected abstract int getLayoutId();

    //initView
    protected abstract void initViews();

    /**
     * True picks QMUI's light status-bar mode in onCreate, and false picks the dark mode.
     */
    protected boolean isTranslucent() {
        return true;
    }

    protected void beforeSetContentView() {

    }

    protected void showLoadingDialog(String text) {
        // The previous loading dialog is dismissed first so repeated calls do not stack dialogs;
        // the new one stays up until dismissLoadingDialog or onDestroy.
        dismissLoadingDialog();
        loadingDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(text);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    //tipInfo
    protected void showTipDialog(View view, String tipText) {
        // Any visible tip is replaced, and the new success-icon tip closes itself 1000 ms later
        // through a callback posted on the given view, so view must be non-null.
        dismissTipDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(tipText);
        tipDialog = builder.create();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    private void dismissTipDialog(){
        if(tipDialog!=null&&tipDialog.isShowing()){
            tipDialog.dismiss();
        }
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        // The exit animation is set right after super.finish so that it replaces the default
        // closing transition.
        super.finish();
        //退出页面的动画
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从系统权限设置页返回
        if (requestCode == 1025) {
            // Request code 1025 is sent to the onSystemPermissionBack hook, and every result still
            // reaches the superclass first.
            onSystemPermissionBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTranslucent()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        this.context = this;
        this.activity = this;
        //进入页面动画
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        beforeSetContentView();
        setContentView(getLayoutId());
        // bind must come after setContentView because it looks views up in the inflated layout,
        // and initViews runs last so subclasses can use the bound fields.
        ButterKnife.bind(this);
        initViews();
    }


    @Override
    protected void onDestroy() {
        // Subclasses that registered themselves with EventBus are unregistered here, so they need
        // not do it in their own onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if(tipDialog!=null){
            tipDialog.cancel();
            tipDialog=null;
        }
        if(loadingDialog!=null){
            loadingDialog.cancel();
            loadingDialog=null;
        }
    }
}
