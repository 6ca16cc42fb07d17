/*
 * Supplies the app's fixed food content as in-memory lists of one LitePal model that has three
 * parallel slots, each slot being a title, an image URL and a relative .txt path. Static factory
 * methods build the lists. getDayMenus fills all three slots per item, getHealthArticles fills
 * slot 1 only, and the eight food-category lists fill slot 1 plus a second title line holding
 * energy text. Which fields are non-null depends solely on the constructor an item came through,
 * so a reader must know which list it is showing before touching slot 2 or 3. Nothing here saves
 * items to the database or reads the text files.
 */
package com.demo.app.nao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport makes this a LitePal model whose public fields map to table columns,
 * and Serializable lets whole items pass through Java serialization. The nine fields are public
 * and mutable with no getters. The numbered slots are parallel: titleN, imageN and contentN
 * describe the same entry, so editing one slot's title without its image and content misaligns
 * what the screen shows.
 */
public class DataModel extends LitePalSupport implements Serializable {
    /**
     * Holds the 中餐 line on day-menu items and the display name or headline on every other item; it
     * is the only title set by all three constructors.
     */
    public String title1;

    /**
     * Holds the 早餐 line on day menus and an energy string such as "147千卡" on food-category items.
     * It is null on health articles.
     */
    public String title2;

    /**
     * Set only by the nine-argument constructor, where it holds the 晚餐 line; null on every item
     * from the other lists.
     */
    public String title3;

    /**
     * Absolute URL of the picture for slot 1; some entries use http and others https, so an image
     * loader must accept both schemes.
     */
    public String image1;


    /**
     * Together with image3, non-null only on day-menu items.
     */
    public String image2;


    public String image3;


    /**
     * A relative path shaped folder/n.txt, not the text itself, so the file must be loaded by this
     * path before it can be displayed.
     */
    public String content1;


    /**
     * Non-null only on day menus, where it points into zaocan; content3 likewise points into
     * wancan and is null elsewhere.
     */
    public String content2;


    public String content3;


    /**
     * Single-item form used by getHealthArticles: only slot 1 is set, and title2, title3,
     * image2, image3, content2 and content3 stay null. Callers must not read slot 2 or 3 on these
     * items.
     */
    public DataModel(String title1, String image1, String content1) {
        this.title1 = title1;
        this.image1 = image1;
        this.content1 = content1;
    }

    /**
     * Item form used by getStaples through getOffal: title2 carries a second line such as an energy
     * figure ("147千卡"), while image and content exist only for slot 1. title3 and slots 2 and 3 of
     * image and content stay null.
     */
    public DataModel(String title1,String title2,String image1,String content1){
        this.title1 = title1;
        this.title2 = title2;
        this.image1 = image1;
        this.content1 = content1;
    }


    /**
     * Fills every slot and is called only by getDayMenus. Arguments are grouped by kind (all
     * titles, then all images, then all contents) rather than by slot, so the n-th argument of
     * each group belongs to slot n. Reordering within one group pairs a meal with another meal's
     * picture or text.
     */
    public DataModel(String title1,String title2,String title3,String image1,String image2,String image3
            ,String content1,String content2,String content3){
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 =image3;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
    }



