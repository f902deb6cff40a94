package education.two.jiaoyu.entity;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal record. Every field, including score and renqi, is stored as a String, so no numeric
 * parsing happens here.
 */
public class YouxiModel extends LitePalSupport {

    public String image;// 图片
    public String title;// 标题
    public String sysId;// 标识
    public String type;// 类型
    public String score;// 评分
    public String biaoqian; // 标签
    public String yunyingshang;// 运营商
    public String renqi;// 人气
    public String huamian;// 画面


}
