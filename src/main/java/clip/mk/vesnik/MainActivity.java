/*
 * MainActivity is the home screen. It shows news tabs in a ViewPager2, with a settings drawer, a
 * bottom navigation bar, a one-time tutorial dialog and social login. Tab data comes from GetTabs
 * through fetchTabs into initTabs, which builds or refreshes the pager adapter, the tab mediator
 * and the page and tab listeners. Settings and login state live in static ZGlobal fields and in
 * the "data" SharedPreferences, and the drawer is built from them once per activity instance. So
 * any change that alters content (language, country, login, logout, error restart) closes the
 * drawer, drops every fragment and recreates the activity. Scroll callbacks from the news pages
 * hide and show the bottom bar and count scrolled screens, which decides when an interstitial ad
 * may be shown on a tab change.
 */
package clip.mk.vesnik;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import clip.mk.vesnik.changefont.ChangeFontActivity;
import clip.mk.vesnik.clean.data.local.UserSharedPreferences;
import clip.mk.vesnik.clean.domain.account.AuthRepository;
import clip.mk.vesnik.clean.domain.category.model.Category;
import clip.mk.vesnik.clean.domain.category.usecase.GetTabs;
import clip.mk.vesnik.clean.presentation.ad.GoogleAdManager;
import clip.mk.vesnik.clean.presentation.ad.InterstitialAdLoadedListener;
import clip.mk.vesnik.clean.presentation.main.MainPagerAdapter;
import clip.mk.vesnik.clean.presentation.news.custom_tab.CustomCategoryNewsFragment;
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsListener;
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity;
import clip.mk.vesnik.clean.presentation.news.tab.NewsTabFragment;
import clip.mk.vesnik.clean.presentation.saved_news.SavedNewsFragment;
import clip.mk.vesnik.clean.presentation.search.SearchActivity;
import clip.mk.vesnik.clean.presentation.settings.language.CountryList;
import clip.mk.vesnik.clean.presentation.settings.language.LanguageList;
import clip.mk.vesnik.clean.presentation.settings.login.LoginBottomDialog;
import clip.mk.vesnik.clean.presentation.settings.my_categories.CategoryView;
import clip.mk.vesnik.clean.presentation.settings.my_categories.CategoryViewKt;
import clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesActivity;
import clip.mk.vesnik.clean.presentation.settings.my_categories.MyCategoriesActivityKt;
import clip.mk.vesnik.clean.presentation.settings.my_sources.MySourcesActivity;
import clip.mk.vesnik.clean.presentation.settings.privacy.PrivacyActivity;
import clip.mk.vesnik.clean.presentation.util.BindingAdapterKt;
import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.OptionPickerBottomDialog;
import clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item.OptionView;
import clip.mk.vesnik.clean.presentation.util.string.StringExtKt;
import clip.mk.vesnik.clean.util.Logger;
import clip.mk.vesnik.clean.util.constant.Country;
import clip.mk.vesnik.clean.util.constant.CountryKt;
import clip.mk.vesnik.clean.util.constant.Language;
import clip.mk.vesnik.clip.mk.vesnik.interfaces.LoginBottomSheetListener;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The activity receives the login sheet's callbacks (loginGoogle, loginFacebook), the news options
 * callback onSourceRemoved, and the scroll callbacks onScrollUp and onScrollDown that drive the
 * bottom bar and the ad counter.
 */
