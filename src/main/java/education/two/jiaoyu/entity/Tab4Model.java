/*
 * Supplies four topic tiles for a list, each with an image resource id, a title and a relative
 * path to a text file. Implementing MultiItemEntity lets a multi-type list adapter ask each tile
 * for its view type.
 */
package education.two.jiaoyu.entity;

import education.two.jiaoyu.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tab4Model implements MultiItemEntity, Serializable {
    public int img;
    public String title;
    public String filePath;

    public Tab4Model(int img, String title, String filePath){
        this.img = img;
        this.title = title;
        this.filePath = filePath;
    }

    /**
     * Builds a new list on each call; the paths "zhi/t1.txt" to "zhi/t4.txt" pair with images
     * ic_img1 to ic_img4 in the same order.
     */
    public static List<Tab4Model> getData(){
        List<Tab4Model> tab4Models = new ArrayList<>();
        tab4Models.add(new Tab4Model(R.mipmap.ic_img1,"函数", "zhi/t1.txt"));
        tab4Models.add(new Tab4Model(R.mipmap.ic_img2,"概率与统计","zhi/t2.txt"));
        tab4Models.add(new Tab4Model(R.mipmap.ic_img3,"立体几何", "zhi/t3.txt"));
        tab4Models.add(new Tab4Model(R.mipmap.ic_img4,"解析几何", "zhi/t4.txt"));
        return tab4Models;
    }

    @Override
    public int getItemType() {
        // Every tile reports type 0, so an adapter gives all of them the same view type.
        return 0;
    }
}
