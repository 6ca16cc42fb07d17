/*
 * Shows an HTML article in a web view. The source is either an asset file picked from a DataModel
 * by a type from 1 to 3, or the content string of a recipe. loadContent parses the HTML on a
 * background thread, strips link targets and elements with the class "reply-read", then goes back
 * to the UI thread to hide the loading indicator and load the result. The two static starters put
 * only one of the two extras, so one branch of initData runs.
 */
package com.daldenix.onujiy.nao.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.daldenix.onujiy.nao.ad.AdActivity;
import com.demo.app.nao.entity.CapPuModel;
import com.demo.app.nao.entity.DataModel;
import com.daldenix.onujiy.meal.util.AssetReader;
import com.daldenix.onujiy.nao.view.ProgressWebView;
import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * type picks which title and content pair of the DataModel is shown. With any value other than
     * 1, 2 or 3, the title is not set and an empty page loads.
     */
    public static void startWithData(Context context, DataModel data,int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", data);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * Passes no type, because the recipe branch does not read one.
     */
    public static void startWithRecipe(Context context, CapPuModel data) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("item", data);
        context.startActivity(intent);
    }


    private void loadContent(String html) {
        showLoading("加载中...");
        // Parsing runs on its own thread to keep it off the UI thread. The view calls are posted
        // back to the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document document = Jsoup.parse(html);
                Elements links = document.getElementsByTag("a");
                for (Element element : links) {
                    // Without href, the links in the page cannot be followed.
                    element.removeAttr("href");
                }
                Elements div = document.getElementsByClass("reply-read");
                if (div != null) {
                    // Removes every element with that class from the document. On an empty
                    // selection this does nothing.
                    div.remove();
                }
                String html = document.html();

                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // A null base URL means relative links and images in the HTML are not
                        // resolved against any site.
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initData() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");
        CapPuModel item = (CapPuModel) getIntent().getSerializableExtra("item");
        String html = "";
        // Defaults to 0 when the extra is absent, which matches none of the cases.
        int type = getIntent().getIntExtra("type", 0);
        if (dataModel != null) {
            switch (type){
                case 1:
                    topBar.setTitle(dataModel.title1);
                    html = AssetReader.readAsset(dataModel.content1);
                    break;
                case 2:
                    topBar.setTitle(dataModel.title2);
                    html = AssetReader.readAsset(dataModel.content2);
                    break;
                case 3:
                    topBar.setTitle(dataModel.title3);
                    html = AssetReader.readAsset(dataModel.content3);
                    break;
            }
            // Runs even when no case matched, and then loads the empty string.
            loadContent(html);
        }
        if (item != null) {
            topBar.setTitle(item.title);
            loadContent(item.content);
        }
    }
}