    /**
     * Builds four days, each carrying the 中餐 line in slot 1, 早餐 in slot 2 and 晚餐 in slot 3.
     * Content paths share the day's number in list order, so the second item reads zhongcan/2.txt,
     * zaocan/2.txt and wancan/2.txt, and a new day must take the next number in all three folders.
     */
    public static List<DataModel>getDayMenus(){
        // A new ArrayList per call means a caller can sort or remove entries without affecting
        // what the next call returns.
        List<DataModel>list = new ArrayList<>();
        list.add(new DataModel("中餐：家常藕片","早餐：南瓜小米粥","晚餐：韭黄炒肉丝、麻婆豆腐、白菜粉丝汤、鲜榨橙汁、白米饭",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fa2fc81ec-a683-49d5-8e1a-c1baac6392db%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689492918&t=ea49b218ab0936f9c0c7b63f8534c8f6"
        ,"https://mmbiz.qpic.cn/mmbiz_jpg/9gzCgSMpH1nfCwibK5LosaibRhwewL5OFKPceIxQfWuYrjd8Eubm6Zq9ibx8R2P7P7B3qSSk39ibgmEUicOLdlibPia8g/640?wx_fmt=jpeg&wx_lazy=1&wx_co=1&wxfrom=5",
        "https://t11.baidu.com/it/app=49&f=JPEG&fm=173&fmt=auto&u=1786861120%2C2231187155?w=640&h=480&s=1D34DEB2C24026F611B1D02E03007051",
        "zhongcan/1.txt","zaocan/1.txt","wancan/1.txt"));

        list.add(new DataModel("中餐：家常猪肝","早餐：韭菜鸡蛋饼","晚餐：蒜苗回锅肉、炝炒豆芽菜、鲜蒸剁椒金针菇、炝炒手撕莲白",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F763bae6a-c3d6-4192-a31b-2ab1ab5a4bdd%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689492934&t=caed87098e9f7987a8605898c36196e3"
                ,"https://mmbiz.qpic.cn/mmbiz_jpg/9gzCgSMpH1nfCwibK5LosaibRhwewL5OFKemicQZLxaAicnGObstztq1oBYFh0fGtEd96oBjxak5icAJUFSZyTxfm9A/640?wx_fmt=jpeg&wx_lazy=1&wx_co=1&wxfrom=5",
                "https://t12.baidu.com/it/app=49&f=JPEG&fm=173&fmt=auto&u=3469663685%2C465773681?w=640&h=480&s=77349EE6544206E65BB7FF3E0300C059",
                "zhongcan/2.txt","zaocan/2.txt","wancan/2.txt"));

        list.add(new DataModel("中餐：家常茄子","早餐：抱蛋煎饺","晚餐：仔排烧香芋、冰糖糯米藕、蒜蓉血皮菜、清煮豌豆尖汤",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fcac805e3-8a93-4f31-82f6-2a44a7ba130a%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689492961&t=ca2ce1ebf5f03ffc74fbc7d364b4536b"
                ,"https://mmbiz.qpic.cn/mmbiz_jpg/9gzCgSMpH1nfCwibK5LosaibRhwewL5OFKcgWvgaBHo3dHpYUKFobesrsDgu5tZ8ZgNl2ibibfw1H8eAG29JWYdoeQ/640?wx_fmt=jpeg&wx_lazy=1&wx_co=1&wxfrom=5",
                "https://t11.baidu.com/it/app=49&f=JPEG&fm=173&fmt=auto&u=1161101401%2C2151292230?w=640&h=480&s=772407E2D6263AB613AF982C03001059",
                "zhongcan/3.txt","zaocan/3.txt","wancan/3.txt"));

        list.add(new DataModel("中餐：香芹香煎大虾","早餐：面包丁沙拉","晚餐：黑椒牛肉粒、虎皮小尖椒、青菜山药钵",
                "https://bkimg.cdn.bcebos.com/pic/4afbfbedab64034fff429593a3c379310b551d93"
                ,"https://mmbiz.qpic.cn/mmbiz_jpg/9gzCgSMpH1nfCwibK5LosaibRhwewL5OFK9f6LpPe6hytLVf0TAojDiczUP3MQtZotQGbwP2zWAyNrzWXpggrlS7w/640?wx_fmt=jpeg&wx_lazy=1&wx_co=1&wxfrom=5",
                "https://t10.baidu.com/it/app=49&f=JPEG&fm=173&fmt=auto&u=753555531%2C3131638602?w=640&h=480&s=BF022EC7462237B748ADA33D03004051",
                "zhongcan/4.txt","zaocan/4.txt","wancan/4.txt"));


        return list;
    }

