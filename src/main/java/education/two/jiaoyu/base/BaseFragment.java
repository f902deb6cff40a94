/*
 * Base class for the app's fragments. onCreateView inflates the subclass layout, binds ButterKnife
 * views to it and runs the afterInflate hook. onViewCreated calls lazyInit only the first time a
 * view is created for this instance, and onDestroy removes any EventBus registration and cancels
 * both dialog fields.
 */
package education.two.jiaoyu.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    private boolean isFirstLoad = true;
    protected FragmentActivity activity;
    protected Context context;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;


    @Override
    protected View onCreateView() {
        activity = getActivity();
        context = getContext();
        // The layout is inflated with a null parent, so it is not attached to any container here.
        View content = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, content);
        afterInflate();
        return content;
    }

    protected abstract int getLayoutId();

    protected void afterInflate() {

    }

    /**
     * 数据加载
     */
    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // isFirstLoad is cleared only after lazyInit returns, so later view recreations for the
        // same instance skip it.
        if (isFirstLoad) {
            lazyInit();
            isFirstLoad = false;
        }
    }


    protected void lazyInit() {

    }


    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从系统权限设置页返回
        if (requestCode == 1025) {
            // Request code 1025 is sent to the fragment's own hook, the same way as in the
            // activity base.
            onSystemPermissionBack();
        }
    }


    @Override
    public void onDestroy() {
        // Subclasses registered with EventBus are unregistered before destruction.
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
