/*
 * Supplies fixed article cards for a multi-type RecyclerView. Each card carries an image URL, two
 * title strings, an asset file path and a type, which getItemType returns to the adapter to choose
 * a layout. getData builds eight entries alternating types 1 and 2, and getIllustratedArticles
 * builds one entry with only a path and type. Both methods build a new ArrayList on each call, so
 * callers can change it freely.
 */
package education.two.jiaoyu.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataModel implements MultiItemEntity, Serializable {
    public String img;
    public String title;
    public String title2;
    public int type;
    public String filePath;

    /**
     * The parameter order differs from the field order: filePath comes before type, after both
     * titles.
     */
    public DataModel(String img, String title, String title2, String filePath,int type) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.filePath = filePath;
        this.type = type;
    }

    public static List<DataModel> getData() {
        List<DataModel> data = new ArrayList<>();

        // filePath is relative to the assets folder, the form AssetReader.readAsset takes.
        data.add(new DataModel("https://pics2.baidu.com/feed/5bafa40f4bfbfbed5e285a9ceb4ce533aec31f25.jpeg?token=005d0a1cf328d32996d966e3972dd16c&s=CBD35D9A9CD6FFEB0E516DCE0300F022",
            "高中学生学习的正确方法", "5642", "shu/t7.txt",1));

        data.add(new DataModel(
            "https://t11.baidu.com/it/u=1773753580,322507526&fm=173&app=25&f=JPEG?w=549&h=378&s=82B27B873EB328842F8C840C030010C2",
            "高中生学习习惯中的九大最好学习方法", "3561", "shu/t8.txt",2));


        data.add(new DataModel(
            "http://n.sinaimg.cn/sinakd20220117ac/200/w1080h720/20220117/1a6d-70a13aa8934a766cad997ded3a9bd561.jpg",
            "高中数学：想要有个好成绩，这些学霸的学习攻略你一定要了解！", "4126", "shu/t5.txt",1));

        data.add(new DataModel(
            "http://www.fangfajun.com/uploads/allimg/1808/2-1PR91535391Y.jpg",
            "怎样才能学好高中数学_高中数学常见问题和学习方法", "2627", "shu/t6.txt",2));

        data.add(new DataModel(
            "https://t12.baidu.com/it/u=826171028,297533910&fm=173&app=25&f=JPEG?w=600&h=375&s=F8211F702B824D6A0A61DADC020070B5",
            "高中数学学习方法，建议收藏！", "4125", "shu/t1.txt",1));

        data.add(new DataModel(
            "https://p.9136.com/0b/l/lm4848.jpg",
            "高中数学的学习方法与技巧", "2126", "shu/t2.txt",2));


        data.add(new DataModel(
            "https://img.qinxue365.com/uploads/allimg/1711/4084-1G1141J50Q63.jpg",
            "数学学习方法与技巧", "3017", "shu/t3.txt",1));

        data.add(new DataModel(
            "http://5b0988e595225.cdn.sohucs.com/images/20190806/23d2f1617c0843b6a85f89a53bf6acac.jpeg",
            "高中数学学习方法梳理 ", "2938", "shu/t4.txt",2));



        return data;
    }

    public static List<DataModel> getIllustratedArticles() {
        List<DataModel> data = new ArrayList<>();

        // Only the asset path and the type carry content in this entry.
        data.add(new DataModel(
            "",
            "", "", "tuwen/t1.txt",1));

        return data;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
