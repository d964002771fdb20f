package clip.mk.vesnik.changefont;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel is used for user to be able to change his fonts.
 * It is used from {@link ChangeFontActivity}.
 */
public class ChangeFontViewModel extends ViewModel {

    /**
     * Starts at FONT_ROME, so observers receive a value as soon as they subscribe.
     */
    private final MutableLiveData<Integer> activeFont = new MutableLiveData<>(Font.FONT_ROME);

    public ChangeFontViewModel() {
    }

    public LiveData<Integer> getActiveFont() {
        return activeFont;
    }

    /**
     * Must run on the main thread, since it uses setValue. Any int is accepted, not only the Font
     * constants.
     */
    public void setActiveFont(int font) {
        activeFont.setValue(font);
    }

    /**
     * Values held by activeFont.
     */
    public static class Font {
        public static final int FONT_ROME = 0;
        public static final int FONT_PRAGUE = 1;
    }
}