    /**
     * Six articles, each using only slot 1, with content paths jiankangcaipu/1.txt to 6.txt in
     * list order. Here title1 is a full headline rather than a bracketed name, so a layout sized
     * for short names may need to wrap or cut it.
     */
    public static List<DataModel>getHealthArticles(){
        List<DataModel>list = new ArrayList<>();
        list.add(new DataModel("健康营养的食谱搭配",
        "https://pics1.baidu.com/feed/aa18972bd40735faffc303eaa2551ab80f240844.jpeg@f_auto?token=32e21808dca9609a32364f09651e3156",
        "jiankangcaipu/1.txt"));

        list.add(new DataModel("一日三餐健康食谱推荐",
                "https://pics2.baidu.com/feed/b8014a90f603738db43ecbee6deea959fa19ec80.jpeg@f_auto?token=438e20032b297ece12c0516265c8effc&s=8DA06E977062B513C82585670300B063",
                "jiankangcaipu/2.txt"));

        list.add(new DataModel("14款家常菜谱推荐，营养健康又美味，学几道做给家人吃吧",
                "https://pics1.baidu.com/feed/9f510fb30f2442a7ded322690fb6b443d313021e.jpeg@f_auto?token=fd3e490a127effe8cabf1ba1cb8058ec&s=97185C838B0707434016792F03007048",
                "jiankangcaipu/3.txt"));

        list.add(new DataModel("晒晒9款健康早餐，家常做法营养好，详细食谱分享，动手试试吧",
                "https://pics0.baidu.com/feed/b7fd5266d0160924cbb0dc17ee60ccfce7cd3496.jpeg@f_auto?token=5bdd763201f636f3196274ecfbe5f6e8",
                "jiankangcaipu/4.txt"));

        list.add(new DataModel("健康饮食食谱",
                "https://p.9136.com/00/l/bda1bfb510_5fbf7ed300ac2.jpg",
                "jiankangcaipu/5.txt"));

        list.add(new DataModel("一天健康饮食食谱搭配",
                "https://static.cndzys.com/20180614/aa92d7de1e4fd2e372d536d69975d7d7.jpg",
                "jiankangcaipu/6.txt"));

        return list;
    }


    /**
     * Every item from here through getOffal uses the four-argument form: title1 is a name in 「」
     * brackets and title2 is an energy string ending in 千卡. The energy string is display text, not
     * a number, so sorting or summing needs parsing. Content files are numbered from 1 in list
     * order within one folder per method, here zhushi/1 to 10.
     */
    public static List<DataModel>getStaples(){
        List<DataModel>list = new ArrayList<>();
        // A worked mapping: index 0 gives zhushi/1.txt and index 9 gives zhushi/10.txt. For a
        // numeric value, dropping the two-character 千卡 suffix from "147千卡" leaves "147" for
        // Integer.parseInt.
        list.add(new DataModel("「米饭」","147千卡",
        "https://p5.toutiaoimg.com/origin/pgc-image/bef7383eb5c34887b041b19df9d4147f.jpg",
        "zhushi/1.txt"));
        list.add(new DataModel("「米粉」","373千卡",
        "https://img0.baidu.com/it/u=2857500350,1385436322&fm=253&fmt=auto&app=138&f=JPEG?w=609&h=379",
        "zhushi/2.txt"));
        list.add(new DataModel("「面」","187千卡",
        "https://i3.meishichina.com/attachment/pai/2012/05/31/20120531210121724060785.jpg",
        "zhushi/3.txt"));
        list.add(new DataModel("「粥」","60千卡",
        "https://bkimg.cdn.bcebos.com/pic/962bd40735fae6cd168bf5df04b30f2442a70f54",
        "zhushi/4.txt"));
        list.add(new DataModel("「肉粽」","233千卡",
        "http://t15.baidu.com/it/u=517117036,1361263700&fm=224&app=112&f=JPEG?w=500&h=500",
        "zhushi/5.txt"));
        list.add(new DataModel("「馒头」","246千卡",
        "https://cp1.douguo.com/upload/caiku/b/a/1/yuan_ba633d34eba25f2f2c8f9d4ee6a444d1.jpg",
        "zhushi/6.txt"));
        list.add(new DataModel("「薏米」","173千卡",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201411%2F01%2F20141101143834_XzXMx.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689564139&t=4b2d32ae107083ec84eb6f28c296d5a6",
        "zhushi/7.txt"));
        list.add(new DataModel("「糯米」","343千卡",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.alicdn.com%2Fimgextra%2Fi4%2F817172789%2FTB2ujIHvljTBKNjSZFDXXbVgVXa_%21%21817172789.jpg_2200x2200Q90s50.jpg&refer=http%3A%2F%2Fimg.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689564448&t=8fe0221b60083164424851bf543f3ebf",
        "zhushi/8.txt"));
        // 「豆沙包」 and 「小笼包」 both read "240千卡", so a sort by energy ties them. List.sort is stable,
        // so the tie keeps their order here.
        list.add(new DataModel("「豆沙包」","240千卡",
        "https://img0.baidu.com/it/u=1267642932,1764517799&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333",
        "zhushi/9.txt"));
        list.add(new DataModel("「小笼包」","240千卡",
        "https://img2.baidu.com/it/u=1983855400,2796313331&fm=253&fmt=auto&app=138&f=JPEG?w=709&h=500",
        "zhushi/10.txt"));

        return list;
    }


