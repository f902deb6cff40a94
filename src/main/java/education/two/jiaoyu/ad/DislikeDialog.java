/*
 * Custom dislike dialog for banner ads. It flattens the ad's filter words into one list, shows
 * each one as a text row in the dislike list view, and reports the tapped word to a
 * WordSelectedListener. AdManager builds one for each banner that has filter words and attaches it
 * with setDislikeDialog. The layout and list id reach the base class through getLayoutId and
 * getTTDislikeListViewIds.
 */
package education.two.jiaoyu.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import education.two.jiaoyu.R;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {

    /**
     * Leaf words only, built once in the constructor; never null, and empty when the ad gave none.
     */
    final List<FilterWord> filterWords;
    final DislikeInfo dislikeInfo;
    final PersonalizationPrompt personalizationPrompt;

    private WordSelectedListener wordSelectedListener;

    /**
     * dislikeInfo must be non-null because it is read right away; AdManager builds this dialog
     * only when the info and its word list are present.
     */
    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);

        this.dislikeInfo = dislikeInfo;
        filterWords = flattenWords(dislikeInfo.getFilterWords());
        personalizationPrompt = dislikeInfo.getPersonalizationPrompt();
    }

    /**
     * Recursively replaces each word that has second-level options with its own flattened options,
     * keeping order: [A, B{B1, B2}, C] becomes [A, B1, B2, C]. A null list yields an empty list.
     */
    private List<FilterWord> flattenWords(List<FilterWord> options) {
        // Dislike 底下菜单的2级选项
        List<FilterWord> result = new ArrayList<>();
        if (options != null) {
            for (FilterWord option : options) {
                if (option.hasSecondOptions()) {
                    result.addAll(flattenWords(option.getOptions()));
                } else {
                    result.add(option);
                }
            }
        }
        return result;
    }

    /**
     * The listener receives the chosen word after the dialog has been dismissed.
     */
    public void setWordSelectedListener(WordSelectedListener wordSelectedListener) {
        this.wordSelectedListener = wordSelectedListener;
    }

    public void setDismissListener(DismissListener dismissListener) {

    }

    //Must be implemented method
    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    //Must be implemented method
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    //Must be implemented method
    @Override
    public int[] getTTDislikeListViewIds() {
        // Must name the list view in dlg_dislike_custom; onCreate looks up the same id to set the
        // adapter.
        return new int[]{R.id.lv_dislike_custom};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTDislikeListView listView = findViewById(R.id.lv_dislike_custom);
        listView.setAdapter(new FilterWordAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                DislikeDialog.this.dismiss();
                if (DislikeDialog.this.wordSelectedListener != null) {
                    FilterWord word = null;
                    // If the item cannot be read as a FilterWord, the listener still fires, with
                    // null.
                    try {
                        word = (FilterWord) parent.getAdapter().getItem(position);
                    } catch (Throwable t) {
                        //ignore
                    }
                    DislikeDialog.this.wordSelectedListener.onWordSelected(word);
                }
            }
        });
    }

    public interface WordSelectedListener {

        void onWordSelected(FilterWord filterWord);
    }

    public interface DismissListener {
    }

    class FilterWordAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count follows the flattened word list.
            return filterWords == null ? 0 : filterWords.size();
        }

        @Override
        public Object getItem(int position) {
            return filterWords == null ? null : filterWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is a new TextView, since convertView is not reused. It has 40 px padding on
            // every side and shows the word's name in black, centred.
            FilterWord filterWord = (FilterWord) getItem(position);
            TextView textView = new TextView(getContext());
            textView.setPadding(40, 40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setText(filterWord.getName());
            return textView;
        }
    }
}