public class MainActivity extends Hilt_MainActivity
        implements LoginBottomSheetListener, NewsOptionsListener, MainScrollListener.OnScroll {
    private static final String TAG = "MainActivity";
    /**
     * These action strings are matched in onNewIntent to choose between a full restart and a
     * logout.
     */
    private static final String ACTION_ERROR_RESTART = "ACTION_ERROR_RESTART";
    private static final String ACTION_LOGOUT = "ACTION_LOGOUT";

    /**
     * The clear-top and single-top flags together mean that, when a MainActivity is already in the
     * task, the activities above it are finished and this intent reaches it through onNewIntent
     * instead of starting a second instance.
     */
    public static Intent createRestartIntent(Context context) {
        return new Intent(context, MainActivity.class)
                .setAction(ACTION_ERROR_RESTART)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * This uses the same flags as the restart intent, but its action leads onNewIntent to
     * logoutUser.
     */
    public static Intent createLogoutIntent(Context context) {
        return new Intent(context, MainActivity.class)
                .setAction(ACTION_LOGOUT)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // On restart, the drawer is closed and every fragment is removed before recreate, so the
        // rebuilt screen starts from the first page with freshly fetched tabs.
        if (ACTION_ERROR_RESTART.equals(intent.getAction())) {
            closeDrawer();
            removeAllTabs();
            recreate();
        } else if (ACTION_LOGOUT.equals(intent.getAction())) {
            logoutUser();
        }
    }

    @Inject
    GoogleAdManager googleAdManager;
    @Inject
    Lazy<Logger> logger;
    @Inject
    UserSharedPreferences userPrefs;
    @Inject
    AuthRepository repository;
    @Inject
    GetTabs getTabs;

    private TabLayout tabLayout;
    private DrawerLayout drawerLayout;
    /**
     * viewPager and tabLayout stay null until the first initTabs call, so code that reads them
     * before tabs load must check for null.
     */
    private ViewPager2 viewPager;
    private Typeface fontRegular;
    private Typeface fontBold;
    /**
     * The mediator is created and attached only once, and it keeps tab titles in sync with later
     * adapter updates.
     */
    private TabLayoutMediator tabMediator;
    /**
     * The current page callback and tab listener are kept so the next initTabs can unregister them
     * before registering new ones.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * The adapter is built on the first initTabs and reused after that through setData.
     */
    private MainPagerAdapter adapter;
    private int shortAnimationDuration;
    private View bottomBar;
    /**
     * screensScrolled grows by at most one between resets of isScrolled. For example, three
     * scroll-downs after a tab change add only 1, because the first sets isScrolled and the rest
     * are skipped.
     */
    private int screensScrolled = 0;
    private boolean isScrolled = false;
    /**
     * The tutorial dialog is built lazily by showTutorial and reused on each later call.
     */
    private Dialog tutorial_popup = null;
    private ViewPager tutorialViewPager;
    private LinearLayout dotsLayout;
    /**
     * images holds the drawable ids of the six tutorial slides, and its length sets the page count
     * and the number of dots.
     */
    private int[] images;

    /**
     * The My categories and My sources screens are launched through this launcher. Only RESULT_OK
     * refetches the tabs and closes the drawer; any other result leaves the current tabs as they
     * are.
     */
    private final ActivityResultLauncher<Intent> updateLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                if (result.getResultCode() == RESULT_OK) {
                    fetchTabs();
                    closeDrawer();
                }
            });

    /**
     * The sign-in result is turned into an account. A failure shows the ApiException message as a
     * toast, and the login sheet is dismissed whether sign-in succeeded or not.
     */
    private final ActivityResultLauncher<Intent> googleLoginLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                Intent data = result.getData();
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    firebaseAuthWithGoogle(account);
                } catch (ApiException e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                if (this.loginFragment != null) this.loginFragment.dismiss();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The fonts are loaded before any tabs exist, because initTabLayout and the tab listeners
        // put them on each tab's custom view.
        fontRegular = ResourcesCompat.getFont(this, R.font.pt_sans_narrow);
        fontBold = ResourcesCompat.getFont(this, R.font.pt_sans_narrow_bold);
        init();
        // mAuth must be set before either login callback reaches firebaseAuthWithGoogle or
        // firebaseAuthWithFacebook. init does not need it, since initLogin reads
        // FirebaseAuth.getInstance() directly.
        mAuth = FirebaseAuth.getInstance();
        // The Google sign-in client has to exist before loginGoogle can be called from the login
        // sheet.
        createGoogleAuth();
        // With no connection only the error dialog is shown, and no tabs are fetched.
        if (!ZGlobal.IsConnectedToInternet()) {
            showNoInternetErrorDialog();
        } else {
            fetchTabs();
            trackScreen("Home~Opened");

            // A link left by a notification is opened on top of the home screen once the tabs
            // start loading.
            openNewsFromNotification();
            // After 5000 ms the tutorial flag is cleared and persisted before the dialog opens, so
            // it is shown at most once. isFinishing() stops it opening on an activity that has
            // already been closed; a destroyed one (such as one a recreate replaced) leaves the flag
            // and the dialog to the next MainActivity.
            new Handler().postDelayed(() -> {
                if (ZGlobal.showTutorial && !isDestroyed()) {
                    ZGlobal.showTutorial = false;
                    SharedPreferences.Editor editor =
                            getSharedPreferences("data", MODE_PRIVATE).edit();
                    editor.putBoolean("ShowTutorial", ZGlobal.showTutorial);
                    editor.apply();
                    if (!isFinishing()) showTutorial();
                }
            }, 5000);
        }
    }

    private FirebaseAuth mAuth;
    private LoginBottomDialog loginFragment;
    private GoogleSignInClient mGoogleSignInClient;
    private CallbackManager callbackManager;

    /**
     * Facebook login reports back through onActivityResult, so its result is passed to
     * callbackManager, which stays null until loginFacebook first runs. Google login uses its own
     * result launcher instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callbackManager != null) callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The tabs are loaded asynchronously. On success, each Category is mapped to a CategoryView
     * and nameCustomCategory adjusts the list before initTabs builds the pager. On error, initTabs
     * gets an empty list so the pager is still set up, and the error is logged. Both lambdas
     * return null as the Kotlin callbacks expect. This runs from onCreate, after a successful
     * settings screen, and from onSourceRemoved.
     */
    private void fetchTabs() {
        getTabs.invoke(categories -> {
                    List<CategoryView> categoriesList = new ArrayList<>();
                    for (Category category : categories) {
                        categoriesList.add(CategoryViewKt.toCategoryView(category));
                    }
                    initTabs(MyCategoriesActivityKt.nameCustomCategory(categoriesList, this));
                    return null;
                }, e -> {
                    initTabs(new ArrayList<>());
                    logger.get().e(TAG, e, e.getLocalizedMessage());
                    return null;
                }
        );
    }

    /**
     * getTabAt returns null for an index out of range, such as -1 when there is only one tab, so
     * such a tap selects nothing.
     */
    private void selectTab(int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) tab.select();
    }

    /**
     * Bottom bar buttons pick tabs counted from the end: with 5 tabs, News selects index 3 and My
     * news selects index 4. Before the tabs load, tabLayout is null and these taps do nothing,
     * while Category, Search and Settings work at any time.
     */
    public void init() {
        initDrawer();
        initBottomBar();
        // The system short animation time sets the duration of each bottom bar slide in
        // animateBottomBar.
        shortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        LinearLayout llNews = findViewById(R.id.llNews);
        if (llNews != null) llNews.setOnClickListener(view -> {
            if (tabLayout != null) selectTab(tabLayout.getTabCount() - 2);
        });
        LinearLayout llCategory = findViewById(R.id.llCategory);
        if (llCategory != null) llCategory.setOnClickListener(v ->
                startActivity(new Intent(MainActivity.this, CategoriesActivity.class)));
        LinearLayout llMyNews = findViewById(R.id.llMyNews);
        if (llMyNews != null) llMyNews.setOnClickListener(v -> {
            if (tabLayout != null) selectTab(tabLayout.getTabCount() - 1);
        });
        LinearLayout llSearch = findViewById(R.id.llSearch);
        if (llSearch != null) llSearch.setOnClickListener(v ->
                startActivity(SearchActivity.Companion.createIntent(MainActivity.this)));
        LinearLayout llSettings = findViewById(R.id.llSettings);
        if (llSettings != null) llSettings.setOnClickListener(v -> {
            if (drawerLayout != null) drawerLayout.open();
        });
    }

    private void initBottomBar() {
        // bottomBar is kept for animateBottomBar, and each method guards against it being null.
        bottomBar = findViewById(R.id.bottom_bar);

        TextView tvMyNews = findViewById(R.id.tvMyNews);
        if (tvMyNews != null) tvMyNews.setText(StringExtKt.getMyNewsString(getResources()));
    }

    /**
     * Each drawer row reads ZGlobal state once, here. After a login, logout, language or country
     * change, the activity is recreated so the drawer is built again from the new state. A row
     * whose view is missing from the layout is skipped.
     */
    private void initDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        initClose();
        initMyCategories();
        initMyMediaSources();
        initChangeFont();
        initDarkMode();
        initNotifications();
        initTutorial();
        initPrivacy();
        initVersion();
        initCountry();
        initLanguage();
        initLogin();
    }

    private void initClose() {
        ImageView close = findViewById(R.id.close_drawer);
        if (close != null) close.setOnClickListener(v -> closeDrawer());
    }

    /**
     * Opening My categories requires a logged-in user, and otherwise the login sheet is shown. It
     * goes through updateLauncher so that saving there refetches the tabs.
     */
    private void initMyCategories() {
        View llMyCategories = findViewById(R.id.llMyCategories);
        if (llMyCategories != null) llMyCategories.setOnClickListener(v -> {
            if (ZGlobal.IsLoggedIn) {
                Intent intent = new Intent(getBaseContext(), MyCategoriesActivity.class);
                updateLauncher.launch(intent);
            } else {
                showLoginPopUp(true);
            }
        });
    }

    /**
     * This works like My categories: without a login the login sheet opens, and with one the
     * sources screen's RESULT_OK refreshes the tabs.
     */
    private void initMyMediaSources() {
        View llMySources = findViewById(R.id.llMyMediaSources);
        if (llMySources != null) llMySources.setOnClickListener(v -> {
            if (ZGlobal.IsLoggedIn) {
                Intent intent = new Intent(getBaseContext(), MySourcesActivity.class);
                updateLauncher.launch(intent);
            } else {
                showLoginPopUp(true);
            }
        });
    }

    private void initChangeFont() {
        View llChangeFont = findViewById(R.id.llChangeFont);
        if (llChangeFont != null) llChangeFont.setOnClickListener(v ->
                startActivity(new Intent(getBaseContext(), ChangeFontActivity.class))
        );
    }

    /**
     * The switch starts from the stored ZGlobal.darkMode value. A toggle first stores the new
     * value and then changes the AppCompat default night mode only when it differs, because
     * changing it makes AppCompat recreate running activities.
     */
    private void initDarkMode() {
        SwitchCompat switchDarkMode = findViewById(R.id.switchDarkMode);
        if (switchDarkMode != null) {
            switchDarkMode.setChecked(ZGlobal.darkMode);
            switchDarkMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
                setDarkMode(isChecked);
                int currentNightMode = AppCompatDelegate.getDefaultNightMode();
                if (isChecked && currentNightMode != AppCompatDelegate.MODE_NIGHT_YES) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else if (!isChecked && currentNightMode != AppCompatDelegate.MODE_NIGHT_NO) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
            });
        }
    }

    /**
     * The value goes to ZGlobal for this process and to the "data" preferences under "DarkMode"
     * for later launches. apply writes it asynchronously.
     */
    private void setDarkMode(boolean state) {
        ZGlobal.darkMode = state;
        getSharedPreferences("data", MODE_PRIVATE)
                .edit()
                .putBoolean("DarkMode", ZGlobal.darkMode)
                .apply();
    }

    /**
     * The notifications row and its divider show only for a logged-in user, and they are changed
     * only when both views are found.
     */
    private void initNotifications() {
        View llNotifications = findViewById(R.id.llNotifications);
        View dividerNotifications = findViewById(R.id.dividerNotifications);
        if (llNotifications != null && dividerNotifications != null) {
            if (ZGlobal.IsLoggedIn) {
                llNotifications.setVisibility(View.VISIBLE);
                dividerNotifications.setVisibility(View.VISIBLE);
            } else {
                llNotifications.setVisibility(View.GONE);
                dividerNotifications.setVisibility(View.GONE);
            }
        }
    }

    private void initTutorial() {
        View llTutorial = findViewById(R.id.llTutorial);
        if (llTutorial != null) llTutorial.setOnClickListener(v -> showTutorial());
    }

    private void initPrivacy() {
        View privacy = findViewById(R.id.linear_privacy);
        if (privacy != null) privacy.setOnClickListener(v ->
                startActivity(new Intent(this, PrivacyActivity.class)));
    }

    private void initVersion() {
        TextView tvVersionValue = findViewById(R.id.tvVersionValue);
        // The label is filled from the string resource with the build's version name and version
        // code.
        if (tvVersionValue != null) tvVersionValue.setText(getString(R.string.app_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE));
    }

    /**
     * The stored country is lowercased and compared with each Country key in turn, and the first
     * match gives its fixed label. An unknown country gives an empty label.
     */
    private String getCountryAbbreviationString() {
        String searchedCountry = ZGlobal.Country.toLowerCase();
        if (Country.MACEDONIA.getKey().equals(searchedCountry)) return "МКД";
        if (Country.SERBIA.getKey().equals(searchedCountry)) return "SRB";
        if (Country.CROATIA.getKey().equals(searchedCountry)) return "HRV";
        if (Country.BOSNIA.getKey().equals(searchedCountry)) return "BIH";
        if (Country.MONTENEGRO.getKey().equals(searchedCountry)) return "MNE";
        if (Country.BULGARIA.getKey().equals(searchedCountry)) return "БГР";
        return "";
    }

    /**
     * This matches keys the same way as the country label, but an unmatched language falls back to
     * "ENG" instead of an empty string.
     */
    private String getLanguageAbbreviationString() {
        String searchedLanguage = ZGlobal.Language.toLowerCase();
        if (Language.MACEDONIAN.getKey().equals(searchedLanguage)) return "МКД";
        if (Language.SERBIAN.getKey().equals(searchedLanguage)) return "SRB";
        if (Language.CROATIAN.getKey().equals(searchedLanguage)) return "HRV";
        if (Language.BOSNIAN.getKey().equals(searchedLanguage)) return "BIH";
        if (Language.MONTENEGRIN.getKey().equals(searchedLanguage)) return "MNE";
        if (Language.BULGARIAN.getKey().equals(searchedLanguage)) return "БГР";
        return "ENG";
    }

    private void initCountry() {
        TextView tvSelectCountry = findViewById(R.id.tvSelectCountry);
        if (tvSelectCountry != null) tvSelectCountry.setText(getCountryAbbreviationString());
        LinearLayout llSelectCountry = findViewById(R.id.llSelectCountry);
        if (llSelectCountry != null) {
            llSelectCountry.setOnClickListener(v -> openCountryPicker());
        }
    }

    private void initLanguage() {
        TextView tvSelectLanguage = findViewById(R.id.tvSelectLanguage);
        if (tvSelectLanguage != null) tvSelectLanguage.setText(getLanguageAbbreviationString());
        LinearLayout llSelectLanguage = findViewById(R.id.llSelectLanguage);
        if (llSelectLanguage != null) {
            llSelectLanguage.setOnClickListener(v -> openLanguagePicker());
        }
    }

    /**
     * The email label shows ZGlobal.Username or "///". The profile image is loaded from the
     * current Firebase user's photo URL, with an empty string when there is none, and it is hidden
     * when nobody is logged in or there is no current user. The same button logs out or opens the
     * login sheet depending on ZGlobal.IsLoggedIn.
     */
    private void initLogin() {
        TextView tvEmail = findViewById(R.id.tvEmail);
        if (tvEmail != null) {
            if (ZGlobal.IsLoggedIn) tvEmail.setText(ZGlobal.Username);
            else tvEmail.setText("///");
        }
        ImageView profile = findViewById(R.id.ivProfile);
        if (profile != null) {
            if (ZGlobal.IsLoggedIn) {
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                if (user != null) {
                    String url = user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : "";
                    BindingAdapterKt.bindImageFromUrl(profile, url, false, true, false);
                } else profile.setVisibility(View.GONE);
            } else profile.setVisibility(View.GONE);
        }
        Button bLogin = findViewById(R.id.bLogin);
        if (bLogin != null) {
            if (ZGlobal.IsLoggedIn) bLogin.setText(getString(R.string.settings_screen_log_out));
            else bLogin.setText(getString(R.string.settings_screen_log_in));
            bLogin.setOnClickListener(v -> {
                if (ZGlobal.IsLoggedIn) logoutUser();
                else showLoginPopUp(true);
            });
        }
    }

    /**
     * The pager is first moved back to page 0, then every fragment in the support fragment manager
     * is removed, including any dialog fragment that is showing. commitAllowingStateLoss keeps the
     * removal from throwing when this runs after state was saved, as it can right before recreate
     * or from async callbacks.
     */
    private void removeAllTabs() {
        if (viewPager != null) viewPager.setCurrentItem(0);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * This runs after every tab fetch. The adapter is created once and refreshed after that. The
     * offscreen limit equals the page count, so all pages stay alive: with 8 tabs the limit is 8,
     * and switching tabs keeps each page's scroll position and data.
     */
    public void initTabs(List<CategoryView> categories) {
        viewPager = findViewById(R.id.viewpager);

        if (adapter == null) {
            adapter = new MainPagerAdapter(this, categories);
        } else adapter.setData(categories);

        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(adapter.getItemCount());
        // A refetch replaces the callback and listener of the call before, so each runs once.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        pageChangeCallback = new
              ViewPager2.OnPageChangeCallback() {
                  @Override
                  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                      super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                  }

                  @Override
                  public void onPageSelected(int position) {
                      super.onPageSelected(position);
                      // Every page change brings the bottom bar back into view.
                      animateBottomBar(true);
                      // The page's fragment is found by the "f" + position tag. News pages get a
                      // fresh scroll listener so that hiding the bar and counting scrolls starts
                      // over, and the saved news page reloads its list.
                      Fragment currentFragment = getSupportFragmentManager()
                              .findFragmentByTag("f" + position);
                      if (currentFragment instanceof NewsTabFragment) {
                          ((NewsTabFragment) currentFragment).resetScrollListener();
                      } else if (currentFragment instanceof CustomCategoryNewsFragment) {
                          ((CustomCategoryNewsFragment) currentFragment).resetScrollListener();
                      } else if (currentFragment instanceof SavedNewsFragment) {
                          ((SavedNewsFragment) currentFragment).reloadData();
                      }
                  }

                  @Override
                  public void onPageScrollStateChanged(int state) {
                      super.onPageScrollStateChanged(state);
                  }
              };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        tabLayout = findViewById(R.id.sliding_tabs);
        // attach needs the pager to have its adapter already, which is why setAdapter comes first.
        // Tab titles come from adapter.getTitle for each position.
        if (tabMediator == null) {
            tabMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                    tab.setText(adapter.getTitle(position))
            );
            tabMediator.attach();
        }

        // Each tab gets its TextView custom view before the listener is registered, since the
        // listener changes the typeface of that view.
        initTabLayout();
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab makes its label bold, records a screen view and moves the pager.
                // On the saved news tab, a logged-out user is shown the login sheet.
                TextView customTab = (TextView) tab.getCustomView();
                if (customTab != null) customTab.setTypeface(fontBold);
                if (tab.getText() != null)
                    trackScreen("Tab: " + tab.getText().toString() + " Opened");
                viewPager.setCurrentItem(tab.getPosition());

                final Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                        "f" + adapter.getItemId(tab.getPosition())
                );
                if (fragment instanceof SavedNewsFragment && !ZGlobal.IsLoggedIn) {
                    showLoginPopUp(true);
                }

                // An ad is shown only after at least 6 counted screens and when one is already
                // loaded, with a 1000 ms delay. For example, screensScrolled 6 with a loaded ad
                // schedules it, while 5 preloads one instead and resets isScrolled so the next
                // scroll counts. The counters are reset when the ad is actually displayed.
                if (screensScrolled >= 6 && googleAdManager.isInterstitialAdLoaded()) {
                    new Handler().postDelayed(() ->
                            googleAdManager.showInterstitialAd(MainActivity.this), 1000);
                } else {
                    preloadAd();
                    isScrolled = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customTab = (TextView) tab.getCustomView();
                if (customTab != null) customTab.setTypeface(fontRegular);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getText() != null)
                    trackScreen("Tab: " + tab.getText().toString() + " Clicked");
                viewPager.setCurrentItem(tab.getPosition());

                final Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                        "f" + adapter.getItemId(tab.getPosition())
                );
                if (fragment instanceof SavedNewsFragment) {
                    if (!ZGlobal.IsLoggedIn) showLoginPopUp(true);
                    ((SavedNewsFragment) fragment).reloadData();
                } else if (fragment instanceof NewsTabFragment) {
                    ((NewsTabFragment) fragment).scrollToStart();
                } else if (fragment instanceof CustomCategoryNewsFragment) {
                    ((CustomCategoryNewsFragment) fragment).scrollToStart();
                }
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Failures are only logged. When an ad is displayed, the scroll counters reset and the next ad
     * starts loading at once, so one can be ready the next time the threshold is reached.
     */
    private void preloadAd() {
        googleAdManager.loadInterstitialAd(this, new InterstitialAdLoadedListener() {
            @Override
            public void onAdFailedToLoad(String errorStr) {
                logger.get().e(TAG, null, errorStr);
            }

            @Override
            public void onAdDisplayed() {
                screensScrolled = 0;
                isScrolled = false;
                preloadAd();
            }
        }, false);
    }

    /**
     * setCustomView is called before the layout params are read, because a new TextView has no
     * layout params until the tab view adds it. The first tab is made bold and the rest use the
     * regular font.
     */
    private void initTabLayout() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tv = new TextView(this);
                tab.setCustomView(tv);
                tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.setText(tab.getText());
                tv.setTextAppearance(R.style.MineCustomTabText);

                tv.setTypeface(fontRegular);
                if (i == 0) tv.setTypeface(fontBold);
            }
        }
    }

    /**
     * The loading overlay appears at full opacity with a spinning icon. After 1500 ms it fades to
     * transparent and is set to GONE at the end of the fade. The timing is fixed and does not wait
     * for the login or logout to finish.
     */
    public void initSpinner() {
        Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.rotate_an);
        ImageView imageView = findViewById(R.id.spiner);
        imageView.startAnimation(animRotate);

        RelativeLayout loadingScreen = findViewById(R.id.loading_screen);
        loadingScreen.setVisibility(View.VISIBLE);
        loadingScreen.setAlpha(1.0f);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((RelativeLayout) findViewById(R.id.loading_screen)).animate()
                        .alpha(0f)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                RelativeLayout loadingScreen = findViewById(R.id.loading_screen);
                                super.onAnimationEnd(animation);
                                loadingScreen.setVisibility(View.GONE);
                                loadingScreen.setAlpha(0f);
                            }
                        });
            }
        }, 1500);
    }

    /**
     * Each call turns on advertising id collection, sets the screen name on the application's
     * tracker and sends one screen view hit under that name.
     */
    private void trackScreen(String screenName) {
        Tracker tracker = ((MyApplication) getApplication()).getDefaultTracker();
        tracker.enableAdvertisingIdCollection(true);
        tracker.setScreenName(screenName);
        HitBuilders.ScreenViewBuilder screenViewBuilder =
                new HitBuilders.ScreenViewBuilder();
        tracker.send(screenViewBuilder.build());
    }

    /**
     * The picker returns the chosen option, and its id is passed on as the language key. The
     * lambda returns Unit.INSTANCE because the listener is a Kotlin function type.
     */
    private void openLanguagePicker() {
        final String title = getString(R.string.language_picker_title);
        List<OptionView> languages = LanguageList.INSTANCE.getLanguages();
        OptionPickerBottomDialog languagePicker = OptionPickerBottomDialog.Companion.newInstance(
                title, languages);
        languagePicker.setOnOptionSelectedListener(language -> {
            setLanguage(language.getId());
            return Unit.INSTANCE;
        });
        languagePicker.show(getSupportFragmentManager(), "OptionPickerBottomDialog");
    }

    /**
     * Choosing the current key returns early, so nothing is recreated; the match is an exact
     * string comparison. Otherwise the key is stored, persisted under "Language", and the screen
     * is torn down and recreated so every tab reloads in the new language.
     */
    private void setLanguage(String languageKey) {
        if (languageKey.equals(ZGlobal.Language)) {
            return;
        }
        ZGlobal.Language = languageKey;
        getSharedPreferences("data", MODE_PRIVATE)
                .edit()
                .putString("Language", ZGlobal.Language)
                .apply();
        closeDrawer();
        removeAllTabs();
        recreate();
    }

    private void openCountryPicker() {
        final String title = getString(R.string.country_picker_title);
        List<OptionView> countries = CountryList.INSTANCE.getCountries();
        OptionPickerBottomDialog countryPicker = OptionPickerBottomDialog.Companion.newInstance(
                title, countries);
        countryPicker.setOnOptionSelectedListener(country -> {
            setCountry(country);
            return Unit.INSTANCE;
        });
        countryPicker.show(getSupportFragmentManager(), "OptionPickerBottomDialog");
    }

    /**
     * As with the language, choosing the country already set does nothing. Otherwise the country
     * and the language it implies are written together in one apply, then the screen is recreated.
     */
    private void setCountry(OptionView countryModel) {
        if (countryModel.getId().equals(ZGlobal.Country)) {
            return;
        }
        ZGlobal.Country = countryModel.getId();
        // get language according to country
        ZGlobal.Language = CountryKt.getLanguage(countryModel.getId()).getKey();
        getSharedPreferences("data", MODE_PRIVATE)
                .edit()
                .putString("Country", ZGlobal.Country)
                .putString("Language", ZGlobal.Language)
                .apply();
        closeDrawer();
        removeAllTabs();
        recreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null ZGlobal.context means the static state this screen reads is not set up. ZGlobal
        // is initialized, this activity finishes, and SplashScreen starts in its place.
        if (ZGlobal.context == null) {
            ZGlobal.Initialize(getApplicationContext(), userPrefs);
            finish();
            startActivity(new Intent(getBaseContext(), SplashScreen.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only a second back press finishes the activity.
        if (drawerLayout != null && drawerLayout.isOpen()) {
            drawerLayout.close();
        } else {
            finish();
        }
    }

    private void closeDrawer() {
        if (drawerLayout != null && drawerLayout.isOpen()) {
            drawerLayout.close();
        }
    }

    public void openNewsFromNotification() {
        // The link is cleared after the news screen is started, so a later call or a recreate does
        // not open the same article again.
        if (!ZGlobal.LinkForNotification.isEmpty()) {
            startActivity(SingleNewsActivity.Companion.createIntent(this, ZGlobal.LinkForNotification));
            ZGlobal.LinkForNotification = "";
        }
    }

    /**
     * The dialog is built only on the first call, so the page listener and adapter are attached
     * once; later calls just show it again. It sits at the top of the window with a transparent
     * background and a 0.65 dim.
     */
    public void showTutorial() {
        if (tutorial_popup == null) {
            tutorial_popup = new Dialog(this, R.style.DialogSlideAnim);
            tutorial_popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
            tutorial_popup.setContentView(R.layout.tutorial_popup);
            tutorial_popup.setTitle("Title...");

            tutorial_popup.getWindow()
                    .getAttributes().dimAmount = 0.0f;
            tutorial_popup.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Window window = tutorial_popup.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.gravity = Gravity.TOP;
            windowParams.dimAmount = 0.65f;
            window.setAttributes(windowParams);

            tutorialViewPager = tutorial_popup.findViewById(R.id.view_pager);
            dotsLayout = tutorial_popup.findViewById(R.id.layoutDots);

            // Slide names are "tutorial_1" through "tutorial_6", with "_mk" added when the
            // language is "mk" in any letter case; slide 3 in that case is "tutorial_3_mk".
            // getIdentifier gives 0 for a name with no drawable.
            images = new int[6];
            for (int i = 0; i < 6; i++) {
                StringBuilder imageName = new StringBuilder();
                imageName.append("tutorial_").append(i + 1);
                if (ZGlobal.Language.equalsIgnoreCase("mk")) {
                    imageName.append("_mk");
                }
                images[i] = getResources().getIdentifier(imageName.toString(),
                        "drawable", getPackageName());
            }
            addBottomDots(0);
            // Closing dismisses the dialog and moves back to the first slide, so the next
            // showTutorial starts from slide 1.
            MyViewPagerAdapter adapter = new MyViewPagerAdapter(() -> {
                tutorial_popup.dismiss();
                tutorialViewPager.setCurrentItem(0);
            });
            tutorialViewPager.setAdapter(adapter);
            tutorialViewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        }
        tutorial_popup.show();
    }

    /**
     * The dot row is rebuilt from scratch on each call, with one dot per slide. Each dot is added
     * before its layout params are read, because LinearLayout gives it LinearLayout.LayoutParams
     * as it is added. With 6 slides and page 2, dots 0 to 4 get a right margin and dot 2 is
     * activated.
     */
    private void addBottomDots(int currentPage) {
        int length = images.length;
        View[] dots = new View[length];

        dotsLayout.removeAllViews();
        for (int i = 0; i < length; i++) {
            dots[i] = new View(MainActivity.this);
            dots[i].setBackgroundResource(R.drawable.tutorial_dot);
            dotsLayout.addView(dots[i]);
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) dots[i].getLayoutParams();
            params.width = getResources().getDimensionPixelSize(R.dimen.margin_medium);
            params.height = getResources().getDimensionPixelSize(R.dimen.margin_medium);
            if (i < length - 1) {
                params.rightMargin = getResources().getDimensionPixelSize(R.dimen.margin_2);
            }
            dots[i].setLayoutParams(params);
        }
        if (length > 0)
            dots[currentPage].setActivated(true);
    }

    /**
     * On the last slide (index 5 of 6) the dots are removed, and any other slide redraws them with
     * its dot active.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            if (position == images.length - 1) {
                dotsLayout.removeAllViews();
                return;
            }
            addBottomDots(position);
        }


        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    };

    /**
     * Each page inflates a welcome_slide with the image from images at its position and a close
     * button wired to onCloseListener. The page view itself is the key object, so isViewFromObject
     * compares by identity and destroyItem removes that view from the container.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private final LayoutInflater layoutInflater;
        private final OnCloseListener onCloseListener;

        public MyViewPagerAdapter(OnCloseListener onCloseListener) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.onCloseListener = onCloseListener;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view =
                    layoutInflater.inflate(R.layout.welcome_slide, container, false);

            ((ImageView) view.findViewById(R.id.ivTutorial)).setImageResource(images[position]);
            ((ImageView) view.findViewById(R.id.ivClose)).setOnClickListener(v ->
                    onCloseListener.onCloseClick());

            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    /**
     * onCloseClick runs when a slide's close button is tapped, and showTutorial decides what
     * closing means.
     */
    interface OnCloseListener {
        void onCloseClick();
    }

    @Override
    public void onSourceRemoved() {
        fetchTabs();
    }

    /**
     * A DELETE on the current user's permissions revokes the app's access, and the local logout
     * runs only in that request's callback.
     */
    public void disconnectFromFacebook() {
        if (AccessToken.getCurrentAccessToken() == null) {
            return; // already logged out
        }

        new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/me/permissions/",
                null,
                HttpMethod.DELETE,
                graphResponse -> LoginManager.getInstance().logOut()).executeAsync();
    }

    public void createGoogleAuth() {
        // Configure sign-in to request the user's ID, email address, and basic profile.
        // ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @Override
    public void loginGoogle() {
        initSpinner();
        mGoogleSignInClient.signOut();
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        googleLoginLauncher.launch(signInIntent);
    }

    /**
     * The account's ID token becomes a Firebase credential. Passing the activity to
     * addOnCompleteListener ties the callback to it, so it is dropped when the activity stops.
     * Success stores the user as a "Google" login, and failure shows a toast.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser user = mAuth.getCurrentUser();
                        if (user != null) {
                            try {
                                validateLogin(user.getDisplayName(), user.getEmail(), "Google",
                                        user.getUid());
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        Toast.makeText(MainActivity.this, "Sorry auth failed.",
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void loginFacebook() {
        initSpinner();
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Log.d(TAG, "onSucess" + loginResult);
                        firebaseAuthWithFacebook(loginResult.getAccessToken());
                        if (loginFragment != null) loginFragment.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "onCancel");
                        if (loginFragment != null) loginFragment.dismiss();
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.e(TAG, exception.getLocalizedMessage(), exception);
                        if (loginFragment != null) loginFragment.dismiss();
                    }
                });

        List<String> permissionNeeds = Arrays.asList("public_profile", "email");
        LoginManager.getInstance().logInWithReadPermissions(this,
                callbackManager, permissionNeeds);
    }

    /**
     * The Facebook access token becomes a Firebase credential. If the Firebase sign-in fails, or
     * storing the user throws, the Facebook permissions are revoked again so no half-finished
     * login is left.
     */
    private void firebaseAuthWithFacebook(AccessToken token) {
        AuthCredential authCredential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(authCredential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser user = mAuth.getCurrentUser();
                        if (user != null) {
                            try {
                                validateLogin(user.getDisplayName(), user.getEmail(),
                                        "Facebook", user.getUid());
                            } catch (Exception e) {
                                disconnectFromFacebook();
                            }
                        }
                    } else {
                        disconnectFromFacebook();
                        Toast.makeText(MainActivity.this, "Sorry auth failed.",
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The user's identity is copied into ZGlobal. When the email is null or empty, the Firebase
     * uid is used as the username, so a user without an email shows the uid in the drawer.
     */
    private void validateLogin(String fullName, String email, String type, String uid) {
        ZGlobal.Username = email;
        ZGlobal.Type = type;
        ZGlobal.FullName = fullName;
        ZGlobal.UniqueId = uid;
        ZGlobal.context = getApplicationContext();
        if (ZGlobal.Username == null || ZGlobal.Username.equals("")) {
            ZGlobal.Username = ZGlobal.UniqueId;
        }
    }

    /**
     * ZGlobal.Type must not be null here. A type other than "Facebook" or "Google" only finishes
     * the activity. Otherwise the Facebook revoke (which does nothing without a token), the
     * Firebase sign-out and the repository logout all run, and the screen is recreated once the
     * repository calls back.
     */
    private void logoutUser() {
        if (!(ZGlobal.Type.equals("Facebook") || ZGlobal.Type.equals("Google"))) {
            finish();
        } else {
            initSpinner();
            disconnectFromFacebook();
            FirebaseAuth.getInstance().signOut();
            repository.logout(() -> {
                removeAllTabs();
                recreate();
                return null;
            });
        }
    }

    /**
     * Passing false does nothing. Each call makes a new sheet and stores it in loginFragment so
     * the login callbacks can dismiss it. A successful login shows a toast with the username and
     * rebuilds the screen so the drawer and tabs reflect the new user.
     */
    public void showLoginPopUp(boolean showLogin) {
        if (showLogin) {
            loginFragment = LoginBottomDialog.Companion.newInstance();
            loginFragment.show(getSupportFragmentManager(), "login_fragment");
            loginFragment.setOnLoginSuccessListener(() -> {
                Toast.makeText(this, "successful login: " + ZGlobal.Username, Toast.LENGTH_SHORT).show();
                removeAllTabs();
                recreate();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onScrollUp() {
        animateBottomBar(true);
    }

    @Override
    public void onScrollDown() {
        if (!isScrolled) {
            screensScrolled++;
            Log.d(TAG, "" + screensScrolled);
        }
        isScrolled = true;
        animateBottomBar(false);
    }

    /**
     * The bar slides by its own height to hide and back to 0 to show. It becomes VISIBLE when a
     * show starts and GONE when a hide ends. setListener replaces the listener of the previous
     * run, so only the latest direction's listener acts.
     */
    private void animateBottomBar(boolean show) {
        if (bottomBar != null) {
            bottomBar.animate()
                    .translationY(show ? 0 : bottomBar.getHeight())
                    .setDuration(shortAnimationDuration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            if (show) {
                                bottomBar.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (!show) {
                                bottomBar.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }
}