    /**
     * Five root vegetables at shulei/1.txt to 5.txt. 「马铃薯」 and 「紫薯」 share "80千卡", another tie for
     * any energy sort.
     */
    public static List<DataModel>getTubers(){
        List<DataModel>list = new ArrayList<>();
        list.add(new DataModel("「番薯」","90千卡",
        "https://p0.itc.cn/images01/20201212/a9eff79d16394ee1b5c8ba1f234e54ae.jpeg",
        "shulei/1.txt"));
        list.add(new DataModel("「马铃薯」","80千卡",
        "https://bkimg.cdn.bcebos.com/pic/5243fbf2b21193136cfdb6f468380cd791238d3c",
        "shulei/2.txt"));
        list.add(new DataModel("「山药」","60千卡",
        "https://img1.baidu.com/it/u=517369961,957777897&fm=253&fmt=auto&app=120&f=JPEG?w=773&h=500",
        "shulei/3.txt"));
        list.add(new DataModel("「芋头」","81千卡",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F7ccb2791-8707-4e25-8553-6e2c8024d6c8%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689568024&t=bf4f0e09e69267cc8c6f6a40af9246f9",
        "shulei/4.txt"));
        list.add(new DataModel("「紫薯」","80千卡",
        "https://img1.baidu.com/it/u=1768813315,1386808026&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500",
        "shulei/5.txt"));
        return list;
    }

    /**
     * Five beans at doulei/1.txt to 5.txt. Every value here has three digits, from "313千卡" to
     * "390千卡".
     */
    public static List<DataModel>getBeans(){
        List<DataModel>list = new ArrayList<>();
        list.add(new DataModel("「大豆」","390千卡",
        "https://img1.baidu.com/it/u=4214759393,1521710354&fm=253&fmt=auto&app=120&f=JPEG?w=1067&h=800",
        "doulei/1.txt"));
        list.add(new DataModel("「小豆」","324千卡",
        "https://pics6.baidu.com/feed/b21bb051f8198618ce42e19147fee2748bd4e6bd.jpeg?token=f6c9e50208a94e7d54a74a991df3369e&s=0830CD1252C45AE4011045FE03007022",
        "doulei/2.txt"));
        list.add(new DataModel("「绿豆」","330千卡",
        "https://img1.baidu.com/it/u=3816163641,3971998146&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=375",
        "doulei/3.txt"));
        list.add(new DataModel("「豌豆」","313千卡",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fa1d8fa3f-c1b4-49f5-991c-ec5d2667525c%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689576032&t=84b7102820203dd9c82399b99a69f102",
        "doulei/4.txt"));
        list.add(new DataModel("「蚕豆」","335千卡",
        "https://img0.baidu.com/it/u=2261791213,2165709221&fm=253&fmt=auto&app=138&f=JPEG?w=704&h=500",
        "doulei/5.txt"));
        return list;
    }

