package education.two.jiaoyu.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import education.two.jiaoyu.activty.PrivacyActivity;

/**
 * First-run privacy prompt; only an agreement is remembered, so a refusal asks again next start.
 */
public class PrivacyChecker {
    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    public interface PrivacyCallback {
        void onAgree();

        void onRefuse();
    }

    /**
     * Returns false, showing nothing, once the user has agreed; otherwise shows the prompt and
     * returns true, and the callback tells the answer.
     */
    public static boolean showIfNeeded(Activity activity, PrivacyCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing key reads as false, so a first run or a refusal always reaches the prompt.
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(
                "欢迎使用本应用！请您仔细阅读《用户协议》和《隐私政策》，同意后即可开始使用。我们将严格保护您的个人信息。");
        // 1 opens the user agreement, 0 the privacy policy, as in PrivacyActivity.start.
        link(text, "《用户协议》", activity, 1);
        link(text, "《隐私政策》", activity, 0);
        TextView message = new TextView(activity);
        message.setText(text);
        message.setPadding(60, 30, 60, 0);
        // Without this movement method the ClickableSpans do not react to taps.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        // Not cancelable, so back or a tap outside cannot close the prompt without an answer.
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Stored before onAgree runs, so a check made from the callback already sees
                    // the agreement.
                    prefs.edit().putBoolean(AGREED, true).apply();
                    callback.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onRefuse())
                .show();
        return true;
    }

    private static void link(SpannableStringBuilder text, String word, Context context, int type) {
        // The word must occur in the text. Otherwise start is -1 and setSpan throws. Only its
        // first occurrence is linked.
        int start = text.toString().indexOf(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(context, type);
            }
        }, start, start + word.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
