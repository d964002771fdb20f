/*
 * Binds a list of ZNews items to rows whose layout depends on each item. getView picks one of
 * several templates, fills whichever views that template contains, and wires taps to open the
 * article or its options sheet. A row can hold two stories (the item and its RightPanel), act as a
 * section header, or host a native ad fetched through the GoogleAdManager. The adapter's Context
 * is used as the host for starting SingleNewsActivity, showing the bottom sheet and finishing on
 * back, so it must be an Activity, and a FragmentActivity for the sheet.
 */
package clip.mk.vesnik.clip.mk.vesnik.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import clip.mk.vesnik.R;
import clip.mk.vesnik.ZGlobal;
import clip.mk.vesnik.clean.presentation.ad.GoogleAdManager;
import clip.mk.vesnik.clean.presentation.ad.NativeAdLoadedListener;
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsBottomSheetDialog;
import clip.mk.vesnik.clean.presentation.news.single.NewsViewKt;
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity;
import clip.mk.vesnik.clean.presentation.util.BindingAdapterKt;
import clip.mk.vesnik.clip.mk.vesnik.interfaces.DoubleStickHeadersListAdapter;
import clip.mk.vesnik.clip.mk.vesnik.objects.ZNews;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ListAdapterNewsForCategory extends ArrayAdapter<ZNews>
        implements DoubleStickHeadersListAdapter {
    /**
     * Kept for starting activities, showing the options sheet and passing to the ad loader; it is
     * cast to Activity and FragmentActivity at those points.
     */
    private final Context context;
    Typeface fontBold;
    Typeface fontRegular;

    /**
     * Used only for rows laid out as ads; each time such a row is bound it issues its own
     * loadNativeAd request.
     */
    private final GoogleAdManager googleAdManager;

    public ListAdapterNewsForCategory(Context context, int resource, List<ZNews> objects, GoogleAdManager googleAdManager) {
        super(context, resource, objects);
        this.context = context;
        // Both fonts are loaded once here so every row reuses them; getView picks one per title.
        fontBold = ResourcesCompat.getFont(getContext(), R.font.pt_sans_narrow_bold);
        fontRegular = ResourcesCompat.getFont(getContext(), R.font.pt_sans_narrow);
        this.googleAdManager = googleAdManager;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        View v;
        ZNews news = getItem(pos);
        // Layout choice has three tiers, and later tiers override earlier ones. First, Type
        // selects a template (1, 2, 3 or 5; any other value keeps template1). Next, a non-null
        // RightPanel forces the two-column template. Last, Section forces a header layout.
        // Example: Type 2 with a RightPanel gives template2, and Section with Type 1 gives the
        // custom-category header whatever RightPanel holds.
        int res = R.layout.item_home_template1;
        if (news.Type == 1)
            res = R.layout.item_home_template1;
        else if (news.Type == 2)
            res = R.layout.item_home_template3;
        else if (news.Type == 3)
            res = R.layout.item_home_template4;
        else if (news.Type == 5)
            res = R.layout.item_google_ads;
        // a news item with a right panel is shown as a two-column row
        if (news.RightPanel != null)
            res = R.layout.item_home_template2;
        // For section items Type matters only when it is 1, which selects the custom-category
        // header; every other Type gets the plain section header with a back arrow.
        if (news.Section) {
            res = R.layout.item_home_section_new;
            if (news.Type == 1)
                res = R.layout.item_home_section_new_custom_category;
        }
        if (view == null)
            v = LayoutInflater.from(getContext()).inflate(res, null);
        else
            v = LayoutInflater.from(getContext()).inflate(res, null);
        if (news != null) {
            // Lookups can return null because each template contains only some of these views, so
            // most are checked before use. An exception thrown while binding is logged and ends
            // this block early, but the section and ad blocks below still run and the row is still
            // returned.
            try {
                TextView txtTitle = (TextView) v.findViewById(R.id.txtTitle);
                ImageView ivDots = (ImageView) v.findViewById(R.id.ivDots);
                ImageView imgSrc = (ImageView) v.findViewById(R.id.imgSrc);
                CircleImageView source_logo = (CircleImageView) v.findViewById(R.id.source_logo);
                TextView txtSite = (TextView) v.findViewById(R.id.txtSite);
                TextView txtCategory = (TextView) v.findViewById(R.id.txtCategory);
                TextView txtPublishDifference = (TextView) v.findViewById(R.id.txtPublishDifference);
                RelativeLayout rlOpenNews = (RelativeLayout) v.findViewById(R.id.rlOpenNews);
                LinearLayout llOpenNews = (LinearLayout) v.findViewById(R.id.llOpenNews);
                TextView txtDesc = (TextView) v.findViewById(R.id.txtDesc);
                ConstraintLayout cLOpenNews = (ConstraintLayout) v.findViewById(R.id.cLOpenNews);
                if (txtDesc != null)
                    txtDesc.setText(news.Description);
                if (llOpenNews != null)
                    llOpenNews.setOnClickListener(view1 -> openNews(news));
                if (cLOpenNews != null)
                    cLOpenNews.setOnClickListener(view1 -> openNews(news));

                if (news.IsNewsByCategory)
                    txtCategory.setVisibility(View.GONE);
                if (ivDots != null) {
                    // When logged out the options dots are hidden; the listener is still attached
                    // but a gone view receives no taps.
                    if (!ZGlobal.IsLoggedIn)
                        ivDots.setVisibility(View.GONE);
                    ivDots.setOnClickListener(view1 -> showNewsOptionsBottomDialog(news));
                }
                if (rlOpenNews != null) {
                    rlOpenNews.setOnClickListener(view1 -> {
                        openNews(news);
                    });
                }
                if (txtTitle != null) {
                    txtTitle.setText(news.Title);
                    // Two-column rows use the regular font for the title, single-story rows the
                    // bold one.
                    if (news.RightPanel != null)
                        txtTitle.setTypeface(fontRegular);
                    else
                        txtTitle.setTypeface(fontBold);
                }
                if (txtSite != null)
                    txtSite.setText(ZGlobal.GetNazivFromClipCode(news.Site));
                if (txtCategory != null) {
                    txtCategory.setText(news.Category);
                    // When no color is known for the category, the layout's own background stays.
                    String color = ZGlobal.GetColorForCategory(news.Category);
                    if (color != null)
                        txtCategory.setBackgroundColor(Color.parseColor(color));
                }
                if (imgSrc != null) {
                    // An empty ImageSrc shows the bundled no_image placeholder instead of
                    // requesting a URL.
                    if (news.ImageSrc.isEmpty())
                        Picasso.get().load(R.drawable.no_image).into(imgSrc);
                    else
                        Picasso.get().load(news.ImageSrc).into(imgSrc);
                }
                if (txtPublishDifference != null)
                    BindingAdapterKt.bindTimeAgoText(txtPublishDifference, news.PublishDate);
                if (source_logo != null) {
                    // Logo fallback order: first the item's SiteIcon if it is non-null, non-empty
                    // and not the literal text "null". Otherwise the image mapped from the site
                    // code is used. If that is also empty or "null", the logo is hidden.
                    if ((news.SiteIcon != null) && (news.SiteIcon.length() > 0) && !news.SiteIcon.equals("null"))
                        Picasso.get().load(news.SiteIcon).into(source_logo);
                    else {
                        String image = ZGlobal.GetImageForSource(news.Site);
                        if ((image.equals("null") || image.equals("")))
                            source_logo.setVisibility(View.GONE);
                        else
                            Picasso.get().load(image).into(source_logo);
                    }
                }
                // Only the two-column template has this second set of views. They are bound from
                // RightPanel with the same rules as the left story, except that its title always
                // uses the regular font.
                if (res == R.layout.item_home_template2) {
                    ImageView ivDots2 = (ImageView) v.findViewById(R.id.ivDots2);
                    TextView txtTitle2 = (TextView) v.findViewById(R.id.txtTitle2);
                    ImageView imgSrc2 = (ImageView) v.findViewById(R.id.imgSrc2);
                    CircleImageView source_logo2 = (CircleImageView) v.findViewById(R.id.source_logo2);
                    TextView txtSite2 = (TextView) v.findViewById(R.id.txtSite2);
                    TextView txtPublishDifference2 = (TextView) v.findViewById(R.id.txtPublishDifference2);
                    LinearLayout llOpenNews2 = (LinearLayout) v.findViewById(R.id.llOpenNews2);
                    ConstraintLayout clOpenNews2 = (ConstraintLayout) v.findViewById(R.id.clOpenNews2);
                    // Taps on the right half open the RightPanel story, not the row's own item.
                    if (clOpenNews2 != null)
                        clOpenNews2.setOnClickListener(view1 -> openNews(news.RightPanel));
                    if (llOpenNews2 != null)
                        llOpenNews2.setOnClickListener(view1 -> openNews(news.RightPanel));
                    if (ivDots2 != null) {
                        if (!ZGlobal.IsLoggedIn)
                            ivDots2.setVisibility(View.GONE);
                        ivDots2.setOnClickListener(view1 -> {
                            showNewsOptionsBottomDialog(news.RightPanel);
                        });
                    }
                    if (txtTitle2 != null) {
                        txtTitle2.setText(news.RightPanel.Title);
                        txtTitle2.setTypeface(fontRegular);
                    }
                    if (txtSite2 != null)
                        txtSite2.setText(ZGlobal.GetNazivFromClipCode(news.RightPanel.Site));
                    if (imgSrc2 != null) {
                        if (news.RightPanel.ImageSrc.isEmpty())
                            Picasso.get().load(R.drawable.no_image).into(imgSrc2);
                        else
                            Picasso.get().load(news.RightPanel.ImageSrc).into(imgSrc2);
                    }
                    if (txtPublishDifference2 != null)
                        BindingAdapterKt.bindTimeAgoText(txtPublishDifference2, news.RightPanel.PublishDate);
                    if (source_logo2 != null) {
                        if ((news.RightPanel.SiteIcon != null) && (news.RightPanel.SiteIcon.length() > 0) &&
                                !news.RightPanel.SiteIcon.equals("null"))
                            Picasso.get().load(news.RightPanel.SiteIcon).into(source_logo2);
                        else {
                            String image = ZGlobal.GetImageForSource(news.RightPanel.Site);
                            if ((image.equals("null") || image.equals("")))
                                source_logo2.setVisibility(View.GONE);
                            else
                                Picasso.get().load(image).into(source_logo2);
                        }
                    }
                }
            } catch (Exception ex) {
                Log.d("Exception", ex.toString());
            }
            // Header rows show the back arrow, which finishes the host activity, and display the
            // title upper-cased.
            if (res == R.layout.item_home_section_new) {
                ImageView ivBack = (ImageView) v.findViewById(R.id.ivBack);
                TextView txtTitleCategory = (TextView) v.findViewById(R.id.txtTitleCategory);
                if (ivBack != null)
                    ivBack.setVisibility(View.VISIBLE);
                if (txtTitleCategory != null)
                    txtTitleCategory.setText(news.Title.toUpperCase());
                if (ivBack != null) {
                    ivBack.setOnClickListener(view12 -> ((Activity) getContext()).finish());
                }
            }
            // Custom-category headers hide the open button and paint the band with the color
            // looked up by the item's title.
            if (res == R.layout.item_home_section_new_custom_category) {
                TextView txtTitleCategory = (TextView) v.findViewById(R.id.txtTitleCategory);
                RelativeLayout rlSection = (RelativeLayout) v.findViewById(R.id.rlSection);
                ImageButton btnOpen = (ImageButton) v.findViewById(R.id.btnOpen);
                btnOpen.setVisibility(View.GONE);
                if (txtTitleCategory != null)
                    txtTitleCategory.setText(news.Title);
                if (rlSection != null)
                    rlSection.setBackgroundColor(Color.parseColor(ZGlobal.GetColorForCategory(news.Title)));
            }
            // Ad rows start a native ad load every time they are bound. Until a callback arrives,
            // the layout's progress bar stays as inflated; a failure hides the whole ad view.
            if (res == R.layout.item_google_ads) {
                NativeAdView nativeAdView = v.findViewById(R.id.native_ad_view);
                TextView primaryView = v.findViewById(R.id.primary);
                ImageView imageView = v.findViewById(R.id.icon);
                TextView secondaryView = v.findViewById(R.id.secondary);
                AppCompatButton tertiaryView = v.findViewById(R.id.cta);
                ConstraintLayout constraintLayout = v.findViewById(R.id.background);
                ProgressBar progressBar = v.findViewById(R.id.adProgress);

                googleAdManager.loadNativeAd(new NativeAdLoadedListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull String message) {
                        nativeAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Each optional asset is copied into its view and that view is registered
                        // with the NativeAdView. An absent asset leaves its view with the layout's
                        // defaults and unregistered.
                        if (nativeAd.getHeadline() != null) {
                            primaryView.setText(nativeAd.getHeadline());
                            nativeAdView.setHeadlineView(primaryView);
                        }

                        if (nativeAd.getIcon() != null) {
                            Picasso.get().load(nativeAd.getIcon().getUri()).into(imageView);
                            imageView.setVisibility(View.VISIBLE);
                            nativeAdView.setIconView(imageView);
                        }

                        if (nativeAd.getBody() != null) {
                            secondaryView.setText(nativeAd.getBody());
                            nativeAdView.setBodyView(secondaryView);
                        }

                        if (nativeAd.getCallToAction() != null) {
                            tertiaryView.setText(nativeAd.getCallToAction());
                            nativeAdView.setCallToActionView(tertiaryView);
                        }

                        // The ad is attached only after its asset views are registered; then the
                        // content is revealed and the spinner is hidden.
                        nativeAdView.setNativeAd(nativeAd);
                        nativeAdView.setVisibility(View.VISIBLE);
                        constraintLayout.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                }, context);
            }
        }

        return v;
    }
    /**
     * The sheet receives the item converted to a NewsView and is shown through the host's support
     * fragment manager, so the context must be a FragmentActivity.
     */
    private void showNewsOptionsBottomDialog(ZNews news) {
        NewsOptionsBottomSheetDialog.Companion.newInstance(NewsViewKt.toNewsView(news), true)
                .show(((FragmentActivity)context).getSupportFragmentManager(), "NewsOptionsBottomSheetDialog");
    }

    /**
     * Builds the single-news intent from the item's NewsView form and starts it from the adapter's
     * context.
     */
    public void openNews(ZNews news) {

        Intent i = SingleNewsActivity.Companion.createIntent(context, NewsViewKt.toNewsView(news));
        context.startActivity(i);
    }

    @Override
    public int getHeaderLevel(int pos) {
        // The header level is the item's IsHeader value.
        return getItem(pos).IsHeader;
    }
}
