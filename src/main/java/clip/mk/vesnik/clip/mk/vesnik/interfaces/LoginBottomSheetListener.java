package clip.mk.vesnik.clip.mk.vesnik.interfaces;

/**
 * Host of LoginBottomSheetFragment; it runs the sign-in the user picked.
 */
public interface LoginBottomSheetListener {
    void loginGoogle();

    void loginFacebook();
}
