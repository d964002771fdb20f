/*
 * Shows the news list for one category. createIntent packs the category id and title into the
 * Intent. onCreate sets up the toolbar title, the footer WebView, the scroll-to-top button and
 * swipe-to-refresh, then loads the news. fetchNews passes the id to the injected GetNewsLegacy,
 * and both its success and error callbacks go through mapData and then bindData. mapData converts
 * the items to ZNews, registers unseen sources in ZGlobal.lstSources and shapes the preview list;
 * bindData sets a fresh adapter and stops the refresh spinner. AddListners runs before fetchNews,
 * so the refresh listener exists before the first load.
 */
package clip.mk.vesnik;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import clip.mk.vesnik.clean.domain.news.model.News;
import clip.mk.vesnik.clean.domain.news.usecase.GetNewsLegacy;
import clip.mk.vesnik.clean.presentation.ad.GoogleAdManager;
import clip.mk.vesnik.clean.presentation.news.single.NewsViewKt;
import clip.mk.vesnik.clip.mk.vesnik.adapters.ListAdapterNewsForCategory;
import clip.mk.vesnik.clip.mk.vesnik.objects.UHelper;
import clip.mk.vesnik.clip.mk.vesnik.objects.ZNews;
import clip.mk.vesnik.clip.mk.vesnik.objects.ZSources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsForCategory extends Hilt_NewsForCategory {
    /**
     * These keys are shared by createIntent and the reads in setupToolbar, fetchNews and mapData;
     * the id is read back with a default of -1.
     */
    private static final String EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID";
    private static final String EXTRA_CATEGORY_TITLE = "EXTRA_CATEGORY_TITLE";

    private ListView lstData;
    private SwipeRefreshLayout swipeContainer;

    @Inject
    GetNewsLegacy getNews;

    @Inject
    GoogleAdManager googleAdManager;

    /**
     * The title must not be null, because setupToolbar upper-cases it whenever the title view
     * exists.
     */
    public static Intent createIntent(Context context, int categoryId, String categoryTitle) {
        Intent intent = new Intent(context, NewsForCategory.class);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(EXTRA_CATEGORY_TITLE, categoryTitle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call in the setup methods below.
        setContentView(R.layout.news_for_one_category);

        setupToolbar();
        AddListners();
        fetchNews();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void setupToolbar() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar can be null, so the up-arrow setup is guarded; the bar's own title
        // is hidden because the category title is shown in txtTitleCategory.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_navigation_back);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView txtTitle = findViewById(R.id.txtTitleCategory);
        if (txtTitle != null) {
            txtTitle.setText(getIntent().getStringExtra(EXTRA_CATEGORY_TITLE).toUpperCase());
        }
    }

    private void fetchNews() {
        // -1 marks a missing id; then nothing is fetched and the list is never bound, on first
        // load or on refresh.
        int categoryId = getIntent().getIntExtra(EXTRA_CATEGORY_ID, -1);
        if (categoryId != -1) {
            getNews.invoke(categoryId,
                    news -> {
                        // A null result is treated as an empty list so mapData can iterate it.
                        if (news == null) news = new ArrayList<>();
                        bindData(mapData(news));
                        if (swipeContainer != null && swipeContainer.isRefreshing()) {
                            swipeContainer.setRefreshing(false);
                        }
                        // The callbacks are Kotlin function types used from Java, so they return
                        // null in place of Unit.
                        return null;
                    },
                    error -> {
                        // On error the list is rebound empty, replacing any earlier items; the
                        // error value itself is not used.
                        bindData(mapData(new ArrayList<>()));
                        if (swipeContainer != null && swipeContainer.isRefreshing()) {
                            swipeContainer.setRefreshing(false);
                        }
                        return null;
                    });
        }
    }

    /**
     * Converts each News with toZNews and adds its source to ZGlobal.lstSources when
     * GetNazivFromClipCode finds no title for its code, then lets UHelper shape the preview list.
     */
    private List<ZNews> mapData(List<News> news) {
        List<ZNews> newsForUi = new ArrayList<>();
        for (News single : news) {
            newsForUi.add(NewsViewKt.toZNews(single));
            // The rows look each source's name and icon up in lstSources by its code; an icon
            // that is null is stored as "null", which the rows treat as none.
            if (ZGlobal.GetNazivFromClipCode(single.getSite()).equals(single.getSite()))
                ZGlobal.lstSources.add(new ZSources(0, single.getSiteName(), single.getSiteIcon(), String.valueOf(single.getSiteIcon()), "", "", single.getSite(), true));
        }
        UHelper uHelper = new UHelper();
        // The category title from the Intent is handed to the helper along with the converted
        // items.
        List<ZNews> data = uHelper.GetListForOneCategoryPreview(newsForUi, getIntent().getStringExtra(EXTRA_CATEGORY_TITLE));
        // Only one element is removed: for example [item with IsHeader 0, header, item] becomes
        // [header, item].
        if(data.get(0).IsHeader==0) //Not header //Supvestuvanje da prviot ima header
        {
            data.remove(0);
        }
        return data;
    }

    private void bindData(List<ZNews> locNews) {
        // Each bind builds a new adapter, so the whole list is replaced rather than appended to.
        lstData = findViewById(R.id.lstData);
        ListAdapterNewsForCategory listAdapter = new ListAdapterNewsForCategory(this, R.layout.item_home_template1, locNews, googleAdManager);
        lstData.setAdapter(listAdapter);
        
        // Stopping the spinner here means the callers' own checks afterwards find it already off.
        if(swipeContainer != null && swipeContainer.isRefreshing())
        {
            swipeContainer.setRefreshing(false);
        }
    }

    /**
     * The footer WebView loads a fixed page with JavaScript on; pinch zoom is allowed while the
     * zoom buttons stay hidden.
     */
    private void AddListners() {
        WebView myWebView = findViewById(R.id.webViewFooter);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setDisplayZoomControls(false);

        // A plain WebViewClient keeps link navigation inside the WebView instead of handing it to
        // an external browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl("https://news-footer.example/footer");


        //BOTTOM BAR
        ImageView scrollToTopBtn = findViewById(R.id.scrollToTop);
        scrollToTopBtn.setOnClickListener(v -> {
            // lstData is only assigned by the first bindData, so a tap before any data arrives
            // does nothing.
            if (lstData != null) {
                lstData.smoothScrollToPosition(0);
            }
        });
        
        swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reruns the full fetch, and the result replaces the list through bindData.
                fetchNews();
            }
        });
        
        // The spinner cycles through these colours while refreshing.
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }
}
