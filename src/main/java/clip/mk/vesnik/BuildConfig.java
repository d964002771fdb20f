package clip.mk.vesnik;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mynewz.mynewz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "myNewz";
  public static final int VERSION_CODE = 108;
  public static final String VERSION_NAME = "1.7.4";
  public static final String APP_NAME = "MyNewz";
  public static final String BASE_URL = "https://api.newsapp.example/api/";
}