    /**
     * Five bean products at douzhiping/1.txt to 5.txt. The values span "35千卡" for 「豆浆」 up to
     * "463千卡" for 「腐竹」, so their digit counts differ even within one list.
     */
    public static List<DataModel>getBeanProducts(){
        List<DataModel>list = new ArrayList<>();
        list.add(new DataModel("「豆腐」","81千卡",
        "https://img1.baidu.com/it/u=4290831037,4255642773&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500",
        "douzhiping/1.txt"));
        list.add(new DataModel("「豆浆」","35千卡",
        "https://img0.baidu.com/it/u=2262557741,3791069229&fm=253&fmt=auto&app=138&f=JPEG?w=474&h=316",
        "douzhiping/2.txt"));
        list.add(new DataModel("「腐竹」","463千卡",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.alicdn.com%2Fi3%2F2207905879832%2FO1CN018mgk7e2MV6iRKr3Xn_%21%212207905879832.jpg&refer=http%3A%2F%2Fimg.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689578892&t=2d99e3947b10e41d8e9a8b85b0c824ec",
        "douzhiping/3.txt"));
        list.add(new DataModel("「豆豉」","254千卡",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcbu01.alicdn.com%2Fimg%2Fibank%2F2020%2F623%2F228%2F15863822326_2132052894.jpg&refer=http%3A%2F%2Fcbu01.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689579111&t=5012fa5b38706090fa9e7ac1bb5f3c04",
        "douzhiping/4.txt"));
        list.add(new DataModel("「腐乳」","135千卡",
        "https://bkimg.cdn.bcebos.com/pic/0b7b02087bf40ad162d9b71f916606dfa9ec8b1360be",
        "douzhiping/5.txt"));
        return list;
    }


    /**
     * Five meats at roulei/1.txt to 5.txt. 「猪肉」 at "807千卡" is the largest energy string in the
     * class.
     */
    public static List<DataModel>getMeats(){
        List<DataModel>list = new ArrayList<>();
        list.add(new DataModel("「牛肉」","125千卡",
        "https://img2.baidu.com/it/u=1801367336,2355428123&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
        "roulei/1.txt"));
        list.add(new DataModel("「猪肉」","807千卡",
        "https://img2.baidu.com/it/u=2816213137,4001903100&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
        "roulei/2.txt"));
        list.add(new DataModel("「羊肉」","119千卡",
        "https://d.ifengimg.com/q100/img1.ugc.ifeng.com/newugc/20210316/10/wemedia/e7188fac5ab7c40cc7a877257d3011a15c48f1a8_size1020_w2666_h1777.jpeg",
        "roulei/3.txt"));
        list.add(new DataModel("「鸡肉」","130千卡",
        "http://t14.baidu.com/it/u=2055749830,407325945&fm=224&app=112&f=JPEG?w=500&h=333",
        "roulei/4.txt"));
        list.add(new DataModel("「鸭肉」","240千卡",
        "https://pics6.baidu.com/feed/7dd98d1001e93901989ebb049de58ee236d1967f.jpeg?token=f42747f9826f3b8896a6bf7e4f4f349a&s=10B47D375A336286920158E10300E060",
        "roulei/5.txt"));
        return list;
    }


