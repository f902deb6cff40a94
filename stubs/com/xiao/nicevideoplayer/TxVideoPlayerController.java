/*
 * Replacement for NiceVideoPlayer's TxVideoPlayerController (not served): the title over the video,
 * a play/pause button and the button that enters and leaves full screen.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    private final TextView title;
    private final Button play;
    private final Button fullScreen;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0x80000000);
        title.setPadding(24, 16, 24, 16);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout bar = new LinearLayout(context);
        play = new Button(context);
        play.setText("加载中");
        play.setOnClickListener(v -> player.togglePlay());
        fullScreen = new Button(context);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> {
            if (player.isFullScreen()) player.exitFullScreen(); else player.enterFullScreen();
        });
        bar.addView(play);
        bar.addView(fullScreen);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onPlayStateChanged(boolean playing) {
        play.setText(playing ? "暂停" : "播放");
    }

    /**
     * Unlike the library's controller, which offers a retry after an error, this stub only
     * relabels the play button, and tapping it later reaches togglePlay, which returns early while
     * the player is not prepared.
     */
    void onError() {
        play.setText("播放失败");
    }

    void onFullScreenChanged(boolean full) {
        fullScreen.setText(full ? "退出全屏" : "全屏");
    }
}
