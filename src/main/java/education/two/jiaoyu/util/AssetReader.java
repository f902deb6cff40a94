/*
 * Reads a whole text file from the app's assets, through App.getContext(), into one string.
 */
package education.two.jiaoyu.util;

import education.two.jiaoyu.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {
    /**
     * 获取资源文件夹asset中的txt文件内容
     *
     * @param bookName 资源文件夹asset中的txt文件
     * @return 内容
     */
    public static String readAsset(String bookName) {
        StringBuffer sb = new StringBuffer();
        try (InputStreamReader isr = new InputStreamReader(App.getContext().getAssets().open(bookName));
             BufferedReader bf = new BufferedReader(isr)) {
            String line = "";
            while ((line = bf.readLine()) != null) {
                // readLine strips line endings, so each line gets '\n' back; the result ends in a
                // newline, and '\r\n' endings become '\n'.
                sb.append(line).append('\n');
            }
        } catch (Exception e) {
            // A missing or unreadable file is only logged, and the caller gets whatever was read
            // before the failure, possibly nothing.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