    /**
     * Five seafood items at shuichan/1.txt to 5.txt. The values mix two and three digits, so
     * comparing the raw strings puts "95千卡" after "113千卡" because '9' sorts above '1'. Parse the
     * numbers before sorting.
     */
    public static List<DataModel>getSeafood(){
        List<DataModel>list = new ArrayList<>();
        list.add(new DataModel("「草鱼」","113千卡",
        "https://bkimg.cdn.bcebos.com/pic/b8014a90f603738de9688388bf1bb051f819ec7e",
        "shuichan/1.txt"));
        list.add(new DataModel("「鲟鱼」","100千卡",
        "https://p3.img.cctvpic.com/apple3g/www/upload/image/20201022/1603357092241010585.jpg",
        "shuichan/2.txt"));
        list.add(new DataModel("「梭子蟹」","95千卡",
        "https://bkimg.cdn.bcebos.com/pic/43a7d933c895d143ad4b46c648b995025aafa50fa9b7",
        "shuichan/3.txt"));
        list.add(new DataModel("「鲍鱼」","84千卡",
        "https://img0.baidu.com/it/u=1883792759,2068050122&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
        "shuichan/4.txt"));
        list.add(new DataModel("「海参」","78千卡",
        "https://img2.baidu.com/it/u=3199138399,1415942612&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
        "shuichan/5.txt"));
        return list;
    }


    /**
     * Five meat products at rouzhipin/1.txt to 5.txt. They are built the same way as the other
     * category lists despite the different indentation.
     */
    public static List<DataModel>getMeatProducts(){
        List<DataModel>list = new ArrayList<>();
        list.add(new DataModel("「香肠」","500千卡",
                "https://img2.baidu.com/it/u=1356858395,1544315883&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=313",
        "rouzhipin/1.txt"));
        list.add(new DataModel("「火腿」","212千卡",
                "https://img2.baidu.com/it/u=1284088908,3252798181&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                "rouzhipin/2.txt"));
        list.add(new DataModel("「培根」","200千卡",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.ivsky.com%2Fimg%2Ftupian%2Fpic%2F201609%2F08%2Fpeigen-001.png%3Fdownload&refer=http%3A%2F%2Fimg.ivsky.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689585184&t=d37b531ded24d28f755b32606d8febf6",
                "rouzhipin/3.txt"));
        list.add(new DataModel("「肉脯」","378千卡",
                "https://bkimg.cdn.bcebos.com/pic/c9fcc3cec3fdfc03ed3d9712d83f8794a5c226d6",
                "rouzhipin/4.txt"));
        list.add(new DataModel("「肉丸」","141千卡",
                "https://pic.rmb.bdstatic.com/8dfe49f077e599c05e176a4f124f9b6e.jpeg",
                "rouzhipin/5.txt"));
        return list;
    }

    /**
     * Five offal items at neizang/1.txt to 5.txt. This is the last of the eight four-argument
     * lists; a new category would follow the same shape, with its own folder numbered from 1 in
     * list order.
     */
    public static List<DataModel>getOffal(){
        List<DataModel>list = new ArrayList<>();
        list.add(new DataModel("「猪肝」","129千卡",
                "https://img2.baidu.com/it/u=2951517077,289967142&fm=253&fmt=auto&app=120&f=JPEG?w=1200&h=800",
                "neizang/1.txt"));
        list.add(new DataModel("「猪肺」","84千卡",
                "https://bkimg.cdn.bcebos.com/pic/d0c8a786c9177f3e6f1e630c7acf3bc79f3d568c",
                "neizang/2.txt"));
        list.add(new DataModel("「猪大肠」","182千卡",
                "https://vdposter.bdstatic.com/8091324fc2306646686ea3e108623f5d.jpeg",
                "neizang/3.txt"));
        list.add(new DataModel("「猪心」","119千卡",
                "https://img1.baidu.com/it/u=3696957024,2132390503&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                "neizang/4.txt"));
        list.add(new DataModel("「鸡肾」","103千卡",
                "https://img10.360buyimg.com/imgzone/jfs/t1/150719/26/890/70325/5f620734Eb3ea0e29/883f1fd86733c6fe.jpg",
                "neizang/5.txt"));
        return list;
    }

}
