/*
 * Shows a bottom sheet with Facebook and Google sign-in buttons that work only after two
 * checkboxes, for terms and for privacy, are both ticked. onAttach takes the host as the listener.
 * onViewCreated then wires the buttons and builds each checkbox label. In each label one phrase is
 * bold and clickable and opens a URL. The checkbox listeners write two boolean flags, and the
 * button clicks read those flags at tap time. When a flag is false, a click shows a warning dialog
 * instead of calling the listener.
 */
package clip.mk.vesnik.clip.mk.vesnik.ui;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import clip.mk.vesnik.R;
import clip.mk.vesnik.ZGlobal;
import clip.mk.vesnik.clip.mk.vesnik.interfaces.LoginBottomSheetListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LoginBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Host that receives the chosen sign-in action; it is set in onAttach and read only inside the
     * button click lambdas.
     */
    private LoginBottomSheetListener listener;
    /**
     * Both flags start false and change only through the checkbox listeners, so a button only
     * warns until both boxes are ticked; they are not written to the saved instance state.
     */
    private boolean termsAccepted = false;
    private boolean privacyAccepted = false;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Passing getTheme() here builds the sheet dialog with BottomSheetDialogTheme.
        return new BottomSheetDialog(requireContext(), getTheme());
    }


    public static LoginBottomSheetFragment newInstance() {
        return new LoginBottomSheetFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // getContext() is the host being attached; if that host does not implement
        // LoginBottomSheetListener, this cast throws ClassCastException, so the sheet can only be
        // shown from such a host.
        listener = (LoginBottomSheetListener) getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bottom_sheet_login, container, false);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order is free: each helper looks up its own views and returns without action when a
        // view is missing from the layout.
        setupButtons(view);
        setupTermsLabel(view);
        setupPrivacyLabel(view);
    }

    private void setupButtons(View view) {
        Button facebookButton = view.findViewById(R.id.bFacebookLogin);
        if (facebookButton != null) {
            facebookButton.setOnClickListener(v -> {
                // Login is forwarded only when both flags are true; with either box unticked the
                // same warning dialog appears.
                if (termsAccepted && privacyAccepted) {
                    listener.loginFacebook();
                } else {
                    showTermsWarning();
                }
            });
        }

        Button googleButton = view.findViewById(R.id.bGoogleLogin);
        if (googleButton != null) {
            googleButton.setOnClickListener(v -> {
                if (termsAccepted && privacyAccepted) {
                    listener.loginGoogle();
                } else {
                    showTermsWarning();
                }
            });
        }
    }

    private void setupTermsLabel(View view) {
        CheckBox checkBox = view.findViewById(R.id.check_terms);
        if (checkBox == null) { return; }

        // The clickable phrase is formatted into the full sentence and then located again so the
        // spans cover exactly that phrase; if the sentence does not contain it, indexOf gives -1
        // and setSpan throws.
        String clickableString = getString(R.string.login_sheet_terms_and_conditions_clickable);
        String terms = getString(R.string.login_sheet_terms_and_conditions_text, clickableString);
        SpannableString text = new SpannableString(terms);
        int termsStartIndex = terms.indexOf(clickableString);

        text.setSpan(new LoginClickableSpan(view.getContext(), ZGlobal.TermsUrl), termsStartIndex, termsStartIndex + clickableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), termsStartIndex, termsStartIndex + clickableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

        checkBox.setText(text);
        // Without LinkMovementMethod the ClickableSpan would never receive taps on the label.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        // Ticking only updates the flag; nothing is sent until a login button is tapped.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> termsAccepted = isChecked);
    }

    private void setupPrivacyLabel(View view) {
        CheckBox checkBox = view.findViewById(R.id.check_privacy);
        if (checkBox == null) { return; }

        String clickableString = getString(R.string.login_sheet_privacy_policy_clickable);
        // The privacy sentence is built from the same format resource as the terms sentence; only
        // the clickable phrase and the target URL differ.
        String privacy = getString(R.string.login_sheet_terms_and_conditions_text, clickableString);
        SpannableString text = new SpannableString(privacy);
        int privacyStartIndex = privacy.indexOf(clickableString);

        text.setSpan(new LoginClickableSpan(view.getContext(), ZGlobal.PrivacyUrl), privacyStartIndex, privacyStartIndex + clickableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), privacyStartIndex, privacyStartIndex + clickableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

        checkBox.setText(text);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> privacyAccepted = isChecked);
    }

    private void showTermsWarning() {
        Context context = getContext();
        // A detached fragment has no context, so the warning is skipped instead of building a
        // dialog on null.
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setTitle(R.string.alert_error_accept_legal_title)
                .setMessage(R.string.alert_error_accept_legal_message)
                .setPositiveButton(R.string.alert_action_ok, null)
                .create()
                .show();
    }

    private void openUrl(String url) {
        // Wrapping the VIEW intent in a chooser with a null title lets the user pick which app
        // opens the link.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null));
    }

    /**
     * Link span for the checkbox labels; as an inner class it calls the fragment's openUrl
     * directly.
     */
    private class LoginClickableSpan extends ClickableSpan {

        private final Context context;
        private final String url;

        public LoginClickableSpan(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Cancels the checkbox's pending click so that tapping the link does not also toggle
            // the box.
            widget.cancelPendingInputEvents();
            openUrl(url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Removes the default link underline and link colour, so the bold StyleSpan alone
            // marks the phrase.
            ds.setUnderlineText(false);
            ds.setColor(ContextCompat.getColor(context, R.color.colorText));
        }

    }

}
